/*
 * Holds typed references to the views of the layout_adapter_pro layout and to the PremiumModel
 * they display. Static factories either inflate that layout or wrap a view already inflated from
 * it. Every inflate overload ends in inflateInternal with the same layout id and uses the default
 * binding component when none is passed. The bind overloads go through ViewDataBinding.bind in the
 * same way. setData is abstract here, so the code that pushes the model's values into the views
 * lives in the subclass.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.models.PremiumModel;

public abstract class LayoutAdapterProBinding extends ViewDataBinding {
  public final CardView cardDiscount;

  public final MaterialCardView cardView;

  public final LinearLayout imgTick;

  public final LinearLayout llGoPremiumBg;

  public final LinearLayout llPrice;

  public final TextView txtDesc;

  public final TextView txtDiscount;

  public final TextView txtLabel;

  public final TextView txtSubscribed;

  public final TextView txtprice;

  /**
   * Backing value for the data variable. Only the subclass's setData writes it, and getData
   * returns it as is, so it stays null until setData is called.
   */
  @Bindable
  protected PremiumModel mData;

  /**
   * The view arguments arrive already looked up and cast by the subclass from its bindings array.
   * This constructor only stores them, so the subclass must pass them in exactly this parameter
   * order.
   */
  protected LayoutAdapterProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDiscount, MaterialCardView cardView, LinearLayout imgTick,
      LinearLayout llGoPremiumBg, LinearLayout llPrice, TextView txtDesc, TextView txtDiscount,
      TextView txtLabel, TextView txtSubscribed, TextView txtprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDiscount = cardDiscount;
    this.cardView = cardView;
    this.imgTick = imgTick;
    this.llGoPremiumBg = llGoPremiumBg;
    this.llPrice = llPrice;
    this.txtDesc = txtDesc;
    this.txtDiscount = txtDiscount;
    this.txtLabel = txtLabel;
    this.txtSubscribed = txtSubscribed;
    this.txtprice = txtprice;
  }

  public abstract void setData(@Nullable PremiumModel Data);

  @Nullable
  public PremiumModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. The layout id decides which binding class inflateInternal
    // returns, so the cast to this type holds only for layout_adapter_pro.
    return ViewDataBinding.<LayoutAdapterProBinding>inflateInternal(inflater, R.layout.layout_adapter_pro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdapterProBinding>inflateInternal(inflater, R.layout.layout_adapter_pro, null, false, component);
  }

  public static LayoutAdapterProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdapterProBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout_adapter_pro, so the view passed in must come from that layout
    // for the cast to succeed.
    return (LayoutAdapterProBinding)bind(component, view, R.layout.layout_adapter_pro);
  }
}
