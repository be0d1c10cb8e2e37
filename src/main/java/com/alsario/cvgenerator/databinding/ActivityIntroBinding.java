/*
 * Declares typed fields for the intro layout, which has a ViewPager with a dots indicator and skip
 * and next cards. The static inflate and bind methods produce a binding for
 * R.layout.activity_intro, and a concrete subclass fills the fields through the protected
 * constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alsario.cvgenerator.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNext;

  @NonNull
  public final CardView cardSkip;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Each view is passed in already cast. The parameters are in alphabetical field order, and the
   * subclass maps each one from its own slot.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNext, CardView cardSkip, DotsIndicator dotsIndicator, TextView txtNext,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNext = cardNext;
    this.cardSkip = cardSkip;
    this.dotsIndicator = dotsIndicator;
    this.txtNext = txtNext;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload is marked deprecated. The three-argument form reaches this same call with the
    // default component.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
