/*
 * Holds the seven views of the activity_rearrange_sections layout as typed, final fields and
 * provides static factories to inflate or bind that layout. Overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_rearrange_sections and cast the result to this type. Because the class is
 * abstract, views reach the fields only through a subclass calling the protected constructor.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alsario.cvgenerator.R;

public abstract class ActivityRearrangeSectionsBinding extends ViewDataBinding {
  /**
   * Starts with an upper-case letter, unlike the other fields, so it sorts first in the field and
   * parameter order.
   */
  @NonNull
  public final CardView BtnCreate;

  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final RecyclerView recylcerview;

  /**
   * Parameters follow the field order. A subclass must pass the views in exactly this order:
   * BtnCreate and back are both CardViews, and bannerView and frmMainBannerView are both
   * FrameLayouts, so swapping either pair would still compile.
   */
  protected ActivityRearrangeSectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView BtnCreate, CardView back, FrameLayout bannerView,
      FrameLayout frmMainBannerView, ShimmerFrameLayout frmShimmer, LinearLayout llNew,
      RecyclerView recylcerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCreate = BtnCreate;
    this.back = back;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llNew = llNew;
    this.recylcerview = recylcerview;
  }

  @NonNull
  public static ActivityRearrangeSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by going through the component overload, which passes a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRearrangeSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRearrangeSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRearrangeSectionsBinding>inflateInternal(inflater, R.layout.activity_rearrange_sections, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRearrangeSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the returned view
    // has no parent.
    return ViewDataBinding.<ActivityRearrangeSectionsBinding>inflateInternal(inflater, R.layout.activity_rearrange_sections, null, false, component);
  }

  public static ActivityRearrangeSectionsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_rearrange_sections layout. The component
    // overload below casts the library's ViewDataBinding result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRearrangeSectionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRearrangeSectionsBinding)bind(component, view, R.layout.activity_rearrange_sections);
  }
}
