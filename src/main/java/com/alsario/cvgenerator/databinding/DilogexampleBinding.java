/*
 * Wraps the five text views of the dilogexample layout in one object and provides static
 * factories. inflate builds R.layout.dilogexample, and bind attaches to an existing view of that
 * layout. Each short overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload, which reaches ViewDataBinding's inflateInternal or bind.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

@SuppressWarnings("unchecked")
public abstract class DilogexampleBinding extends ViewDataBinding {
  @NonNull
  public final TextView EditTitle;

  @NonNull
  public final TextView EditTitle2;

  @NonNull
  public final TextView EditTitle2in;

  @NonNull
  public final TextView EditTitlein;

  @NonNull
  public final TextView TxtTitle;

  /**
   * The four Edit views and TxtTitle are assigned by position. A subclass must pass them in
   * exactly this parameter order, or the fields point at the wrong views without any compile
   * error.
   */
  protected DilogexampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EditTitle, TextView EditTitle2, TextView EditTitle2in, TextView EditTitlein,
      TextView TxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditTitle = EditTitle;
    this.EditTitle2 = EditTitle2;
    this.EditTitle2in = EditTitle2in;
    this.EditTitlein = EditTitlein;
    this.TxtTitle = TxtTitle;
  }

  @NonNull
  public static DilogexampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DilogexampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflated root take that parent's layout parameters, and
    // attachToRoot decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilogexampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilogexampleBinding>inflateInternal(inflater, R.layout.dilogexample, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DilogexampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DilogexampleBinding>inflateInternal(inflater, R.layout.dilogexample, null, false, component);
  }

  public static DilogexampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogexampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library's bind to this type, using the layout id to select the
    // binding.
    return (DilogexampleBinding)bind(component, view, R.layout.dilogexample);
  }
}
