/*
 * Exposes eight views of the activity_font layout as final fields, and provides static factories
 * that inflate that layout or bind an existing root view of it. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind, both with
 * R.layout.activity_font. The overloads without a component add DataBindingUtil's default one.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alsario.cvgenerator.R;

public abstract class ActivityFontBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  /**
   * back and delete are both CardViews, so swapping their constructor positions (first and third)
   * would still compile.
   */
  @NonNull
  public final CardView delete;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llFontView;

  @NonNull
  public final RecyclerView rvFontList;

  @NonNull
  public final TextView title;

  /**
   * Only stores the views, which are passed in field-name order: back, bannerView, delete,
   * frmMainBannerView, frmShimmer, llFontView, rvFontList, title.
   */
  protected ActivityFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, FrameLayout bannerView, CardView delete, FrameLayout frmMainBannerView,
      ShimmerFrameLayout frmShimmer, LinearLayout llFontView, RecyclerView rvFontList,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.delete = delete;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llFontView = llFontView;
    this.rvFontList = rvFontList;
    this.title = title;
  }

  /**
   * Goes through the two-argument overload, so the layout is inflated with no parent and is not
   * attached.
   */
  @NonNull
  public static ActivityFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaching follows LayoutInflater: true adds the layout to root, and false uses a non-null root
   * only for layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFontBinding>inflateInternal(inflater, R.layout.activity_font, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFontBinding>inflateInternal(inflater, R.layout.activity_font, null, false, component);
  }

  /**
   * Binds an already inflated activity_font root, using the default component.
   */
  public static ActivityFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFontBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for this layout is not an
    // ActivityFontBinding.
    return (ActivityFontBinding)bind(component, view, R.layout.activity_font);
  }
}
