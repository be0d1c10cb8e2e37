/*
 * Holds typed references to three views of the activity_full_screen_preview layout: a back card, a
 * WebView and a progress bar. The inflate overloads pass that layout resource to inflateInternal
 * and use the default binding component when none is supplied. bind attaches a binding to a view
 * tree that was already inflated. The constructor only stores the views in final fields, and
 * nothing here binds data.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public abstract class ActivityFullScreenPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final WebView privacyWebView;

  @NonNull
  public final ProgressBar progress;

  /**
   * A subclass must supply the views in this order: back, privacyWebView, progress.
   */
  protected ActivityFullScreenPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView back, WebView privacyWebView, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.privacyWebView = privacyWebView;
    this.progress = progress;
  }

  @NonNull
  public static ActivityFullScreenPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullScreenPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters for the inflated root.
    return ViewDataBinding.<ActivityFullScreenPreviewBinding>inflateInternal(inflater, R.layout.activity_full_screen_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenPreviewBinding>inflateInternal(inflater, R.layout.activity_full_screen_preview, null, false, component);
  }

  public static ActivityFullScreenPreviewBinding bind(@NonNull View view) {
    // The view should come from activity_full_screen_preview, since the base bind is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast.
    return (ActivityFullScreenPreviewBinding)bind(component, view, R.layout.activity_full_screen_preview);
  }
}
