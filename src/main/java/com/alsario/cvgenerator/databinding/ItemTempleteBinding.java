/*
 * Declares the typed view fields of the item_templete layout (a CardView, an ImageView and two
 * TextViews) and the static ways to create a binding for it. This binding has no variables. The
 * short inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads that take a component. Those reach inflateInternal or bind with
 * R.layout.item_templete, which picks the concrete binding class to build.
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

public abstract class ItemTempleteBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView pro;

  @NonNull
  public final TextView txtTempNo;

  /**
   * The view fields are final and set once from the subclass's mapped slots; _localFieldCount goes
   * to the superclass unchanged.
   */
  protected ItemTempleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView img, TextView pro, TextView txtTempNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.img = img;
    this.pro = pro;
    this.txtTempNo = txtTempNo;
  }

  @NonNull
  public static ItemTempleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTempleteBinding>inflateInternal(inflater, R.layout.item_templete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTempleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is left detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // All inflate paths end here or in the three-argument overload, using the same layout id.
    return ViewDataBinding.<ItemTempleteBinding>inflateInternal(inflater, R.layout.item_templete, null, false, component);
  }

  public static ItemTempleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTempleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_templete; the layout id selects which
    // binding to create.
    return (ItemTempleteBinding)bind(component, view, R.layout.item_templete);
  }
}
