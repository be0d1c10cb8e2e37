/*
 * Holds typed references to the views of the fragment_resume_pdf layout so callers reach them
 * without findViewById: a GIF image, a no-data panel with two text lines, and a RecyclerView. The
 * inflate overloads build a new view tree, and bind wraps a tree that was already inflated. Every
 * path ends in ViewDataBinding with R.layout.fragment_resume_pdf, and the view references are
 * fixed once the constructor runs.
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

public abstract class FragmentResumePdfBinding extends ViewDataBinding {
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
   * Receives the views located when the binding was created and keeps them in final fields, so a
   * binding always points at the one tree it was made for.
   */
  protected FragmentResumePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gif, LinearLayout linNoData, RecyclerView recylcerview, TextView title1NoData,
      TextView titleNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gif = gif;
    this.linNoData = linNoData;
    this.recylcerview = recylcerview;
    this.title1NoData = title1NoData;
    this.titleNoData = titleNoData;
  }

  @NonNull
  public static FragmentResumePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, so this overload and the
    // one below behave like the component-taking versions given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResumePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResumePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResumePdfBinding>inflateInternal(inflater, R.layout.fragment_resume_pdf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResumePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResumePdfBinding>inflateInternal(inflater, R.layout.fragment_resume_pdf, null, false, component);
  }

  public static FragmentResumePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResumePdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResumePdfBinding)bind(component, view, R.layout.fragment_resume_pdf);
  }
}
