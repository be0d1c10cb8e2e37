/*
 * Exposes the activity_objective layout's back card, a RecyclerView, a shimmer placeholder and two
 * banner containers as final typed fields, plus static factories that inflate the layout or attach
 * to an existing view. The short inflate and bind overloads supply DataBindingUtil's default
 * component and delegate to the deprecated versions, which pass the layout id to the
 * ViewDataBinding base. A subclass supplies the view references through the protected constructor.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityObjectiveBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final RecyclerView recylcerview;

  /**
   * View arguments arrive in field-name order, not layout order, so the subclass must match each
   * position to the right array slot; each field is assigned once here and never changes.
   */
  protected ActivityObjectiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, FrameLayout bannerView, FrameLayout frmMainBannerView,
      ShimmerFrameLayout frmShimmer, RecyclerView recylcerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.recylcerview = recylcerview;
  }

  @NonNull
  public static ActivityObjectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObjectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityObjectiveBinding>inflateInternal(inflater, R.layout.activity_objective, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObjectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment means the root is created standalone for the caller to
    // place.
    return ViewDataBinding.<ActivityObjectiveBinding>inflateInternal(inflater, R.layout.activity_objective, null, false, component);
  }

  public static ActivityObjectiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityObjectiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityObjectiveBinding)bind(component, view, R.layout.activity_objective);
  }
}
