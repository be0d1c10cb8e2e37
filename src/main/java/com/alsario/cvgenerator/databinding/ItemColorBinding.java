/*
 * Holds the three views of the item_color layout: a CardView, a MaterialCardView and a TextView,
 * each fixed by the protected constructor that a subclass calls. The static inflate methods
 * inflate R.layout.item_color through inflateInternal. The bind methods attach a binding to a view
 * that is already inflated. The overloads that take no component pass DataBindingUtil's default
 * component, so every path ends in one of the two deprecated methods that do the work.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alsario.cvgenerator.R;

public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardColor;

  @NonNull
  public final MaterialCardView icSelected;

  @NonNull
  public final TextView pro;

  /**
   * _bindingComponent, _root and _localFieldCount go to the base class unchanged; the three view
   * fields are final and cannot be swapped after construction.
   */
  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardColor, MaterialCardView icSelected, TextView pro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardColor = cardColor;
    this.icSelected = icSelected;
    this.pro = pro;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params, if
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces item_color.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, matching the single-argument overload above.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this view is not an
    // ItemColorBinding.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
