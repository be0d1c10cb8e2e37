/*
 * Data-binding class for the dialogcomplete layout that exposes two MaterialCardView buttons,
 * BtnRateus and BtnView, and a TextView, EditTitle, as public final fields. inflate builds the
 * view tree and bind wraps one already inflated from that layout. The overloads without a
 * component forward with DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding keyed by R.layout.dialogcomplete.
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

import com.google.android.material.card.MaterialCardView;
import com.alsario.cvgenerator.R;

public abstract class DialogcompleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView BtnRateus;

  @NonNull
  public final MaterialCardView BtnView;

  @NonNull
  public final TextView EditTitle;

  /**
   * Protected, so instances come only from a subclass; the three views are stored after the
   * superclass records root and component.
   */
  protected DialogcompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView BtnRateus, MaterialCardView BtnView, TextView EditTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnRateus = BtnRateus;
    this.BtnView = BtnView;
    this.EditTitle = EditTitle;
  }

  @NonNull
  public static DialogcompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater build layout params from it even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogcompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogcompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogcompleteBinding>inflateInternal(inflater, R.layout.dialogcomplete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogcompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, and returns the binding created for
    // R.layout.dialogcomplete.
    return ViewDataBinding.<DialogcompleteBinding>inflateInternal(inflater, R.layout.dialogcomplete, null, false, component);
  }

  public static DialogcompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogcompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null; the cast narrows the library's ViewDataBinding result to this
    // class.
    return (DialogcompleteBinding)bind(component, view, R.layout.dialogcomplete);
  }
}
