/*
 * Declares the typed view fields of the item_templetes layout: a MaterialCardView, an ImageView, a
 * LinearLayout and two TextViews. It also provides the static factory methods for that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call inflateInternal or bind with R.layout.item_templetes. No bindable variable is
 * declared, so callers only use the view fields.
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
import com.google.android.material.card.MaterialCardView;

public abstract class ItemTempletesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView pro;

  @NonNull
  public final TextView txtNo;

  /**
   * Each view is stored once in a final field; the subclass supplies them from its mapped slots in
   * this parameter order.
   */
  protected ItemTempletesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView img, LinearLayout llSelect, TextView pro, TextView txtNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.img = img;
    this.llSelect = llSelect;
    this.pro = pro;
    this.txtNo = txtNo;
  }

  @NonNull
  public static ItemTempletesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempletesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTempletesBinding>inflateInternal(inflater, R.layout.item_templetes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTempletesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, leaving the root detached for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempletesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the three-argument overload, so both inflate paths build the same binding
    // type.
    return ViewDataBinding.<ItemTempletesBinding>inflateInternal(inflater, R.layout.item_templetes, null, false, component);
  }

  public static ItemTempletesBinding bind(@NonNull View view) {
    // Delegates with the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTempletesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_templetes; the layout id decides which binding is
    // built.
    return (ItemTempletesBinding)bind(component, view, R.layout.item_templetes);
  }
}
