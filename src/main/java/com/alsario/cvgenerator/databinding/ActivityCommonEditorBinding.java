/*
 * Holds typed references to the seven id-bearing views of the activity_common_editor layout, among
 * them a DrawingView and the reset, save and delete cards, with no bindable variables. The inflate
 * and bind overloads all resolve to ViewDataBinding helpers for that one layout, and the short
 * ones fill in DataBindingUtil.getDefaultComponent(). The constructor just stores the views handed
 * to it.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.helpers.DrawingView;

public abstract class ActivityCommonEditorBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final MaterialCardView cardReset;

  @NonNull
  public final MaterialCardView cardSave;

  @NonNull
  public final CardView delete;

  @NonNull
  public final LinearLayout llSignatureView;

  @NonNull
  public final DrawingView signatureView;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in alphabetical order and are stored as given, without checks;
   * _localFieldCount goes to ViewDataBinding for observable-field tracking.
   */
  protected ActivityCommonEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, MaterialCardView cardReset, MaterialCardView cardSave, CardView delete,
      LinearLayout llSignatureView, DrawingView signatureView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardReset = cardReset;
    this.cardSave = cardSave;
    this.delete = delete;
    this.llSignatureView = llSignatureView;
    this.signatureView = signatureView;
    this.title = title;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters, and the returned root is not
   * added to it.
   */
  @NonNull
  public static ActivityCommonEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed here, so every inflate path yields a view tree from
   * activity_common_editor.
   */
  @NonNull
  @Deprecated
  public static ActivityCommonEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonEditorBinding>inflateInternal(inflater, R.layout.activity_common_editor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommonEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonEditorBinding>inflateInternal(inflater, R.layout.activity_common_editor, null, false, component);
  }

  /**
   * Use this on a view already inflated from activity_common_editor instead of inflating a new
   * one.
   */
  public static ActivityCommonEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is of this type.
    return (ActivityCommonEditorBinding)bind(component, view, R.layout.activity_common_editor);
  }
}
