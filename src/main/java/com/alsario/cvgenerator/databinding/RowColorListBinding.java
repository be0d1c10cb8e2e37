/*
 * Gives access to the single CircleImageView of the row_color_list layout through static factories
 * that inflate the layout or wrap an existing view. The layout declares no variables, so there is
 * no setter or getter for data. Every inflate overload ends in inflateInternal with row_color_list
 * and uses the default component when none is given.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowColorListBinding extends ViewDataBinding {
  public final CircleImageView bkgOlor;

  /**
   * Stores the view that the subclass has already cast from its bindings array.
   */
  protected RowColorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView bkgOlor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bkgOlor = bkgOlor;
  }

  @NonNull
  public static RowColorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row_color_list id chooses the binding class, which is what makes this cast hold.
    return ViewDataBinding.<RowColorListBinding>inflateInternal(inflater, R.layout.row_color_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowColorListBinding>inflateInternal(inflater, R.layout.row_color_list, null, false, component);
  }

  public static RowColorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowColorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by layout id, so the view must have been inflated from row_color_list.
    return (RowColorListBinding)bind(component, view, R.layout.row_color_list);
  }
}
