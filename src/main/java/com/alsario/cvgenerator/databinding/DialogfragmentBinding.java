/*
 * Holds the two card views of the dialogfragment layout and offers static ways to create the
 * binding. The inflate overloads build the view tree from R.layout.dialogfragment, and bind
 * attaches to a view already inflated from it. The short overloads fill in DataBindingUtil's
 * default component and pass to the deprecated ones, which call into ViewDataBinding.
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

@SuppressWarnings("unchecked")
public abstract class DialogfragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView BtnCancle;

  @NonNull
  public final MaterialCardView CreateBtn;

  /**
   * Subclasses pass in the views already found in the tree. The references are final, so they stay
   * fixed for the life of the binding.
   */
  protected DialogfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView BtnCancle, MaterialCardView CreateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCancle = BtnCancle;
    this.CreateBtn = CreateBtn;
  }

  @NonNull
  public static DialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogfragmentBinding>inflateInternal(inflater, R.layout.dialogfragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group, and
    // the caller must attach it.
    return ViewDataBinding.<DialogfragmentBinding>inflateInternal(inflater, R.layout.dialogfragment, null, false, component);
  }

  public static DialogfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to the library's bind and casts the returned binding to this type.
    return (DialogfragmentBinding)bind(component, view, R.layout.dialogfragment);
  }
}
