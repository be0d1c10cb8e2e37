/*
 * Gives typed access to the item_font layout's CardView and name TextView. The inflate overloads
 * create a new tree and bind wraps one inflated elsewhere. All of them pass R.layout.item_font to
 * ViewDataBinding, falling back to DataBindingUtil's default component when none is given, and the
 * constructor sets the two view references once.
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

import com.alsario.cvgenerator.R;

public abstract class ItemFontBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final TextView txtName;

  protected ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMain, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, so the caller or a container
    // such as a RecyclerView attaches the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, null, false, component);
  }

  /**
   * Only meaningful for a view whose tree came from item_font, since the layout id passed on is
   * fixed.
   */
  public static ItemFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFontBinding)bind(component, view, R.layout.item_font);
  }
}
