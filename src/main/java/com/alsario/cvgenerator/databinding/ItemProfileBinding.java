/*
 * Declares the typed view fields and the rowModel variable for the item_profile layout, and
 * provides the static ways to create a binding for it. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal
 * with R.layout.item_profile. The bind overloads wrap a view that is already inflated. Subclasses
 * implement setRowModel, and getRowModel returns whatever that setter last stored in mRowModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.letterHead.model.ProfileDetails;

public abstract class ItemProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView ImgEdit;

  @NonNull
  public final TextView TxtDate;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLogo;

  @Bindable
  protected ProfileDetails mRowModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * once here and the fields are final.
   */
  protected ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ImgEdit, TextView TxtDate, ImageView imgMenu, ImageView ivImage, ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgEdit = ImgEdit;
    this.TxtDate = TxtDate;
    this.imgMenu = imgMenu;
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
  }

  public abstract void setRowModel(@Nullable ProfileDetails RowModel);

  @Nullable
  public ProfileDetails getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the new root
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, null, false, component);
  }

  public static ItemProfileBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view; the cast assumes the view came
    // from item_profile.
    return (ItemProfileBinding)bind(component, view, R.layout.item_profile);
  }
}
