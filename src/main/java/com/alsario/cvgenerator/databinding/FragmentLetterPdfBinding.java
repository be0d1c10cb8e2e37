/*
 * Holds five views of fragment_letter_pdf (an ImageView, a LinearLayout, a RecyclerView and two
 * TextViews) along with the static means to obtain them. inflate builds the layout afresh, while
 * bind wraps a view already inflated from it. The convenience overloads supply the default
 * component from DataBindingUtil and delegate to deprecated overloads that call ViewDataBinding.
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
public abstract class FragmentLetterPdfBinding extends ViewDataBinding {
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
   * Arguments are stored by position. title1NoData and titleNoData share a type, so swapping them
   * would compile yet mix up the two views.
   */
  protected FragmentLetterPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentLetterPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLetterPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLetterPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLetterPdfBinding>inflateInternal(inflater, R.layout.fragment_letter_pdf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLetterPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller receives a detached root to place
    // itself.
    return ViewDataBinding.<FragmentLetterPdfBinding>inflateInternal(inflater, R.layout.fragment_letter_pdf, null, false, component);
  }

  public static FragmentLetterPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLetterPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library with this layout id and casts the returned binding to this class.
    return (FragmentLetterPdfBinding)bind(component, view, R.layout.fragment_letter_pdf);
  }
}
