/*
 * Holds typed references to eight views of the activity_generated_pdf layout. Among them are a
 * TabLayout and a ViewPager2, a title, a back card, a sort card, and the frame and shimmer views
 * of a banner area. Each inflate overload ends in inflateInternal with that layout resource, and
 * the default binding component is used when the caller passes none. bind wraps a view tree that
 * was already inflated. The constructor only copies the views an implementing subclass hands it
 * into final fields.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.alsario.cvgenerator.R;

public abstract class ActivityGeneratedPdfBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardSort;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views must be supplied in this parameter order. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityGeneratedPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, FrameLayout bannerView, CardView cardSort, FrameLayout frmMainBannerView,
      ShimmerFrameLayout frmShimmer, TabLayout tabLayout, TextView title, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.cardSort = cardSort;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGeneratedPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent and does not attach, so the root
    // keeps no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeneratedPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneratedPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGeneratedPdfBinding>inflateInternal(inflater, R.layout.activity_generated_pdf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGeneratedPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityGeneratedPdfBinding>inflateInternal(inflater, R.layout.activity_generated_pdf, null, false, component);
  }

  public static ActivityGeneratedPdfBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from activity_generated_pdf.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneratedPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a general type, so the result is
    // cast here.
    return (ActivityGeneratedPdfBinding)bind(component, view, R.layout.activity_generated_pdf);
  }
}
