/*
 * Gives typed access to ten views of the dialog_edit layout: two TextViews, four
 * MaterialCardViews, a CardView, a LinearLayout, an ImageView and a plain View. The inflate
 * overloads all reach inflateInternal with R.layout.dialog_edit, and the bind overloads reach
 * ViewDataBinding.bind with that id. The shorter forms supply DataBindingUtil's default component.
 * A concrete subclass locates the views and passes them to the protected constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alsario.cvgenerator.R;

public abstract class DialogEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView TxtEmail;

  @NonNull
  public final TextView TxtName;

  @NonNull
  public final MaterialCardView cardDelete;

  @NonNull
  public final MaterialCardView cardDuplicate;

  @NonNull
  public final MaterialCardView cardEdit;

  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final View view;

  /**
   * Parameters follow field-name order with capitals first, not layout order. Four
   * MaterialCardViews share a type, so swapping two would compile yet bind the wrong card.
   */
  protected DialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtEmail, TextView TxtName, MaterialCardView cardDelete,
      MaterialCardView cardDuplicate, MaterialCardView cardEdit, CardView cardProfile,
      MaterialCardView cardView, LinearLayout llTop, ImageView profileImage, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtEmail = TxtEmail;
    this.TxtName = TxtName;
    this.cardDelete = cardDelete;
    this.cardDuplicate = cardDuplicate;
    this.cardEdit = cardEdit;
    this.cardProfile = cardProfile;
    this.cardView = cardView;
    this.llTop = llTop;
    this.profileImage = profileImage;
    this.view = view;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, which must then be non-null.
    return ViewDataBinding.<DialogEditBinding>inflateInternal(inflater, R.layout.dialog_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must add the view to a hierarchy.
    return ViewDataBinding.<DialogEditBinding>inflateInternal(inflater, R.layout.dialog_edit, null, false, component);
  }

  public static DialogEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, so view must be the root of a
    // dialog_edit layout.
    return (DialogEditBinding)bind(component, view, R.layout.dialog_edit);
  }
}
