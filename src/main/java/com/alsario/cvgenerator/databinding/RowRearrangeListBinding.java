/*
 * Supplies creation methods for the row_rearrange_list layout and exposes no view fields and no
 * data variables. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call inflateInternal with
 * R.layout.row_rearrange_list. bind(view) likewise ends in bind(component, view,
 * R.layout.row_rearrange_list), and the result is cast to this type.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public abstract class RowRearrangeListBinding extends ViewDataBinding {
  /**
   * Passes the component, the root and the observed-field count straight to the superclass.
   */
  protected RowRearrangeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowRearrangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRearrangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the tree takes its layout parameters from it, and attachToRoot decides
    // whether it is added.
    return ViewDataBinding.<RowRearrangeListBinding>inflateInternal(inflater, R.layout.row_rearrange_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowRearrangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRearrangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is never attached.
    return ViewDataBinding.<RowRearrangeListBinding>inflateInternal(inflater, R.layout.row_rearrange_list, null, false, component);
  }

  public static RowRearrangeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRearrangeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_rearrange_list tree; the result is cast to this type.
    return (RowRearrangeListBinding)bind(component, view, R.layout.row_rearrange_list);
  }
}
