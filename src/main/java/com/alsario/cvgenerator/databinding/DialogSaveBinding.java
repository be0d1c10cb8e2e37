/*
 * Data-binding class for the dialog_save layout that exposes its two MaterialCardView children,
 * BtnCancle and CreateBtn, as public final fields. Callers get an instance from inflate, which
 * builds the view tree, or from bind, which wraps a view already inflated from that layout. The
 * short overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones
 * that take a component.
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

public abstract class DialogSaveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView BtnCancle;

  @NonNull
  public final MaterialCardView CreateBtn;

  protected DialogSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView BtnCancle, MaterialCardView CreateBtn) {
    // The superclass stores the root and component first; the two cards are assigned after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCancle = BtnCancle;
    this.CreateBtn = CreateBtn;
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveBinding>inflateInternal(inflater, R.layout.dialog_save, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveBinding>inflateInternal(inflater, R.layout.dialog_save, null, false, component);
  }

  public static DialogSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null; the cast narrows the library's generic result to this class.
    return (DialogSaveBinding)bind(component, view, R.layout.dialog_save);
  }
}
