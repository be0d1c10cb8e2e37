/*
 * Binding type for the row_section_section layout, holding direct references to its heading text,
 * check box and delete image. Callers get an instance through the inflate overloads, which inflate
 * the layout, or through bind, which wraps a view already inflated from it. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated versions.
 * The view fields are final and are set once, in the constructor called by a subclass.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public abstract class RowSectionSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgDelete;

  @NonNull
  public final CheckBox Ischecked;

  @NonNull
  public final TextView TxtHead;

  /**
   * The subclass passes the views in this parameter order, already cast from its mapped array.
   */
  protected RowSectionSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgDelete, CheckBox Ischecked, TextView TxtHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgDelete = ImgDelete;
    this.Ischecked = Ischecked;
    this.TxtHead = TxtHead;
  }

  @NonNull
  public static RowSectionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSectionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<RowSectionSectionBinding>inflateInternal(inflater, R.layout.row_section_section, root, attachToRoot, component);
  }

  @NonNull
  public static RowSectionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSectionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSectionSectionBinding>inflateInternal(inflater, R.layout.row_section_section, null, false, component);
  }

  public static RowSectionSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSectionSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSectionSectionBinding)bind(component, view, R.layout.row_section_section);
  }
}
