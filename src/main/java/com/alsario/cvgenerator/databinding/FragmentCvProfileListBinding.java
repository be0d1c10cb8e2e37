/*
 * Ties five views of fragment_cv_profile_list to one object: gif, linNoData, recylcerview and the
 * two no-data titles are set once in the constructor. The static inflate overloads build the
 * layout, and the bind overloads wrap a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default one to the deprecated versions, which do the work
 * through ViewDataBinding.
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
public abstract class FragmentCvProfileListBinding extends ViewDataBinding {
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
   * The fields are filled in parameter order, so callers must keep the image, the linear layout
   * and the RecyclerView in that order, then title1NoData before titleNoData.
   */
  protected FragmentCvProfileListBinding(Object _bindingComponent, View _root,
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
  public static FragmentCvProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument form with the default component, so the result has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCvProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCvProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root takes the given parent's layout parameters, and attachToRoot decides
    // whether it is added to that parent.
    return ViewDataBinding.<FragmentCvProfileListBinding>inflateInternal(inflater, R.layout.fragment_cv_profile_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCvProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCvProfileListBinding>inflateInternal(inflater, R.layout.fragment_cv_profile_list, null, false, component);
  }

  public static FragmentCvProfileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCvProfileListBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the library's bind with this layout id and casts the result to this type.
    return (FragmentCvProfileListBinding)bind(component, view, R.layout.fragment_cv_profile_list);
  }
}
