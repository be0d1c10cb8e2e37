/*
 * Exposes the views of the item_format layout as final fields: a CardView, an ImageView, a
 * LinearLayout and a TextView. A binding comes either from inflating item_format through an
 * inflate overload or from wrapping an inflated view with bind. The overloads without a component
 * fill in DataBindingUtil's default and forward to the ones that call ViewDataBinding with
 * R.layout.item_format.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public abstract class ItemFormatBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView text;

  /**
   * The four views are handed in already located, and _localFieldCount is passed straight through
   * to ViewDataBinding.
   */
  protected ItemFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView img, LinearLayout ll, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.img = img;
    this.ll = ll;
    this.text = text;
  }

  @NonNull
  public static ItemFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormatBinding>inflateInternal(inflater, R.layout.item_format, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached, so no parent layout params apply
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemFormatBinding>inflateInternal(inflater, R.layout.item_format, null, false, component);
  }

  public static ItemFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormatBinding)bind(component, view, R.layout.item_format);
  }
}
