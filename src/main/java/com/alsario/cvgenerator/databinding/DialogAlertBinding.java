/*
 * Gives typed access to the views of the dialog_alert layout, one MaterialCardView and three
 * TextViews, held in final fields. Every inflate overload reaches inflateInternal with
 * R.layout.dialog_alert, and every bind overload reaches ViewDataBinding.bind with the same id.
 * The short forms fill in DataBindingUtil's default component. The class is abstract; a subclass
 * fills the fields through the protected constructor.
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

public abstract class DialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView CreateBtn;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * The fields are set once here and never reassigned; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView CreateBtn, TextView txtDetail, TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CreateBtn = CreateBtn;
    this.txtDetail = txtDetail;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is created detached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
  }

  public static DialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build around view, so view must be the root
    // of a dialog_alert layout.
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}
