/*
 * Typed holder for the views of the activity_template_details layout: a back card, a title, a
 * RecyclerView, a shimmer container and two banner frames. Callers get an instance in one of two
 * ways. The static inflate overloads build a new view tree. The bind overloads wrap a tree that
 * already exists. Every path ends in ViewDataBinding with R.layout.activity_template_details, and
 * a concrete subclass passes the found views to the protected constructor. The view fields are
 * final and assigned once, so each reference stays fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alsario.cvgenerator.R;

public abstract class ActivityTemplateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass each view already taken from the inflated tree. bannerView and
   * frmMainBannerView are both FrameLayouts, so swapping them would still compile; the caller must
   * keep them in their declared slots.
   */
  protected ActivityTemplateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView back, FrameLayout bannerView, FrameLayout frmMainBannerView,
      ShimmerFrameLayout frmShimmer, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ActivityTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component held by DataBindingUtil, so callers never handle
    // components themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with a null parent and attachToRoot
    // false, so the returned tree is not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id tells ViewDataBinding which layout to
    // inflate.
    return ViewDataBinding.<ActivityTemplateDetailsBinding>inflateInternal(inflater, R.layout.activity_template_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateDetailsBinding>inflateInternal(inflater, R.layout.activity_template_details, null, false, component);
  }

  public static ActivityTemplateDetailsBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, and the cast relies on the returned binding
    // being the one for activity_template_details.
    return (ActivityTemplateDetailsBinding)bind(component, view, R.layout.activity_template_details);
  }
}
