/*
 * Holds references to the views of row_education_list and to the EducationDetailmodel they show.
 * The views are four TextInputEditText fields, their TextInputLayouts, the sort and delete
 * ImageViews, a TextView and the container. Static factories inflate the layout or wrap a view
 * already inflated from it, using the default binding component when none is given. setModel is
 * abstract here; the subclass registers the model for change tracking and copies its fields into
 * the edit texts, while getModel only returns what was stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.models.EducationDetailmodel;

public abstract class RowEducationListBinding extends ViewDataBinding {
  public final TextInputEditText EditCourse;

  public final TextInputEditText EditGrade;

  public final TextInputEditText EditUni;

  public final ImageView ImgDelete;

  public final TextInputLayout MainGrade;

  public final TextInputLayout MainSchl;

  public final TextInputLayout MainYear;

  public final ImageView SortDown;

  public final ImageView SortUp;

  public final TextView TxtEdu;

  public final LinearLayout cardMain;

  public final TextInputEditText editYear;

  public final TextInputLayout outlinedTextField;

  /**
   * Written only through the subclass's setModel. It is null until then, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected EducationDetailmodel mModel;

  /**
   * Receives views already cast by the subclass and stores them in parameter order.
   * _localFieldCount tells ViewDataBinding how many observable objects the binding may register.
   */
  protected RowEducationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText EditCourse, TextInputEditText EditGrade, TextInputEditText EditUni,
      ImageView ImgDelete, TextInputLayout MainGrade, TextInputLayout MainSchl,
      TextInputLayout MainYear, ImageView SortDown, ImageView SortUp, TextView TxtEdu,
      LinearLayout cardMain, TextInputEditText editYear, TextInputLayout outlinedTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditCourse = EditCourse;
    this.EditGrade = EditGrade;
    this.EditUni = EditUni;
    this.ImgDelete = ImgDelete;
    this.MainGrade = MainGrade;
    this.MainSchl = MainSchl;
    this.MainYear = MainYear;
    this.SortDown = SortDown;
    this.SortUp = SortUp;
    this.TxtEdu = TxtEdu;
    this.cardMain = cardMain;
    this.editYear = editYear;
    this.outlinedTextField = outlinedTextField;
  }

  public abstract void setModel(@Nullable EducationDetailmodel Model);

  @Nullable
  public EducationDetailmodel getModel() {
    return mModel;
  }

  @NonNull
  public static RowEducationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class that inflateInternal builds, which keeps this cast
    // valid.
    return ViewDataBinding.<RowEducationListBinding>inflateInternal(inflater, R.layout.row_education_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller decides where the returned root goes.
    return ViewDataBinding.<RowEducationListBinding>inflateInternal(inflater, R.layout.row_education_list, null, false, component);
  }

  public static RowEducationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEducationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by row_education_list, so the view must come from that layout.
    return (RowEducationListBinding)bind(component, view, R.layout.row_education_list);
  }
}
