/*
 * Binding for the activity_viewpdf layout that declares no named views, so callers reach the root
 * only through the ViewDataBinding base. Each inflate and bind overload funnels into
 * ViewDataBinding with R.layout.activity_viewpdf, and a concrete subclass passes the root to the
 * protected constructor.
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

public abstract class ActivityViewpdfBinding extends ViewDataBinding {
  protected ActivityViewpdfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityViewpdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewpdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewpdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point of the inflate overloads with the activity_viewpdf layout id.
    return ViewDataBinding.<ActivityViewpdfBinding>inflateInternal(inflater, R.layout.activity_viewpdf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityViewpdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewpdfBinding>inflateInternal(inflater, R.layout.activity_viewpdf, null, false, component);
  }

  public static ActivityViewpdfBinding bind(@NonNull View view) {
    // Binds to an existing tree of this layout with the default component instead of inflating
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewpdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes with the view, and the cast assumes the returned binding is the
    // activity_viewpdf one.
    return (ActivityViewpdfBinding)bind(component, view, R.layout.activity_viewpdf);
  }
}
