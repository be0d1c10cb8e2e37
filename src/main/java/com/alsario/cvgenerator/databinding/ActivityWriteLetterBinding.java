/*
 * Typed holder for the views of the activity_write_letter layout: a back card, a shimmer
 * container, two banner frames and twelve TextViews. The static inflate overloads create a fresh
 * tree, and bind wraps an existing one. Every path ends in ViewDataBinding with
 * R.layout.activity_write_letter, and a concrete subclass passes all sixteen views to the
 * protected constructor. Each field is final and set once, so a listener attached through a field
 * stays on that same view for the binding's lifetime.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alsario.cvgenerator.R;

public abstract class ActivityWriteLetterBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final TextView txtAppointment;

  @NonNull
  public final TextView txtBid;

  @NonNull
  public final TextView txtBlank;

  @NonNull
  public final TextView txtContract;

  @NonNull
  public final TextView txtInquiry;

  @NonNull
  public final TextView txtInvoice1;

  @NonNull
  public final TextView txtInvoice2;

  @NonNull
  public final TextView txtInvoice3;

  @NonNull
  public final TextView txtOffer;

  @NonNull
  public final TextView txtPerformance;

  @NonNull
  public final TextView txtProposal;

  @NonNull
  public final TextView txtThank;

  /**
   * The sixteen view parameters must arrive in exactly this order. The twelve TextViews share one
   * type, so passing, say, txtInvoice2 where txtInvoice1 belongs would compile and silently bind
   * the wrong text.
   */
  protected ActivityWriteLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, FrameLayout bannerView, FrameLayout frmMainBannerView,
      ShimmerFrameLayout frmShimmer, TextView txtAppointment, TextView txtBid, TextView txtBlank,
      TextView txtContract, TextView txtInquiry, TextView txtInvoice1, TextView txtInvoice2,
      TextView txtInvoice3, TextView txtOffer, TextView txtPerformance, TextView txtProposal,
      TextView txtThank) {
    // The views are assigned after the base constructor runs, so the base never sees these fields
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.txtAppointment = txtAppointment;
    this.txtBid = txtBid;
    this.txtBlank = txtBlank;
    this.txtContract = txtContract;
    this.txtInquiry = txtInquiry;
    this.txtInvoice1 = txtInvoice1;
    this.txtInvoice2 = txtInvoice2;
    this.txtInvoice3 = txtInvoice3;
    this.txtOffer = txtOffer;
    this.txtPerformance = txtPerformance;
    this.txtProposal = txtProposal;
    this.txtThank = txtThank;
  }

  @NonNull
  public static ActivityWriteLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form with a null parent and attachToRoot false, so the root
    // starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, where the activity_write_letter layout id tells
    // ViewDataBinding which layout to inflate.
    return ViewDataBinding.<ActivityWriteLetterBinding>inflateInternal(inflater, R.layout.activity_write_letter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWriteLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteLetterBinding>inflateInternal(inflater, R.layout.activity_write_letter, null, false, component);
  }

  public static ActivityWriteLetterBinding bind(@NonNull View view) {
    // Wraps an already inflated tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding returning the binding for the layout id passed with the
    // view.
    return (ActivityWriteLetterBinding)bind(component, view, R.layout.activity_write_letter);
  }
}
