/*
 * Exposes six views of the activity_format layout as final, typed fields, obtained either by
 * inflating the layout or by binding its already inflated root view. The inflate overloads
 * converge on ViewDataBinding.inflateInternal and the bind overloads on ViewDataBinding.bind, each
 * with R.layout.activity_format. The shorter overloads supply DataBindingUtil's default component.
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

public abstract class ActivityFormatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final CardView home;

  /**
   * rvFormat and rvTemplate share the RecyclerView type and sit next to each other in the
   * constructor, so their order there decides which list each field refers to.
   */
  @NonNull
  public final RecyclerView rvFormat;

  @NonNull
  public final RecyclerView rvTemplate;

  /**
   * Stores the six views unchanged. They are passed in field-name order, bannerView through
   * rvTemplate.
   */
  protected ActivityFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, ShimmerFrameLayout frmShimmer,
      CardView home, RecyclerView rvFormat, RecyclerView rvTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.home = home;
    this.rvFormat = rvFormat;
    this.rvTemplate = rvTemplate;
  }

  /**
   * Uses the default component via the two-argument overload: no parent, no attaching.
   */
  @NonNull
  public static ActivityFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation for this binding reaches inflateInternal here, and attachToRoot follows
   * LayoutInflater's rules.
   */
  @NonNull
  @Deprecated
  public static ActivityFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormatBinding>inflateInternal(inflater, R.layout.activity_format, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFormatBinding>inflateInternal(inflater, R.layout.activity_format, null, false, component);
  }

  /**
   * Binds an existing activity_format root view with the default component.
   */
  public static ActivityFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the returned binding is of another class.
    return (ActivityFormatBinding)bind(component, view, R.layout.activity_format);
  }
}
