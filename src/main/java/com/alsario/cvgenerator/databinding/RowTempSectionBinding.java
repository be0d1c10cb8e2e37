/*
 * Gives typed access to the three views of the row_temp_section layout and creates the binding
 * either by inflating that layout or by attaching to a view that is already inflated. The inflate
 * and bind overloads that take no component pass DataBindingUtil's default component to the
 * deprecated variants. Those variants call ViewDataBinding's inflateInternal or bind with
 * R.layout.row_temp_section. The view fields are final and set only by the constructor, so a
 * concrete subclass must supply all three views when it is built.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public abstract class RowTempSectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrmMain;

  @NonNull
  public final TextView TxtHead;

  @NonNull
  public final CardView cardNew;

  protected RowTempSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrmMain, TextView TxtHead, CardView cardNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmMain = FrmMain;
    this.TxtHead = TxtHead;
    this.cardNew = cardNew;
  }

  @NonNull
  public static RowTempSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to the inflater: with a parent and false, the row gets
    // layout params from the parent but is returned unattached, as a list row needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTempSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTempSectionBinding>inflateInternal(inflater, R.layout.row_temp_section, root, attachToRoot, component);
  }

  @NonNull
  public static RowTempSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTempSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout params from a container and is returned unattached.
    return ViewDataBinding.<RowTempSectionBinding>inflateInternal(inflater, R.layout.row_temp_section, null, false, component);
  }

  public static RowTempSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTempSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when view is the root of an inflated row_temp_section layout.
    return (RowTempSectionBinding)bind(component, view, R.layout.row_temp_section);
  }
}
