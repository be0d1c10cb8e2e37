/*
 * Wraps the single ImageView of the item_logo layout. The inflate overloads build a new tree and
 * bind wraps an existing one. Each forwards to ViewDataBinding with R.layout.item_logo and uses
 * DataBindingUtil's default component unless one is given.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public abstract class ItemLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The ImageView comes in already located and is kept final, so it always refers to this
   * binding's own tree.
   */
  protected ItemLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogoBinding>inflateInternal(inflater, R.layout.item_logo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root has no parent, and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemLogoBinding>inflateInternal(inflater, R.layout.item_logo, null, false, component);
  }

  public static ItemLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogoBinding)bind(component, view, R.layout.item_logo);
  }
}
