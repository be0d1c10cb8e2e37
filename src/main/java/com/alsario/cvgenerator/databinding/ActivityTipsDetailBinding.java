/*
 * Typed holder for the views of the activity_tips_detail layout: a back card, a background image,
 * a title, a WebView, a shimmer container and two banner frames. The static inflate overloads
 * create a new tree, and bind wraps an existing one. Both paths reach ViewDataBinding with
 * R.layout.activity_tips_detail, and a concrete subclass passes the found views to the protected
 * constructor. The seven view fields are final and set exactly once, so references taken from them
 * never change while the binding lives.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alsario.cvgenerator.R;

public abstract class ActivityTipsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final ImageView imageBkg;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView webView;

  /**
   * Views arrive in a fixed parameter order. bannerView and frmMainBannerView share a type, so a
   * swap would compile and silently bind the wrong frame.
   */
  protected ActivityTipsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, FrameLayout bannerView, FrameLayout frmMainBannerView,
      ShimmerFrameLayout frmShimmer, ImageView imageBkg, TextView txtTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imageBkg = imageBkg;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTipsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil and defers to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTipsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false through the two-argument form, so the
    // caller decides where to add the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point of the inflate overloads; the layout id selects activity_tips_detail for
    // ViewDataBinding.
    return ViewDataBinding.<ActivityTipsDetailBinding>inflateInternal(inflater, R.layout.activity_tips_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTipsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTipsDetailBinding>inflateInternal(inflater, R.layout.activity_tips_detail, null, false, component);
  }

  public static ActivityTipsDetailBinding bind(@NonNull View view) {
    // Binds to an already inflated tree of this layout instead of creating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTipsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding returning the binding registered for
    // activity_tips_detail, which is why the layout id is passed along.
    return (ActivityTipsDetailBinding)bind(component, view, R.layout.activity_tips_detail);
  }
}
