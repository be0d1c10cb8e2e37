/*
 * Entry points for getting a binding object for the row_save_add layout, either by inflating the
 * layout or by wrapping a view that already exists. Each public overload without a component
 * argument forwards to a deprecated twin, passing the default component from DataBindingUtil, and
 * the twins call into ViewDataBinding with the layout id. This type exposes no named child views
 * or variables.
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

public abstract class RowSaveAddBinding extends ViewDataBinding {
  /**
   * Subclasses pass the count of observable local fields; RowSaveAddBindingImpl passes 0.
   */
  protected RowSaveAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowSaveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSaveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSaveAddBinding>inflateInternal(inflater, R.layout.row_save_add, root, attachToRoot, component);
  }

  @NonNull
  public static RowSaveAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSaveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<RowSaveAddBinding>inflateInternal(inflater, R.layout.row_save_add, null, false, component);
  }

  public static RowSaveAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSaveAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSaveAddBinding)bind(component, view, R.layout.row_save_add);
  }
}
