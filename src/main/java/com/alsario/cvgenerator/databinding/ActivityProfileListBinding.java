/*
 * Exposes the views of the activity_profile_list layout as typed, final fields, and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to the deprecated overload that takes one. That overload hands R.layout.activity_profile_list to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind in the bind pair.
 * ActivityProfileListBindingImpl passes the looked-up views to the protected constructor, so each
 * field is assigned exactly once.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alsario.cvgenerator.R;

public abstract class ActivityProfileListBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton fabAddProfile;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final LinearLayout linNoData;

  /**
   * The field name is spelled recylcerview, and ActivityProfileListBindingImpl keys it by
   * R.id.recylcerview, so a rename has to change both the layout id and these names together.
   */
  @NonNull
  public final RecyclerView recylcerview;

  @NonNull
  public final TextView title1NoData;

  @NonNull
  public final TextView titleNoData;

  /**
   * Receives each view already looked up and cast by the subclass, in field order;
   * ActivityProfileListBindingImpl passes 0 for _localFieldCount because it tracks no observable
   * fields.
   */
  protected ActivityProfileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, FrameLayout bannerView, FloatingActionButton fabAddProfile,
      FrameLayout frmMainBannerView, ShimmerFrameLayout frmShimmer, ImageView gif,
      LinearLayout linNoData, RecyclerView recylcerview, TextView title1NoData,
      TextView titleNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.fabAddProfile = fabAddProfile;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.gif = gif;
    this.linNoData = linNoData;
    this.recylcerview = recylcerview;
    this.title1NoData = title1NoData;
    this.titleNoData = titleNoData;
  }

  @NonNull
  public static ActivityProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent. The call goes to the two-argument overload, which calls
    // inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // caller adds the view itself. With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileListBinding>inflateInternal(inflater, R.layout.activity_profile_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileListBinding>inflateInternal(inflater, R.layout.activity_profile_list, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_profile_list layout. The library's result is
   * typed as ViewDataBinding, so the overload below casts it to this class.
   */
  public static ActivityProfileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileListBinding)bind(component, view, R.layout.activity_profile_list);
  }
}
