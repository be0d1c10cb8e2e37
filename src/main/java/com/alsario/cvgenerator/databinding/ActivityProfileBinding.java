/*
 * Typed holder for the views of the activity_profile layout. It declares no model variable, so it
 * only gives typed access to views. Every inflate and bind factory resolves to that layout through
 * ViewDataBinding, and a subclass fills the seven fields through the protected constructor.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llRearrange;

  @NonNull
  public final RecyclerView recylcerview;

  @NonNull
  public final CardView viewCV;

  /**
   * Assigns fields from parameters in their declared order, so a subclass must pass its views in
   * this order.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, FrameLayout bannerView, FrameLayout frmMainBannerView,
      ShimmerFrameLayout frmShimmer, LinearLayout llRearrange, RecyclerView recylcerview,
      CardView viewCV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llRearrange = llRearrange;
    this.recylcerview = recylcerview;
    this.viewCV = viewCV;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_profile under the given parent. attachToRoot decides whether the new root
    // is added to that parent.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating; the view must come from activity_profile.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching this binding class.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
