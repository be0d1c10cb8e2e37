/*
 * Holds typed references for the activity_home_screen layout. Fourteen of the fields are plain
 * views, mostly cards plus banner and placeholder frames and a shimmer frame. The fifteenth,
 * shimmerLayout, is a nested binding object of type AdAdmobShimmerMediumBinding, not a view. Each
 * inflate overload ends in inflateInternal with that layout resource, and the default binding
 * component is used when none is given. bind wraps a tree that was already inflated. The
 * constructor only copies what an implementing subclass passes into final fields.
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

public abstract class ActivityHomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardNative;

  @NonNull
  public final CardView cardPro;

  @NonNull
  public final CardView cover;

  @NonNull
  public final CardView creation;

  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final CardView generate;

  @NonNull
  public final CardView letter;

  @NonNull
  public final CardView letterTemplates;

  @NonNull
  public final CardView menu;

  @NonNull
  public final CardView resume;

  /**
   * A binding object rather than a view, so its own typed fields give access to the views inside
   * it.
   */
  @NonNull
  public final AdAdmobShimmerMediumBinding shimmerLayout;

  @NonNull
  public final CardView tips;

  /**
   * Arguments must follow this order, and shimmerLayout is passed as a binding object, not a view.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView cardNative, CardView cardPro, CardView cover,
      CardView creation, FrameLayout flPlaceHolder, FrameLayout frmMainBannerView,
      ShimmerFrameLayout frmShimmer, CardView generate, CardView letter, CardView letterTemplates,
      CardView menu, CardView resume, AdAdmobShimmerMediumBinding shimmerLayout, CardView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardNative = cardNative;
    this.cardPro = cardPro;
    this.cover = cover;
    this.creation = creation;
    this.flPlaceHolder = flPlaceHolder;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.generate = generate;
    this.letter = letter;
    this.letterTemplates = letterTemplates;
    this.menu = menu;
    this.resume = resume;
    // Stores the nested binding as given, so its views are reached as shimmerLayout's fields.
    this.shimmerLayout = shimmerLayout;
    this.tips = tips;
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters of the inflated root, and
    // the view is not added to it.
    return ViewDataBinding.<ActivityHomeScreenBinding>inflateInternal(inflater, R.layout.activity_home_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityHomeScreenBinding>inflateInternal(inflater, R.layout.activity_home_screen, null, false, component);
  }

  public static ActivityHomeScreenBinding bind(@NonNull View view) {
    // view should be the root of a tree from activity_home_screen, since the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the base bind to this layout's type.
    return (ActivityHomeScreenBinding)bind(component, view, R.layout.activity_home_screen);
  }
}
