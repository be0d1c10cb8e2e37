/*
 * Exposes the nine views of row_title_section and a bindable TitleDetailmodel. The binding is
 * built either by inflating that layout or by attaching to an already inflated root. The overloads
 * without a component use DataBindingUtil's default component and delegate to their deprecated
 * counterparts, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.row_title_section. setModel is left to the concrete subclass, which stores the value in
 * mModel; getModel returns whatever was stored last, or null before any set.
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
import com.alsario.cvgenerator.models.TitleDetailmodel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RowTitleSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText EditDetail;

  @NonNull
  public final TextInputEditText EditTitle;

  @NonNull
  public final FrameLayout FrmTxt;

  @NonNull
  public final ImageView ImgDelete;

  @NonNull
  public final TextInputLayout MainDetail;

  @NonNull
  public final ImageView SortDown;

  @NonNull
  public final ImageView SortUp;

  @NonNull
  public final TextView TxtEdu;

  @NonNull
  public final TextInputLayout TxtTitle;

  @Bindable
  protected TitleDetailmodel mModel;

  protected RowTitleSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText EditDetail, TextInputEditText EditTitle, FrameLayout FrmTxt,
      ImageView ImgDelete, TextInputLayout MainDetail, ImageView SortDown, ImageView SortUp,
      TextView TxtEdu, TextInputLayout TxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditDetail = EditDetail;
    this.EditTitle = EditTitle;
    this.FrmTxt = FrmTxt;
    this.ImgDelete = ImgDelete;
    this.MainDetail = MainDetail;
    this.SortDown = SortDown;
    this.SortUp = SortUp;
    this.TxtEdu = TxtEdu;
    this.TxtTitle = TxtTitle;
  }

  /**
   * Implementations store the model, register it for change notification and schedule a rebind;
   * null is accepted.
   */
  public abstract void setModel(@Nullable TitleDetailmodel Model);

  @Nullable
  public TitleDetailmodel getModel() {
    return mModel;
  }

  @NonNull
  public static RowTitleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the row take layout params from the parent
    // while leaving the adding to the caller, as a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTitleSectionBinding>inflateInternal(inflater, R.layout.row_title_section, root, attachToRoot, component);
  }

  @NonNull
  public static RowTitleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached and without parent layout params.
    return ViewDataBinding.<RowTitleSectionBinding>inflateInternal(inflater, R.layout.row_title_section, null, false, component);
  }

  public static RowTitleSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTitleSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a row_title_section layout.
    return (RowTitleSectionBinding)bind(component, view, R.layout.row_title_section);
  }
}
