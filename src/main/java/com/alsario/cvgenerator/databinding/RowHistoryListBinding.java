/*
 * Holds the three views of a history row (a card, a background image and a title text) and offers
 * static factories that either inflate row_history_list or wrap an already inflated view. Each
 * factory without a component argument forwards to its counterpart with DataBindingUtil's default
 * component. Those counterparts call ViewDataBinding's inflateInternal or bind with the
 * row_history_list layout id.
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

public abstract class RowHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final CardView FrmMain;

  @NonNull
  public final ImageView ImageBkg;

  @NonNull
  public final TextView TxtTitle;

  /**
   * A subclass passes in the views it found, already cast; the fields are final, so they stay tied
   * to this one inflated row.
   */
  protected RowHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView FrmMain, ImageView ImageBkg, TextView TxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmMain = FrmMain;
    this.ImageBkg = ImageBkg;
    this.TxtTitle = TxtTitle;
  }

  @NonNull
  public static RowHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets its layout parameters apply to the row even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHistoryListBinding>inflateInternal(inflater, R.layout.row_history_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<RowHistoryListBinding>inflateInternal(inflater, R.layout.row_history_list, null, false, component);
  }

  public static RowHistoryListBinding bind(@NonNull View view) {
    // Uses the default component, the same choice the inflate overloads make.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for an existing view, and the result is cast to
    // this type.
    return (RowHistoryListBinding)bind(component, view, R.layout.row_history_list);
  }
}
