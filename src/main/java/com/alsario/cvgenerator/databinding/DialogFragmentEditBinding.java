/*
 * Gives typed access to the dialog_fragment_edit layout's two MaterialCardViews and its EditText.
 * All inflate overloads reach inflateInternal with R.layout.dialog_fragment_edit, and both bind
 * overloads reach ViewDataBinding.bind with that id. The short forms supply DataBindingUtil's
 * default component. A concrete subclass hands the views to the protected constructor.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alsario.cvgenerator.R;

public abstract class DialogFragmentEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView BtnCancle;

  @NonNull
  public final MaterialCardView CreateBtn;

  @NonNull
  public final EditText EditTitle;

  /**
   * The two MaterialCardView parameters share a type, so a swapped pair would compile but bind the
   * wrong button.
   */
  protected DialogFragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView BtnCancle, MaterialCardView CreateBtn, EditText EditTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCancle = BtnCancle;
    this.CreateBtn = CreateBtn;
    this.EditTitle = EditTitle;
  }

  @NonNull
  public static DialogFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, which must then be non-null.
    return ViewDataBinding.<DialogFragmentEditBinding>inflateInternal(inflater, R.layout.dialog_fragment_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller adds the view to a hierarchy.
    return ViewDataBinding.<DialogFragmentEditBinding>inflateInternal(inflater, R.layout.dialog_fragment_edit, null, false, component);
  }

  public static DialogFragmentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, so view must be the root of a
    // dialog_fragment_edit layout.
    return (DialogFragmentEditBinding)bind(component, view, R.layout.dialog_fragment_edit);
  }
}
