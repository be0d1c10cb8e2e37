/*
 * Exposes five views of fragment_cover_profile_list as final fields (an ImageView, a LinearLayout,
 * a RecyclerView and two TextViews) and supplies static factories. inflate creates the view tree
 * from that layout, and bind wraps an existing one. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that calls
 * ViewDataBinding.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;

@SuppressWarnings("unchecked")
public abstract class FragmentCoverProfileListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gif;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recylcerview;

  @NonNull
  public final TextView title1NoData;

  @NonNull
  public final TextView titleNoData;

  /**
   * The base constructor receives the root and the field count before the five views are stored.
   * As final fields, the views cannot be replaced after construction.
   */
  protected FragmentCoverProfileListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView gif, LinearLayout linNoData, RecyclerView recylcerview,
      TextView title1NoData, TextView titleNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gif = gif;
    this.linNoData = linNoData;
    this.recylcerview = recylcerview;
    this.title1NoData = title1NoData;
    this.titleNoData = titleNoData;
  }

  @NonNull
  public static FragmentCoverProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoverProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoverProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoverProfileListBinding>inflateInternal(inflater, R.layout.fragment_cover_profile_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCoverProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentCoverProfileListBinding>inflateInternal(inflater, R.layout.fragment_cover_profile_list, null, false, component);
  }

  public static FragmentCoverProfileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoverProfileListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type throws ClassCastException if the library returns a binding of another
    // class.
    return (FragmentCoverProfileListBinding)bind(component, view, R.layout.fragment_cover_profile_list);
  }
}
