/*
 * Gives typed access to the two MaterialCardViews of the dialog_exit layout. The inflate overloads
 * reach inflateInternal with R.layout.dialog_exit, and the bind overloads reach
 * ViewDataBinding.bind with that id. The short forms supply DataBindingUtil's default component. A
 * concrete subclass passes the two views to the protected constructor.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alsario.cvgenerator.R;

public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView BtnCancle;

  @NonNull
  public final MaterialCardView CreateBtn;

  /**
   * Both parameters share a type, so swapping them would compile yet bind each button to the
   * other's view.
   */
  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView BtnCancle, MaterialCardView CreateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCancle = BtnCancle;
    this.CreateBtn = CreateBtn;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, which must then be non-null.
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller adds the view to a hierarchy.
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
  }

  public static DialogExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, so view must be the root of a dialog_exit
    // layout.
    return (DialogExitBinding)bind(component, view, R.layout.dialog_exit);
  }
}
