/*
 * Holds the eight views of a home-section row (three cards, a profile image and four text views
 * for name, email, date and time) and offers static factories that inflate row_home_section or
 * wrap an existing view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms. Those forms reach inflateInternal or bind with the
 * row_home_section id. No binding variable is declared, so the class only exposes views.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public abstract class RowHomeSectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView ImgEdit;

  @NonNull
  public final CardView ImgMenu;

  @NonNull
  public final TextView TxtDate;

  @NonNull
  public final TextView TxtEmail;

  @NonNull
  public final TextView TxtName;

  @NonNull
  public final TextView TxtTime;

  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final ImageView profileImage;

  /**
   * Arguments are positional, and the concrete binding passes slot 0 (the root) as ImgEdit and
   * slot 7 as ImgMenu. TxtDate, TxtEmail, TxtName and TxtTime are four TextViews in a row, so
   * swapping two of them still compiles but binds the wrong view.
   */
  protected RowHomeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ImgEdit, CardView ImgMenu, TextView TxtDate, TextView TxtEmail, TextView TxtName,
      TextView TxtTime, CardView cardProfile, ImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEdit = ImgEdit;
    this.ImgMenu = ImgMenu;
    this.TxtDate = TxtDate;
    this.TxtEmail = TxtEmail;
    this.TxtName = TxtName;
    this.TxtTime = TxtTime;
    this.cardProfile = cardProfile;
    this.profileImage = profileImage;
  }

  @NonNull
  public static RowHomeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component, leaving the caller to add the root to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; the row is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeSectionBinding>inflateInternal(inflater, R.layout.row_home_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forwards with a null parent and attachToRoot false.
    return ViewDataBinding.<RowHomeSectionBinding>inflateInternal(inflater, R.layout.row_home_section, null, false, component);
  }

  public static RowHomeSectionBinding bind(@NonNull View view) {
    // Resolves the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The row_home_section id selects the binding built for the view, and the result is cast to
    // this type.
    return (RowHomeSectionBinding)bind(component, view, R.layout.row_home_section);
  }
}
