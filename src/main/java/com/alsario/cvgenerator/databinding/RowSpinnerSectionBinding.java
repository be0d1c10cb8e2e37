/*
 * Binding type for the row_spinner_section layout, giving direct access to a clickable image, a
 * heading text view and a divider kept as a plain View. The inflate overloads build the layout,
 * optionally under a parent, and bind wraps a view already inflated from it. Overloads without a
 * component fill in DataBindingUtil's default one before calling ViewDataBinding with the layout
 * id. This type has no bindable variables.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public abstract class RowSpinnerSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgClick;

  @NonNull
  public final TextView TxtHead;

  /**
   * Typed as View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  protected RowSpinnerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgClick, TextView TxtHead, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClick = ImgClick;
    this.TxtHead = TxtHead;
    this.divider = divider;
  }

  @NonNull
  public static RowSpinnerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpinnerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root supplies only
    // layout parameters.
    return ViewDataBinding.<RowSpinnerSectionBinding>inflateInternal(inflater, R.layout.row_spinner_section, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpinnerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpinnerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSpinnerSectionBinding>inflateInternal(inflater, R.layout.row_spinner_section, null, false, component);
  }

  public static RowSpinnerSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpinnerSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSpinnerSectionBinding)bind(component, view, R.layout.row_spinner_section);
  }
}
