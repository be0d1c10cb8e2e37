/*
 * Declares the typed view fields of the item_tips layout (an ImageView, a LinearLayout and a
 * TextView) and the static ways to create a binding for it. Inflate overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * inflateInternal with R.layout.item_tips. The bind overloads wrap a view that is already
 * inflated. No variable is declared.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public abstract class ItemTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBkg;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final TextView txtTitle;

  /**
   * The three views are stored once in final fields, in the order the subclass passes them.
   */
  protected ItemTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBkg, LinearLayout llCard, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBkg = imageBkg;
    this.llCard = llCard;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the new root
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTipsBinding>inflateInternal(inflater, R.layout.item_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTipsBinding>inflateInternal(inflater, R.layout.item_tips, null, false, component);
  }

  public static ItemTipsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create; the cast assumes the view was inflated
    // from item_tips.
    return (ItemTipsBinding)bind(component, view, R.layout.item_tips);
  }
}
