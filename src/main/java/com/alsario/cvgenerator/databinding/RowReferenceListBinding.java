/*
 * Declares typed references to the views of the row_reference_list layout and a
 * ReferenceDetailmodel variable, plus static ways to create the binding. The views are five
 * TextInputEditText fields, five TextInputLayout wrappers, three ImageViews and a TextView. The
 * concrete subclass fills the five edit fields from the model. Each inflate overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * inflateInternal with R.layout.row_reference_list. bind(view) ends in a cast of bind(component,
 * view, R.layout.row_reference_list).
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.models.ReferenceDetailmodel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RowReferenceListBinding extends ViewDataBinding {
  /**
   * Receives the model's company name in the subclass's executeBindings.
   */
  @NonNull
  public final TextInputEditText EditCompany;

  /**
   * Receives the model's email.
   */
  @NonNull
  public final TextInputEditText EditEmail;

  /**
   * Receives the model's phone.
   */
  @NonNull
  public final TextInputEditText EditPhone;

  /**
   * Receives the model's reference name.
   */
  @NonNull
  public final TextInputEditText EditRef;

  /**
   * Receives the model's job title.
   */
  @NonNull
  public final TextInputEditText EditTitle;

  /**
   * Has no behaviour in this class; any handler must be set by the caller.
   */
  @NonNull
  public final ImageView ImgDelete;

  /**
   * The five TextInputLayout fields are found by id only and get no model data.
   */
  @NonNull
  public final TextInputLayout MainCname;

  @NonNull
  public final TextInputLayout MainEmail;

  @NonNull
  public final TextInputLayout MainJtitle;

  @NonNull
  public final TextInputLayout MainPhone;

  @NonNull
  public final TextInputLayout MainRname;

  /**
   * SortDown and SortUp carry no logic here; a caller must attach their actions.
   */
  @NonNull
  public final ImageView SortDown;

  @NonNull
  public final ImageView SortUp;

  @NonNull
  public final TextView TxtEdu;

  /**
   * Holds the model last given to setModel; getModel returns it, and it may be null.
   */
  @Bindable
  protected ReferenceDetailmodel mModel;

  /**
   * Stores the fourteen views once; the superclass keeps the component, the root and the
   * observed-field count.
   */
  protected RowReferenceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText EditCompany, TextInputEditText EditEmail, TextInputEditText EditPhone,
      TextInputEditText EditRef, TextInputEditText EditTitle, ImageView ImgDelete,
      TextInputLayout MainCname, TextInputLayout MainEmail, TextInputLayout MainJtitle,
      TextInputLayout MainPhone, TextInputLayout MainRname, ImageView SortDown, ImageView SortUp,
      TextView TxtEdu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditCompany = EditCompany;
    this.EditEmail = EditEmail;
    this.EditPhone = EditPhone;
    this.EditRef = EditRef;
    this.EditTitle = EditTitle;
    this.ImgDelete = ImgDelete;
    this.MainCname = MainCname;
    this.MainEmail = MainEmail;
    this.MainJtitle = MainJtitle;
    this.MainPhone = MainPhone;
    this.MainRname = MainRname;
    this.SortDown = SortDown;
    this.SortUp = SortUp;
    this.TxtEdu = TxtEdu;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable ReferenceDetailmodel Model);

  @Nullable
  public ReferenceDetailmodel getModel() {
    return mModel;
  }

  @NonNull
  public static RowReferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the tree takes its layout parameters from it, and attachToRoot decides
    // whether it is added.
    return ViewDataBinding.<RowReferenceListBinding>inflateInternal(inflater, R.layout.row_reference_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowReferenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree stays detached.
    return ViewDataBinding.<RowReferenceListBinding>inflateInternal(inflater, R.layout.row_reference_list, null, false, component);
  }

  public static RowReferenceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReferenceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_reference_list tree; the result is cast to this type.
    return (RowReferenceListBinding)bind(component, view, R.layout.row_reference_list);
  }
}
