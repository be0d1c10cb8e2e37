/*
 * Binding for the activity_viewcv layout that exposes no named views: only the root is available,
 * through the ViewDataBinding base. The static inflate overloads and the bind overloads all go to
 * ViewDataBinding with R.layout.activity_viewcv, and a concrete subclass supplies the root through
 * the protected constructor.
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

public abstract class ActivityViewcvBinding extends ViewDataBinding {
  protected ActivityViewcvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityViewcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewcvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the activity_viewcv layout id.
    return ViewDataBinding.<ActivityViewcvBinding>inflateInternal(inflater, R.layout.activity_viewcv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityViewcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewcvBinding>inflateInternal(inflater, R.layout.activity_viewcv, null, false, component);
  }

  public static ActivityViewcvBinding bind(@NonNull View view) {
    // Wraps an already inflated tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewcvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding for the layout id passed with the
    // view.
    return (ActivityViewcvBinding)bind(component, view, R.layout.activity_viewcv);
  }
}
