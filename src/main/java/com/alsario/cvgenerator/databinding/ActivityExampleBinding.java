/*
 * Exposes the views of the activity_example layout as final, typed fields, and creates the binding
 * either by inflating that layout or by binding a root view that is already inflated. The inflate
 * overloads converge on ViewDataBinding.inflateInternal and the bind overloads on
 * ViewDataBinding.bind, both with R.layout.activity_example. A concrete subclass locates the views
 * and passes them to the protected constructor.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alsario.cvgenerator.R;

public abstract class ActivityExampleBinding extends ViewDataBinding {
  /**
   * EditTitle, EditTitle2, EditTitle2in, EditTitlein and TxtTitle are all TextViews, so the
   * compiler cannot catch one being passed in another's constructor position.
   */
  @NonNull
  public final TextView EditTitle;

  @NonNull
  public final TextView EditTitle2;

  @NonNull
  public final TextView EditTitle2in;

  @NonNull
  public final TextView EditTitlein;

  @NonNull
  public final TextView TxtTitle;

  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Stores the ten views as given. Parameters follow the field names sorted by character code, so
   * EditTitle2 precedes EditTitle2in as a prefix, and EditTitle2in precedes EditTitlein because
   * the digit sorts before the lowercase letter.
   */
  protected ActivityExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EditTitle, TextView EditTitle2, TextView EditTitle2in, TextView EditTitlein,
      TextView TxtTitle, CardView back, FrameLayout bannerView, FrameLayout frmMainBannerView,
      ShimmerFrameLayout frmShimmer, LinearLayout llTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditTitle = EditTitle;
    this.EditTitle2 = EditTitle2;
    this.EditTitle2in = EditTitle2in;
    this.EditTitlein = EditTitlein;
    this.TxtTitle = TxtTitle;
    this.back = back;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llTop = llTop;
  }

  /**
   * Uses the default component through the two-argument overload, which inflates with no parent
   * and does not attach.
   */
  @NonNull
  public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the layout is added to root. With false, a non-null root only provides
   * layout params.
   */
  @NonNull
  public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExampleBinding>inflateInternal(inflater, R.layout.activity_example, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExampleBinding>inflateInternal(inflater, R.layout.activity_example, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_example, using the default component.
   */
  public static ActivityExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the library returns a binding of another class.
    return (ActivityExampleBinding)bind(component, view, R.layout.activity_example);
  }
}
