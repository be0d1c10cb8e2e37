/*
 * Declares the five TextView handles of R.layout.activity_cv_disclosure and the static entry
 * points that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() for it. A concrete subclass supplies the views through the
 * protected constructor.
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

import com.alsario.cvgenerator.R;

public abstract class ActivityCvDisclosureBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeAndContinue;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView termsLabel;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final TextView userAgreement;

  /**
   * Each view is assigned once here and the fields are final, so every handle stays fixed for the
   * binding's life. Callers must pass the views positionally in this order, because all five share
   * the TextView type and a swap would not be caught.
   */
  protected ActivityCvDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeAndContinue, TextView privacyPolicy, TextView termsLabel,
      TextView termsOfService, TextView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeAndContinue = agreeAndContinue;
    this.privacyPolicy = privacyPolicy;
    this.termsLabel = termsLabel;
    this.termsOfService = termsOfService;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static ActivityCvDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params and,
    // when attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCvDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCvDisclosureBinding>inflateInternal(inflater, R.layout.activity_cv_disclosure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCvDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCvDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes no parent and no attach, so the returned root view has no parent until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityCvDisclosureBinding>inflateInternal(inflater, R.layout.activity_cv_disclosure, null, false, component);
  }

  public static ActivityCvDisclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCvDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout. The cast assumes
    // the view came from R.layout.activity_cv_disclosure.
    return (ActivityCvDisclosureBinding)bind(component, view, R.layout.activity_cv_disclosure);
  }
}
