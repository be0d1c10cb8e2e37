/*
 * Exposes the views of the activity_education layout as final, typed fields, and lets callers get
 * them either by inflating the layout or by wrapping a root view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_education, and
 * every bind overload ends in ViewDataBinding.bind with the same id. The overloads without a
 * component add DataBindingUtil's default one and forward to the longer overloads.
 * ActivityEducationBindingImpl, below, locates the views and hands them to the protected
 * constructor, which only stores them.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alsario.cvgenerator.R;

public abstract class ActivityEducationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BtnAdd;

  /**
   * Receives the layout's root view, which the subclass takes from slot 0 of its mapped array, so
   * it is the same view this binding uses as its root.
   */
  @NonNull
  public final RelativeLayout FrmMain;

  @NonNull
  public final TextView TxtAdd;

  /**
   * The thirteen ImageView fields whose names begin with action, from actionAlignCenter through
   * actionUnderline, all share one type, so only their position in the constructor call tells them
   * apart.
   */
  @NonNull
  public final ImageView actionAlignCenter;

  @NonNull
  public final ImageView actionAlignLeft;

  @NonNull
  public final ImageView actionAlignRight;

  @NonNull
  public final ImageView actionBgColor;

  @NonNull
  public final ImageView actionBold;

  @NonNull
  public final ImageView actionIndent;

  @NonNull
  public final ImageView actionInsertBullets;

  @NonNull
  public final ImageView actionInsertCheckbox;

  @NonNull
  public final ImageView actionInsertNumbers;

  @NonNull
  public final ImageView actionItalic;

  @NonNull
  public final ImageView actionOutdent;

  @NonNull
  public final ImageView actionTxtColor;

  @NonNull
  public final ImageView actionUnderline;

  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final CardView info;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final HorizontalScrollView llStyle;

  @NonNull
  public final RecyclerView recylcerview;

  @NonNull
  public final CardView save;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1NoData;

  @NonNull
  public final TextView titleNoData;

  /**
   * Parameters follow the field names sorted by character code. Uppercase sorts before lowercase,
   * so BtnAdd comes before actionAlignCenter, and title1NoData comes before titleNoData. Callers
   * must pass the views in exactly this order: two swapped ImageViews still compile but bind the
   * wrong views.
   */
  protected ActivityEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BtnAdd, RelativeLayout FrmMain, TextView TxtAdd, ImageView actionAlignCenter,
      ImageView actionAlignLeft, ImageView actionAlignRight, ImageView actionBgColor,
      ImageView actionBold, ImageView actionIndent, ImageView actionInsertBullets,
      ImageView actionInsertCheckbox, ImageView actionInsertNumbers, ImageView actionItalic,
      ImageView actionOutdent, ImageView actionTxtColor, ImageView actionUnderline, CardView back,
      FrameLayout bannerView, FrameLayout frmMainBannerView, ShimmerFrameLayout frmShimmer,
      ImageView gif, CardView info, LinearLayout llBottom, LinearLayout llNoData,
      HorizontalScrollView llStyle, RecyclerView recylcerview, CardView save, TextView title,
      TextView title1NoData, TextView titleNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAdd = BtnAdd;
    this.FrmMain = FrmMain;
    this.TxtAdd = TxtAdd;
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBgColor = actionBgColor;
    this.actionBold = actionBold;
    this.actionIndent = actionIndent;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertCheckbox = actionInsertCheckbox;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionItalic = actionItalic;
    this.actionOutdent = actionOutdent;
    this.actionTxtColor = actionTxtColor;
    this.actionUnderline = actionUnderline;
    this.back = back;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.gif = gif;
    this.info = info;
    this.llBottom = llBottom;
    this.llNoData = llNoData;
    this.llStyle = llStyle;
    this.recylcerview = recylcerview;
    this.save = save;
    this.title = title;
    this.title1NoData = title1NoData;
    this.titleNoData = titleNoData;
  }

  /**
   * Uses the default component, which may be null, through the two-argument overload. That
   * overload passes no parent, so the new root is neither attached nor given a parent's layout
   * params.
   */
  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, a non-null
   * root only supplies layout params, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here: the library inflates the layout and builds the binding class
    // registered for it.
    return ViewDataBinding.<ActivityEducationBinding>inflateInternal(inflater, R.layout.activity_education, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEducationBinding>inflateInternal(inflater, R.layout.activity_education, null, false, component);
  }

  public static ActivityEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding the library finds for this view and layout id is
    // not an ActivityEducationBinding.
    return (ActivityEducationBinding)bind(component, view, R.layout.activity_education);
  }
}
