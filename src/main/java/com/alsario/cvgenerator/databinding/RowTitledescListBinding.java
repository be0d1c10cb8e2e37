/*
 * Exposes the ten views of row_titledesc_list, among them a RichEditor and two text input fields,
 * plus a bindable DetailTitlemodel. The binding is created by inflating that layout or by
 * attaching to an already inflated root. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding's inflateInternal or bind
 * with R.layout.row_titledesc_list. The subclass implements setModel and stores the value into
 * mModel; getModel returns that value, or null before any set.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.models.DetailTitlemodel;
import com.alsario.cvgenerator.richeditor.RichEditor;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RowTitledescListBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout EdiDesc;

  @NonNull
  public final RichEditor EditDetails;

  @NonNull
  public final TextInputEditText EduDesc;

  @NonNull
  public final TextInputEditText EduTitle;

  @NonNull
  public final FrameLayout FrmrichEdit;

  @NonNull
  public final ImageView ImgDelete;

  @NonNull
  public final ImageView SortDown;

  @NonNull
  public final ImageView SortUp;

  @NonNull
  public final TextView TxtEdu;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @Bindable
  protected DetailTitlemodel mModel;

  /**
   * The views arrive already found in the inflated tree; storing them in final fields fixes them
   * for the binding's lifetime.
   */
  protected RowTitledescListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout EdiDesc, RichEditor EditDetails, TextInputEditText EduDesc,
      TextInputEditText EduTitle, FrameLayout FrmrichEdit, ImageView ImgDelete, ImageView SortDown,
      ImageView SortUp, TextView TxtEdu, TextInputLayout outlinedTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EdiDesc = EdiDesc;
    this.EditDetails = EditDetails;
    this.EduDesc = EduDesc;
    this.EduTitle = EduTitle;
    this.FrmrichEdit = FrmrichEdit;
    this.ImgDelete = ImgDelete;
    this.SortDown = SortDown;
    this.SortUp = SortUp;
    this.TxtEdu = TxtEdu;
    this.outlinedTextField = outlinedTextField;
  }

  /**
   * Implementations register the model for change notification and schedule a rebind; null is
   * accepted.
   */
  public abstract void setModel(@Nullable DetailTitlemodel Model);

  @Nullable
  public DetailTitlemodel getModel() {
    return mModel;
  }

  @NonNull
  public static RowTitledescListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout params and the caller remains
    // responsible for adding the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitledescListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTitledescListBinding>inflateInternal(inflater, R.layout.row_titledesc_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowTitledescListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitledescListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is returned unattached and gets no parent layout params.
    return ViewDataBinding.<RowTitledescListBinding>inflateInternal(inflater, R.layout.row_titledesc_list, null, false, component);
  }

  public static RowTitledescListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTitledescListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a row_titledesc_list layout for the cast to match.
    return (RowTitledescListBinding)bind(component, view, R.layout.row_titledesc_list);
  }
}
