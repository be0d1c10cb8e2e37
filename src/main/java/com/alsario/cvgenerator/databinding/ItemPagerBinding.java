/*
 * Gives typed access to the item_pager layout: two ImageViews and three TextViews, a description
 * and two titles. New trees come from the inflate overloads and existing ones from bind. All of
 * them end in ViewDataBinding with R.layout.item_pager, the component-less overloads fill in
 * DataBindingUtil's default, and the constructor sets the five view references once.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public abstract class ItemPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIntro;

  @NonNull
  public final ImageView imgBkg;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle1;

  /**
   * Views are passed by position and three share the TextView type, so swapping txtTitle,
   * txtTitle1 and txtDesc would still compile but point the fields at the wrong views.
   */
  protected ItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIntro, ImageView imgBkg, TextView txtDesc, TextView txtTitle,
      TextView txtTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIntro = imageIntro;
    this.imgBkg = imgBkg;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
  }

  @NonNull
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPagerBinding>inflateInternal(inflater, R.layout.item_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, so no parent layout params apply until it is added to a
    // container.
    return ViewDataBinding.<ItemPagerBinding>inflateInternal(inflater, R.layout.item_pager, null, false, component);
  }

  public static ItemPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPagerBinding)bind(component, view, R.layout.item_pager);
  }
}
