/*
 * Declares typed references to the views of the row_pdf_list layout: a menu ImageView and
 * TextViews for a name, a date and a size. There is no data variable. Each inflate overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * calls inflateInternal with R.layout.row_pdf_list. bind(view) likewise ends in a cast of
 * bind(component, view, R.layout.row_pdf_list).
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

public abstract class RowPdfListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgMenu;

  @NonNull
  public final TextView TxtPdfname;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtSize;

  /**
   * Stores the four views once; the superclass keeps the component, the root and the
   * observed-field count.
   */
  protected RowPdfListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgMenu, TextView TxtPdfname, TextView txtDate, TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgMenu = ImgMenu;
    this.TxtPdfname = TxtPdfname;
    this.txtDate = txtDate;
    this.txtSize = txtSize;
  }

  @NonNull
  public static RowPdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the tree takes its layout parameters from it, and attachToRoot decides
    // whether it is also added to it.
    return ViewDataBinding.<RowPdfListBinding>inflateInternal(inflater, R.layout.row_pdf_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowPdfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stays detached.
    return ViewDataBinding.<RowPdfListBinding>inflateInternal(inflater, R.layout.row_pdf_list, null, false, component);
  }

  public static RowPdfListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPdfListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_pdf_list tree; the result is cast to this type.
    return (RowPdfListBinding)bind(component, view, R.layout.row_pdf_list);
  }
}
