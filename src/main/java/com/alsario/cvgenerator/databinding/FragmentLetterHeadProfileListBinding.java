/*
 * Collects five views from fragment_letter_head_profile_list into final fields and gives two
 * routes to an instance. inflate makes a new view tree from that layout, and bind adopts a tree
 * inflated earlier. Every overload that takes no component substitutes
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload, whose single line hands
 * the layout id to ViewDataBinding.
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
public abstract class FragmentLetterHeadProfileListBinding extends ViewDataBinding {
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
   * The root and the local field count go to ViewDataBinding first. Only then are the five views
   * stored, each by its position in the argument list.
   */
  protected FragmentLetterHeadProfileListBinding(Object _bindingComponent, View _root,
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
  public static FragmentLetterHeadProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument form, so the view is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLetterHeadProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLetterHeadProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLetterHeadProfileListBinding>inflateInternal(inflater, R.layout.fragment_letter_head_profile_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLetterHeadProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout id, so changing the resource
    // means changing it here and in the four-argument overload above.
    return ViewDataBinding.<FragmentLetterHeadProfileListBinding>inflateInternal(inflater, R.layout.fragment_letter_head_profile_list, null, false, component);
  }

  public static FragmentLetterHeadProfileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLetterHeadProfileListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the library's binding for this view and layout id, cast to this class.
    return (FragmentLetterHeadProfileListBinding)bind(component, view, R.layout.fragment_letter_head_profile_list);
  }
}
