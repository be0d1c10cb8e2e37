/*
 * Declares the typed view fields of the item_language layout and one bindable variable, a
 * TitleDetailmodel held in mModel. Callers inflate or bind the layout through the static methods,
 * which all resolve R.layout.item_language through ViewDataBinding. They then supply data with
 * setModel, which a subclass implements so the views refresh; getModel only reads the stored
 * value.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.models.TitleDetailmodel;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final CardView ImgDelete;

  @NonNull
  public final CardView ImgEdit;

  @NonNull
  public final ImageView cardWork;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setModel runs, so getModel returns null for a freshly inflated binding.
   */
  @Bindable
  protected TitleDetailmodel mModel;

  /**
   * Six views arrive already located: the edit and delete controls are CardViews, and cardWork is
   * an ImageView.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ImgDelete, CardView ImgEdit, ImageView cardWork, ImageView img, RatingBar ratingBar,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgDelete = ImgDelete;
    this.ImgEdit = ImgEdit;
    this.cardWork = cardWork;
    this.img = img;
    this.ratingBar = ratingBar;
    this.title = title;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }

  /**
   * The implementation stores the value in mModel and schedules a rebind so the title view picks
   * up the new model.
   */
  public abstract void setModel(@Nullable TitleDetailmodel Model);

  @Nullable
  public TitleDetailmodel getModel() {
    return mModel;
  }
}
