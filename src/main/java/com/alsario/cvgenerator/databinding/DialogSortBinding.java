/*
 * Data-binding class for the dialog_sort layout, holding a RadioGroup and four RadioButtons as
 * public final fields. Its constructor is protected; DialogSortBindingImpl extends it and supplies
 * the views. The static inflate and bind overloads obtain instances through ViewDataBinding keyed
 * by R.layout.dialog_sort, and the short overloads add DataBindingUtil.getDefaultComponent().
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public abstract class DialogSortBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDateAsc;

  @NonNull
  public final RadioButton rbDateDesc;

  @NonNull
  public final RadioButton rbNameAsc;

  @NonNull
  public final RadioButton rbNameDesc;

  /**
   * The buttons are taken in the order rbDateAsc, rbDateDesc, rbNameAsc, rbNameDesc, which a
   * subclass must match by position.
   */
  protected DialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton rbDateAsc, RadioButton rbDateDesc, RadioButton rbNameAsc,
      RadioButton rbNameDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbDateAsc = rbDateAsc;
    this.rbDateDesc = rbDateDesc;
    this.rbNameAsc = rbNameAsc;
    this.rbNameDesc = rbNameDesc;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, and returns the binding created for R.layout.dialog_sort.
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, null, false, component);
  }

  public static DialogSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_sort; the cast narrows the library's
    // ViewDataBinding result.
    return (DialogSortBinding)bind(component, view, R.layout.dialog_sort);
  }
}
