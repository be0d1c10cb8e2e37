/*
 * Entry points for the itam_dummy layout, which exposes no view fields and no variables, so a
 * binding here only carries the inflated root. The inflate overloads create the tree and bind
 * wraps an existing one. Each routes through ViewDataBinding with R.layout.itam_dummy, using the
 * default component unless one is passed.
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

public abstract class ItamDummyBinding extends ViewDataBinding {
  protected ItamDummyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItamDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItamDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItamDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItamDummyBinding>inflateInternal(inflater, R.layout.itam_dummy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItamDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that has no parent and no parent layout
    // params, so the caller must add it to a container itself.
    return ViewDataBinding.<ItamDummyBinding>inflateInternal(inflater, R.layout.itam_dummy, null, false, component);
  }

  public static ItamDummyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItamDummyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItamDummyBinding)bind(component, view, R.layout.itam_dummy);
  }
}
