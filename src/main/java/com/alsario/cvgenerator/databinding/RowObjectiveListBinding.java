/*
 * Holds an objective row's edit field, title text and root LinearLayout, together with a bindable
 * ObjectiveDetailmodel reference. The concrete binding stores that reference in setModel, and
 * callers read it back with getModel. Static factories inflate row_objective_list or wrap an
 * existing view. Each overload without a component forwards DataBindingUtil's default component to
 * inflateInternal or bind with the row_objective_list id.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.models.ObjectiveDetailmodel;

public abstract class RowObjectiveListBinding extends ViewDataBinding {
  @NonNull
  public final EditText EditObjective;

  @NonNull
  public final TextView TxtTitle;

  @Bindable
  protected ObjectiveDetailmodel mModel;

  /**
   * cardMain is the row's root container, passed in by the subclass together with the other views.
   */
  @NonNull
  public final LinearLayout cardMain;

  /**
   * EditObjective and TxtTitle come first and cardMain last; a subclass must keep this order when
   * passing the views it looked up.
   */
  protected RowObjectiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EditObjective, TextView TxtTitle, LinearLayout cardMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditObjective = EditObjective;
    this.TxtTitle = TxtTitle;
    this.cardMain = cardMain;
  }

  /**
   * A null model is allowed; what setting it does to the views is decided by the concrete binding.
   */
  public abstract void setModel(@Nullable ObjectiveDetailmodel Model);

  @Nullable
  public ObjectiveDetailmodel getModel() {
    return mModel;
  }

  @NonNull
  public static RowObjectiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component, so the root must be attached by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowObjectiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; the row is added only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowObjectiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowObjectiveListBinding>inflateInternal(inflater, R.layout.row_objective_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowObjectiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<RowObjectiveListBinding>inflateInternal(inflater, R.layout.row_objective_list, null, false, component);
  }

  public static RowObjectiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowObjectiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The row_objective_list id chooses the binding built for an existing view, and the result is
    // cast to this type.
    return (RowObjectiveListBinding)bind(component, view, R.layout.row_objective_list);
  }
}
