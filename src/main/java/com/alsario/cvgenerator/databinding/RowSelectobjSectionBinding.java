/*
 * Binding type for the row_selectobj_section layout, exposing one view, the TxtDate text view.
 * Instances come from the inflate overloads, which inflate the layout under an optional parent, or
 * from bind, which wraps a view already inflated from that layout. The non-deprecated overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones, which hold the
 * layout id.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public abstract class RowSelectobjSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView TxtDate;

  protected RowSelectobjSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final afterwards, so callers can read the field directly once the object
    // is built.
    this.TxtDate = TxtDate;
  }

  @NonNull
  public static RowSelectobjSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectobjSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectobjSectionBinding>inflateInternal(inflater, R.layout.row_selectobj_section, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectobjSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectobjSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSelectobjSectionBinding>inflateInternal(inflater, R.layout.row_selectobj_section, null, false, component);
  }

  public static RowSelectobjSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectobjSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_selectobj_section.
    return (RowSelectobjSectionBinding)bind(component, view, R.layout.row_selectobj_section);
  }
}
