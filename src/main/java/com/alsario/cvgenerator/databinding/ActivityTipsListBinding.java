/*
 * Typed holder for the views of the activity_tips_list layout: a back card, a RecyclerView, a
 * shimmer container and two banner frames. New trees come from the static inflate overloads, and
 * existing trees are wrapped by bind. Every path reaches ViewDataBinding with
 * R.layout.activity_tips_list, and a concrete subclass hands the found views to the protected
 * constructor. The five view fields are final and assigned once.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alsario.cvgenerator.R;

public abstract class ActivityTipsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The order of the view parameters is fixed. Because bannerView and frmMainBannerView are both
   * FrameLayouts, a mix-up would compile unnoticed.
   */
  protected ActivityTipsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, FrameLayout bannerView, FrameLayout frmMainBannerView,
      ShimmerFrameLayout frmShimmer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTipsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false through the two-argument form, so the new root is
    // left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point of the inflate overloads, with the layout id for activity_tips_list.
    return ViewDataBinding.<ActivityTipsListBinding>inflateInternal(inflater, R.layout.activity_tips_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTipsListBinding>inflateInternal(inflater, R.layout.activity_tips_list, null, false, component);
  }

  public static ActivityTipsListBinding bind(@NonNull View view) {
    // Wraps an existing tree of this layout instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTipsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes with the view, and the cast assumes the returned binding belongs to
    // activity_tips_list.
    return (ActivityTipsListBinding)bind(component, view, R.layout.activity_tips_list);
  }
}
