/*
 * Binds five views of fragment_letter_template_pdf to final fields and offers static creation
 * methods. The inflate overloads create the view tree from R.layout.fragment_letter_template_pdf,
 * and the bind overloads wrap an existing tree. Those without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which alone call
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
public abstract class FragmentLetterTemplatePdfBinding extends ViewDataBinding {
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
   * Subclasses hand in views already found in the tree. Each lands in the field matching its
   * position, and the final fields then stay fixed.
   */
  protected FragmentLetterTemplatePdfBinding(Object _bindingComponent, View _root,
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
  public static FragmentLetterTemplatePdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument inflate, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLetterTemplatePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLetterTemplatePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the parent for layout parameters and attaches the root only if attachToRoot is true.
    // The two deprecated inflate overloads are the only inflate paths that name this layout.
    return ViewDataBinding.<FragmentLetterTemplatePdfBinding>inflateInternal(inflater, R.layout.fragment_letter_template_pdf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLetterTemplatePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLetterTemplatePdfBinding>inflateInternal(inflater, R.layout.fragment_letter_template_pdf, null, false, component);
  }

  public static FragmentLetterTemplatePdfBinding bind(@NonNull View view) {
    // Follows the same delegation as the other convenience overloads: it supplies the default
    // component, then calls the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLetterTemplatePdfBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLetterTemplatePdfBinding)bind(component, view, R.layout.fragment_letter_template_pdf);
  }
}
