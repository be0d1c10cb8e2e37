/*
 * Holds references to the views of row_experience_list and to the ExperienceDetailModel they show.
 * The views are the TextInputEditText fields EditCname, EditJtitle, EditStartdate and EditEnddate,
 * a RichEditor, their TextInputLayouts, the sort and delete icons, a TextView and the container.
 * Static factories inflate the layout or wrap a view already inflated from it, using the default
 * binding component when none is given. All inflate overloads reach inflateInternal with the same
 * layout id. setModel is abstract, so the code that fills the views belongs to a subclass, while
 * getModel only returns the stored value.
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
import com.alsario.cvgenerator.models.ExperienceDetailModel;
import com.alsario.cvgenerator.richeditor.RichEditor;

public abstract class RowExperienceListBinding extends ViewDataBinding {
  public final TextInputEditText EditCname;

  public final RichEditor EditDetails;

  public final TextInputEditText EditEnddate;

  public final TextInputEditText EditJtitle;

  public final TextInputEditText EditStartdate;

  public final ImageView ImgDelete;

  public final TextInputLayout MainEDate;

  public final TextInputLayout MainSdate;

  public final TextInputLayout MainTitle;

  public final ImageView SortDown;

  public final ImageView SortUp;

  public final TextView TxtEdu;

  public final LinearLayout cardMain;

  public final TextInputLayout outlinedTextField;

  /**
   * Set only through the subclass's setModel. It is null until then, and getModel returns it as
   * stored.
   */
  @Bindable
  protected ExperienceDetailModel mModel;

  /**
   * Stores views that the subclass has already located and cast. Arguments must follow this exact
   * order because the fields are assigned one by one from them. _localFieldCount tells
   * ViewDataBinding how many observable objects may be registered.
   */
  protected RowExperienceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText EditCname, RichEditor EditDetails, TextInputEditText EditEnddate,
      TextInputEditText EditJtitle, TextInputEditText EditStartdate, ImageView ImgDelete,
      TextInputLayout MainEDate, TextInputLayout MainSdate, TextInputLayout MainTitle,
      ImageView SortDown, ImageView SortUp, TextView TxtEdu, LinearLayout cardMain,
      TextInputLayout outlinedTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditCname = EditCname;
    this.EditDetails = EditDetails;
    this.EditEnddate = EditEnddate;
    this.EditJtitle = EditJtitle;
    this.EditStartdate = EditStartdate;
    this.ImgDelete = ImgDelete;
    this.MainEDate = MainEDate;
    this.MainSdate = MainSdate;
    this.MainTitle = MainTitle;
    this.SortDown = SortDown;
    this.SortUp = SortUp;
    this.TxtEdu = TxtEdu;
    this.cardMain = cardMain;
    this.outlinedTextField = outlinedTextField;
  }

  public abstract void setModel(@Nullable ExperienceDetailModel Model);

  @Nullable
  public ExperienceDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowExperienceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowExperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row_experience_list id selects the binding class, which is why the cast to this type
    // holds.
    return ViewDataBinding.<RowExperienceListBinding>inflateInternal(inflater, R.layout.row_experience_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowExperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<RowExperienceListBinding>inflateInternal(inflater, R.layout.row_experience_list, null, false, component);
  }

  public static RowExperienceListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExperienceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by row_experience_list, so the view passed in must have been inflated from that
    // layout.
    return (RowExperienceListBinding)bind(component, view, R.layout.row_experience_list);
  }
}
