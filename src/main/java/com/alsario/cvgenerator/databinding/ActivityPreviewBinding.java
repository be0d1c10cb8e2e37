/*
 * Exposes the activity_preview layout as twenty-three final typed fields: ten CardViews, four
 * ImageViews, four LinearLayouts, a FrameLayout, a WebView, a ProgressBar and two RecyclerViews.
 * The static inflate and bind methods are how an instance is obtained. The short overloads fetch
 * DataBindingUtil's default component and delegate to deprecated overloads that pass the layout id
 * to the ViewDataBinding base. The protected constructor receives every view from a subclass and
 * stores each one once.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnDownload;

  @NonNull
  public final CardView BtnPrint;

  @NonNull
  public final CardView BtnSelectTemplate;

  @NonNull
  public final CardView BtnSend;

  @NonNull
  public final CardView BtnShare;

  /**
   * back is the sixth constructor argument but sits in layout slot 1 in the subclass; field order
   * here says nothing about layout position.
   */
  @NonNull
  public final CardView back;

  @NonNull
  public final ImageView cardBack;

  @NonNull
  public final ImageView cardBack1;

  @NonNull
  public final ImageView cardBack2;

  @NonNull
  public final ImageView cardBackColor;

  @NonNull
  public final CardView cardFullScreen;

  @NonNull
  public final CardView cardSetting;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final CardView imgColorSelection;

  @NonNull
  public final LinearLayout linearColor;

  @NonNull
  public final FrameLayout llEdit;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTemplate;

  /**
   * privacyWebView and progress are plain references; this binding neither loads content nor
   * toggles the bar.
   */
  @NonNull
  public final WebView privacyWebView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTemplate;

  /**
   * All twenty-three views must be passed in this exact parameter order; several share a type, so
   * a misplaced CardView or LinearLayout argument would still compile.
   */
  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnDownload, CardView BtnPrint, CardView BtnSelectTemplate, CardView BtnSend,
      CardView BtnShare, CardView back, ImageView cardBack, ImageView cardBack1,
      ImageView cardBack2, ImageView cardBackColor, CardView cardFullScreen, CardView cardSetting,
      CardView cardShare, CardView imgColorSelection, LinearLayout linearColor, FrameLayout llEdit,
      LinearLayout llSetting, LinearLayout llShare, LinearLayout llTemplate, WebView privacyWebView,
      ProgressBar progress, RecyclerView recyclerView, RecyclerView rvTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnDownload = BtnDownload;
    this.BtnPrint = BtnPrint;
    this.BtnSelectTemplate = BtnSelectTemplate;
    this.BtnSend = BtnSend;
    this.BtnShare = BtnShare;
    this.back = back;
    this.cardBack = cardBack;
    this.cardBack1 = cardBack1;
    this.cardBack2 = cardBack2;
    this.cardBackColor = cardBackColor;
    this.cardFullScreen = cardFullScreen;
    this.cardSetting = cardSetting;
    this.cardShare = cardShare;
    this.imgColorSelection = imgColorSelection;
    this.linearColor = linearColor;
    this.llEdit = llEdit;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.llTemplate = llTemplate;
    this.privacyWebView = privacyWebView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.rvTemplate = rvTemplate;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and lets the deprecated overload do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag mean the root comes back without a parent.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base method returns a general ViewDataBinding for the layout id.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
