/*
 * Holds typed references to three views of the activity_full_preview layout: a back card, a
 * WebView and a progress bar. Every inflate overload ends in inflateInternal with that layout
 * resource, and the default binding component fills in when the caller gives none. bind wraps a
 * view tree that was already inflated. The constructor only stores the views that an implementing
 * subclass passes in.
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

public abstract class ActivityFullPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final WebView privacyWebView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Views arrive in this fixed order (back, privacyWebView, progress), and a subclass must pass
   * them the same way.
   */
  protected ActivityFullPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, WebView privacyWebView, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.privacyWebView = privacyWebView;
    this.progress = progress;
  }

  @NonNull
  public static ActivityFullPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityFullPreviewBinding>inflateInternal(inflater, R.layout.activity_full_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFullPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullPreviewBinding>inflateInternal(inflater, R.layout.activity_full_preview, null, false, component);
  }

  public static ActivityFullPreviewBinding bind(@NonNull View view) {
    // view should be the root of a tree from activity_full_preview, because the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding result to this layout's type.
    return (ActivityFullPreviewBinding)bind(component, view, R.layout.activity_full_preview);
  }
}
