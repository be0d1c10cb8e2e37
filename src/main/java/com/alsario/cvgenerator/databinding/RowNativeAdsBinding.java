/*
 * Exposes the ad row's container LinearLayout, a FrameLayout placeholder and the binding of an
 * included shimmer layout. Static factories inflate row_native_ads or wrap an existing view.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * which call inflateInternal or bind with the row_native_ads id. No binding variable is declared,
 * so the class only exposes views.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public abstract class RowNativeAdsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardAdView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * Holds a child binding rather than a view, so the included layout's own views are reached
   * through this object.
   */
  @NonNull
  public final AdNativeShimmerMediumBinding shimmerLayout;

  /**
   * The included layout's binding is passed in alongside the plain views, and all three fields are
   * final.
   */
  protected RowNativeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardAdView, FrameLayout flAdplaceholder,
      AdNativeShimmerMediumBinding shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdView = cardAdView;
    this.flAdplaceholder = flAdplaceholder;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static RowNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component; the caller must add the root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters; the row joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNativeAdsBinding>inflateInternal(inflater, R.layout.row_native_ads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<RowNativeAdsBinding>inflateInternal(inflater, R.layout.row_native_ads, null, false, component);
  }

  public static RowNativeAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNativeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The row_native_ads id decides the binding built for the view, and the result is cast to this
    // type.
    return (RowNativeAdsBinding)bind(component, view, R.layout.row_native_ads);
  }
}
