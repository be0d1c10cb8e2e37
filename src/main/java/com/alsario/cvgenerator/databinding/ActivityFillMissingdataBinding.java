/*
 * Gives typed access to three views of the activity_fill_missingdata layout, with static methods
 * that inflate the layout or bind its existing root view. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, each with
 * R.layout.activity_fill_missingdata. The default-component overloads only forward to the
 * overloads that take a component.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public abstract class ActivityFillMissingdataBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnAdd;

  /**
   * Holds the layout's root view; ActivityFillMissingdataBindingImpl supplies it from slot 0 of
   * its mapped array.
   */
  @NonNull
  public final FrameLayout FrmMain;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores the views, which callers pass in field-name order: BtnAdd, FrmMain, toolbar.
   */
  protected ActivityFillMissingdataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView BtnAdd, FrameLayout FrmMain, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAdd = BtnAdd;
    this.FrmMain = FrmMain;
    this.toolbar = toolbar;
  }

  /**
   * Forwards with the default component to the two-argument overload, which inflates without a
   * parent and does not attach.
   */
  @NonNull
  public static ActivityFillMissingdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFillMissingdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only lends layout params. With true, the layout is
   * added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityFillMissingdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFillMissingdataBinding>inflateInternal(inflater, R.layout.activity_fill_missingdata, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFillMissingdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFillMissingdataBinding>inflateInternal(inflater, R.layout.activity_fill_missingdata, null, false, component);
  }

  /**
   * Binds an existing root view of this layout using the default component. The cast in the
   * overload below fails if the library returns a different binding class.
   */
  public static ActivityFillMissingdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillMissingdataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFillMissingdataBinding)bind(component, view, R.layout.activity_fill_missingdata);
  }
}
