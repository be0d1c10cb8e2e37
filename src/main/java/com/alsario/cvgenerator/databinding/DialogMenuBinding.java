/*
 * Data-binding class for the dialog_menu layout that exposes one CardView, four LinearLayouts and
 * a TextView as public final fields. Every inflate and bind overload ends in a ViewDataBinding
 * helper keyed by R.layout.dialog_menu. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(), so both paths go through the same binding component.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public abstract class DialogMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPro;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView txtVersion;

  /**
   * Protected, so instances come only from a subclass; the first three arguments go to
   * ViewDataBinding and the views are stored as given.
   */
  protected DialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPro, LinearLayout llPolicy, LinearLayout llRate, LinearLayout llService,
      LinearLayout llShare, TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPro = cardPro;
    this.llPolicy = llPolicy;
    this.llRate = llRate;
    this.llService = llService;
    this.llShare = llShare;
    this.txtVersion = txtVersion;
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root lets the inflater build layout params from it even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_menu through the data-binding inflater, so the
    // result is the binding object for that layout rather than a bare view.
    return ViewDataBinding.<DialogMenuBinding>inflateInternal(inflater, R.layout.dialog_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMenuBinding>inflateInternal(inflater, R.layout.dialog_menu, null, false, component);
  }

  public static DialogMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_menu; the cast narrows the library's
    // ViewDataBinding result to this class.
    return (DialogMenuBinding)bind(component, view, R.layout.dialog_menu);
  }
}
