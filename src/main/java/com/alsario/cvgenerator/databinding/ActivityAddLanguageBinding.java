/*
 * Holds typed references to the eleven views that the add-language layout gives ids to. inflate
 * creates a new tree and bind wraps an existing one. Both go through the ViewDataBinding base,
 * which builds the concrete subclass and hands each view it finds to the protected constructor in
 * a fixed order. The fields are final and set once there.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alsario.cvgenerator.R;

public abstract class ActivityAddLanguageBinding extends ViewDataBinding {
  @NonNull
  public final EditText EditName;

  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llRateLyout;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final CardView save;

  /**
   * The Switch and the RatingBar are separate views, and this class links them in no way; any
   * effect of one on the other comes from the screen's code.
   */
  @NonNull
  public final Switch switchRate;

  @NonNull
  public final TextView title;

  /**
   * Arguments must arrive in exactly this order, because the subclass passes raw array slots cast
   * to each parameter type.
   */
  protected ActivityAddLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EditName, CardView back, FrameLayout bannerView, FrameLayout frmMainBannerView,
      ShimmerFrameLayout frmShimmer, LinearLayout llRateLyout, TextView name, RatingBar ratingBar,
      CardView save, Switch switchRate, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditName = EditName;
    this.back = back;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llRateLyout = llRateLyout;
    this.name = name;
    this.ratingBar = ratingBar;
    this.save = save;
    this.switchRate = switchRate;
    this.title = title;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static ActivityAddLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLanguageBinding>inflateInternal(inflater, R.layout.activity_add_language, null, false, component);
  }

  /**
   * root supplies the layout params, and attachToRoot chooses whether the tree is also added to
   * it.
   */
  @NonNull
  public static ActivityAddLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null on this overload, which gives the parentless inflate.
    return ViewDataBinding.<ActivityAddLanguageBinding>inflateInternal(inflater, R.layout.activity_add_language, root, attachToRoot, component);
  }

  public static ActivityAddLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base's general result; view must come from activity_add_language for the cast to
    // hold.
    return (ActivityAddLanguageBinding)bind(component, view, R.layout.activity_add_language);
  }
}
