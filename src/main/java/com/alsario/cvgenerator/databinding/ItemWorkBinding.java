/*
 * Declares typed references to the views of the item_work layout and an ExperienceDetailModel
 * variable, plus static ways to create the binding. Each inflate overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * inflateInternal with R.layout.item_work. bind(view) likewise ends in bind(component, view,
 * R.layout.item_work), and the result is cast to this type. A concrete subclass supplies setModel
 * and decides how the model reaches the views.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.models.ExperienceDetailModel;

public abstract class ItemWorkBinding extends ViewDataBinding {
  @NonNull
  public final CardView ImgDelete;

  @NonNull
  public final CardView ImgEdit;

  @NonNull
  public final ImageView cardWork;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final LinearLayout llSubTittle;

  /**
   * Holds the model last passed to setModel; getModel returns it unchanged, and it is null until a
   * model is set.
   */
  @Bindable
  protected ExperienceDetailModel mModel;

  /**
   * The superclass keeps the component, the root and the count of observed local fields; the view
   * references are assigned once here and cannot change afterwards.
   */
  protected ItemWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ImgDelete, CardView ImgEdit, ImageView cardWork, TextView date1, TextView date2,
      LinearLayout llSubTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgDelete = ImgDelete;
    this.ImgEdit = ImgEdit;
    this.cardWork = cardWork;
    this.date1 = date1;
    this.date2 = date2;
    this.llSubTittle = llSubTittle;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable ExperienceDetailModel Model);

  @Nullable
  public ExperienceDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflated tree takes its layout parameters from it, and attachToRoot
    // decides whether the tree is also added to it.
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree is never attached.
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, null, false, component);
  }

  public static ItemWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_work tree; the result is cast to this type.
    return (ItemWorkBinding)bind(component, view, R.layout.item_work);
  }
}
