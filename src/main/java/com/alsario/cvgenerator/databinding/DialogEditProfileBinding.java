/*
 * Gives typed access to ten views of the dialog_edit_profile layout: three TextViews, four
 * MaterialCardViews, a LinearLayout, an ImageView and a plain View. Every inflate overload reaches
 * inflateInternal with R.layout.dialog_edit_profile, and every bind overload reaches
 * ViewDataBinding.bind with that id. The shorter forms supply DataBindingUtil's default component.
 * A concrete subclass locates the views and passes them in through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alsario.cvgenerator.R;

public abstract class DialogEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView TxtEmail;

  @NonNull
  public final TextView TxtName;

  @NonNull
  public final TextView TxtPhone;

  @NonNull
  public final MaterialCardView cardDelete;

  @NonNull
  public final MaterialCardView cardDuplicate;

  @NonNull
  public final MaterialCardView cardEdit;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final View view;

  /**
   * Parameters run in field-name order, capitals first. Three TextViews and four MaterialCardViews
   * share types, so a swapped argument would compile but bind the wrong view.
   */
  protected DialogEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtEmail, TextView TxtName, TextView TxtPhone, MaterialCardView cardDelete,
      MaterialCardView cardDuplicate, MaterialCardView cardEdit, MaterialCardView cardView,
      LinearLayout llTop, ImageView profileImage, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtEmail = TxtEmail;
    this.TxtName = TxtName;
    this.TxtPhone = TxtPhone;
    this.cardDelete = cardDelete;
    this.cardDuplicate = cardDuplicate;
    this.cardEdit = cardEdit;
    this.cardView = cardView;
    this.llTop = llTop;
    this.profileImage = profileImage;
    this.view = view;
  }

  @NonNull
  public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, which must then be non-null.
    return ViewDataBinding.<DialogEditProfileBinding>inflateInternal(inflater, R.layout.dialog_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; adding the view to a hierarchy is left to the caller.
    return ViewDataBinding.<DialogEditProfileBinding>inflateInternal(inflater, R.layout.dialog_edit_profile, null, false, component);
  }

  public static DialogEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds, so view must be the root of a
    // dialog_edit_profile layout.
    return (DialogEditProfileBinding)bind(component, view, R.layout.dialog_edit_profile);
  }
}
