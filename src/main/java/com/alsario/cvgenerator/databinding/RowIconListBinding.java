/*
 * Holds an icon row's frame and image views plus a bindable SkiisDetailmodel reference that the
 * concrete binding stores in setModel and callers read back through getModel. Static factories
 * inflate row_icon_list or wrap an existing view. Each overload without a component passes
 * DataBindingUtil's default component on to inflateInternal or bind with the row_icon_list id.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.models.SkiisDetailmodel;

public abstract class RowIconListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrmBkg;

  @NonNull
  public final ImageView ImgIcon;

  @Bindable
  protected SkiisDetailmodel mModel;

  protected RowIconListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrmBkg, ImageView ImgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmBkg = FrmBkg;
    this.ImgIcon = ImgIcon;
  }

  /**
   * A null model is accepted.
   */
  public abstract void setModel(@Nullable SkiisDetailmodel Model);

  @Nullable
  public SkiisDetailmodel getModel() {
    return mModel;
  }

  @NonNull
  public static RowIconListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component; the caller adds the root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root provides layout parameters; the row is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowIconListBinding>inflateInternal(inflater, R.layout.row_icon_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attach.
    return ViewDataBinding.<RowIconListBinding>inflateInternal(inflater, R.layout.row_icon_list, null, false, component);
  }

  public static RowIconListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowIconListBinding bind(@NonNull View view, @Nullable Object component) {
    // The row_icon_list id picks the binding built for the view, and the result is cast to this
    // type.
    return (RowIconListBinding)bind(component, view, R.layout.row_icon_list);
  }
}
