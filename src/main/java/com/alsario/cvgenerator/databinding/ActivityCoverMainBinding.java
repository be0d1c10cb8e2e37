/*
 * Gives typed access to the nine id-bearing views of the activity_cover_main layout: back, viewCV,
 * the cardAboutMe, cardLetterHead, cardLetterContent and cardSignature cards, and the banner and
 * shimmer containers. It declares no bindable variables, so an instance only replaces per-view
 * lookups. Every inflate and bind overload routes to ViewDataBinding with
 * R.layout.activity_cover_main, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alsario.cvgenerator.R;

public abstract class ActivityCoverMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardAboutMe;

  @NonNull
  public final CardView cardLetterContent;

  @NonNull
  public final CardView cardLetterHead;

  @NonNull
  public final CardView cardSignature;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final CardView viewCV;

  /**
   * Stores the views exactly as passed, in alphabetical parameter order; _localFieldCount is
   * handed to ViewDataBinding for observable-field tracking.
   */
  protected ActivityCoverMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, FrameLayout bannerView, CardView cardAboutMe, CardView cardLetterContent,
      CardView cardLetterHead, CardView cardSignature, FrameLayout frmMainBannerView,
      ShimmerFrameLayout frmShimmer, CardView viewCV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.cardAboutMe = cardAboutMe;
    this.cardLetterContent = cardLetterContent;
    this.cardLetterHead = cardLetterHead;
    this.cardSignature = cardSignature;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.viewCV = viewCV;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters, and the inflated root comes
   * back unattached.
   */
  @NonNull
  public static ActivityCoverMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoverMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout resource, so all inflate paths build the same view tree.
   */
  @NonNull
  @Deprecated
  public static ActivityCoverMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoverMainBinding>inflateInternal(inflater, R.layout.activity_cover_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCoverMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoverMainBinding>inflateInternal(inflater, R.layout.activity_cover_main, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_cover_main rather than inflating anew.
   */
  public static ActivityCoverMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoverMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is of this type.
    return (ActivityCoverMainBinding)bind(component, view, R.layout.activity_cover_main);
  }
}
