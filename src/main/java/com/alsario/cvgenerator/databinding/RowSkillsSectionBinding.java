/*
 * Binding type for the row_skills_section layout, which holds a skill text field, sort and delete
 * images, a card, a heading, and a radio group with five buttons. Besides these view references it
 * keeps one bindable variable, a SkiisDetailmodel, which subclasses set through setModel and
 * callers read back through getModel. The inflate overloads create the layout under an optional
 * parent, and the bind overloads wrap an existing view. Both paths end in ViewDataBinding with the
 * layout id, using DataBindingUtil's default component when none is given.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.models.SkiisDetailmodel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RowSkillsSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText EditSkills;

  @NonNull
  public final ImageView ImgDelete;

  @NonNull
  public final ImageView SortDown;

  @NonNull
  public final ImageView SortUp;

  @NonNull
  public final TextView TxtEdu;

  @NonNull
  public final CardView cardNote;

  @NonNull
  public final RadioGroup dailyWeeklyButtonView;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  /**
   * Stays null until setModel is called; the subclass writes it and fills EditSkills from its
   * skills value.
   */
  @Bindable
  protected SkiisDetailmodel mModel;

  /**
   * Views arrive in this parameter order from the subclass, which casts each one from a fixed slot
   * of its mapped array, so the order here and there must match.
   */
  protected RowSkillsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText EditSkills, ImageView ImgDelete, ImageView SortDown, ImageView SortUp,
      TextView TxtEdu, CardView cardNote, RadioGroup dailyWeeklyButtonView,
      TextInputLayout outlinedTextField, RadioButton radio0, RadioButton radio1,
      RadioButton radio2, RadioButton radio3, RadioButton radio4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditSkills = EditSkills;
    this.ImgDelete = ImgDelete;
    this.SortDown = SortDown;
    this.SortUp = SortUp;
    this.TxtEdu = TxtEdu;
    this.cardNote = cardNote;
    this.dailyWeeklyButtonView = dailyWeeklyButtonView;
    this.outlinedTextField = outlinedTextField;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
  }

  /**
   * The subclass in this package stores the model, watches it in observable slot 0 and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable SkiisDetailmodel Model);

  @Nullable
  public SkiisDetailmodel getModel() {
    // Returns whatever setModel last stored, which can be null.
    return mModel;
  }

  @NonNull
  public static RowSkillsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSkillsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSkillsSectionBinding>inflateInternal(inflater, R.layout.row_skills_section, root, attachToRoot, component);
  }

  @NonNull
  public static RowSkillsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSkillsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<RowSkillsSectionBinding>inflateInternal(inflater, R.layout.row_skills_section, null, false, component);
  }

  public static RowSkillsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSkillsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSkillsSectionBinding)bind(component, view, R.layout.row_skills_section);
  }
}
