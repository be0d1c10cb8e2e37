/*
 * Exposes the activity_pro_version layout's back card, RecyclerView and premium label as final
 * typed fields, with static factories that inflate that layout or bind an existing root. The short
 * overloads supply DataBindingUtil's default component and delegate to deprecated overloads that
 * pass the layout id to the ViewDataBinding base. A subclass hands the three views to the
 * protected constructor.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;

public abstract class ActivityProVersionBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPremium1;

  /**
   * Parameters follow field-name order, so recyclerView comes second here even though its layout
   * slot in the subclass is 3.
   */
  protected ActivityProVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, RecyclerView recyclerView, TextView tvPremium1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.tvPremium1 = tvPremium1;
  }

  @NonNull
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProVersionBinding>inflateInternal(inflater, R.layout.activity_pro_version, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<ActivityProVersionBinding>inflateInternal(inflater, R.layout.activity_pro_version, null, false, component);
  }

  public static ActivityProVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns a general ViewDataBinding for the layout id, hence the cast.
    return (ActivityProVersionBinding)bind(component, view, R.layout.activity_pro_version);
  }
}
