/*
 * Holds typed references to fifteen views of the activity_full_image_view layout and offers static
 * ways to get a filled binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout resource, and the default binding component is used when the caller passes
 * none. bind wraps a view tree that was already inflated from the same layout. The constructor
 * only copies its arguments into final fields, so each field points at the view that the
 * implementing subclass pulled from its slot. No data is bound here.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alsario.cvgenerator.R;

public abstract class ActivityFullImageViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView cardBack;

  @NonNull
  public final CardView cardTemplate;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final CardView info;

  @NonNull
  public final LinearLayout lilButtons;

  @NonNull
  public final CardView linEdit;

  @NonNull
  public final CardView linWrite;

  /**
   * Root of the layout. In the implementing class this is slot 0 of the mapped array, not an entry
   * of its id table.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llTemplate;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final WebView webView;

  /**
   * Views arrive in this fixed parameter order, and a subclass must cast its slots to match it.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ActivityFullImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, FrameLayout bannerView, CardView card, ImageView cardBack,
      CardView cardTemplate, FrameLayout frmMainBannerView, ShimmerFrameLayout frmShimmer,
      CardView info, LinearLayout lilButtons, CardView linEdit, CardView linWrite,
      RelativeLayout llMain, LinearLayout llTemplate, RecyclerView rvTemplate, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.card = card;
    this.cardBack = cardBack;
    this.cardTemplate = cardTemplate;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.info = info;
    this.lilButtons = lilButtons;
    this.linEdit = linEdit;
    this.linWrite = linWrite;
    this.llMain = llMain;
    this.llTemplate = llTemplate;
    this.rvTemplate = rvTemplate;
    this.webView = webView;
  }

  @NonNull
  public static ActivityFullImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    // The root view therefore gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, LayoutInflater uses root only to build layout
    // parameters for the inflated root and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding created for its root. The type argument
    // fixes the return type without a cast here.
    return ViewDataBinding.<ActivityFullImageViewBinding>inflateInternal(inflater, R.layout.activity_full_image_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFullImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityFullImageViewBinding>inflateInternal(inflater, R.layout.activity_full_image_view, null, false, component);
  }

  public static ActivityFullImageViewBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from this layout, since the lookup below is
    // keyed by the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullImageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityFullImageViewBinding)bind(component, view, R.layout.activity_full_image_view);
  }
}
