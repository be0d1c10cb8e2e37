/*
 * Typed holder for the views of activity_signature_draw, including a DrawingView, several
 * MaterialCardView buttons and an ImageView inside a LinearLayout. It has no model variable. The
 * protected constructor assigns eleven final fields, and the static inflate and bind factories
 * resolve through ViewDataBinding to a binding built from this layout, which callers use only for
 * view access.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.helpers.DrawingView;

public abstract class ActivitySignatureDrawBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final MaterialCardView btnCancelImage;

  @NonNull
  public final MaterialCardView btnReSign;

  @NonNull
  public final MaterialCardView btnReset;

  @NonNull
  public final MaterialCardView btnSave;

  @NonNull
  public final CardView delete;

  @NonNull
  public final DrawingView drawingView;

  @NonNull
  public final LinearLayout imageView;

  @NonNull
  public final ImageView sign;

  @NonNull
  public final LinearLayout signView;

  @NonNull
  public final TextView title;

  /**
   * Assigns parameters to fields one by one. The subclass passes its views in exactly this order,
   * so changing it means changing the subclass's casts too.
   */
  protected ActivitySignatureDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, MaterialCardView btnCancelImage, MaterialCardView btnReSign,
      MaterialCardView btnReset, MaterialCardView btnSave, CardView delete, DrawingView drawingView,
      LinearLayout imageView, ImageView sign, LinearLayout signView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnCancelImage = btnCancelImage;
    this.btnReSign = btnReSign;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.delete = delete;
    this.drawingView = drawingView;
    this.imageView = imageView;
    this.sign = sign;
    this.signView = signView;
    this.title = title;
  }

  @NonNull
  public static ActivitySignatureDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignatureDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_signature_draw. attachToRoot controls whether the root joins the given
    // parent, and the parent may be null.
    return ViewDataBinding.<ActivitySignatureDrawBinding>inflateInternal(inflater, R.layout.activity_signature_draw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created without container layout parameters.
    return ViewDataBinding.<ActivitySignatureDrawBinding>inflateInternal(inflater, R.layout.activity_signature_draw, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ActivitySignatureDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_signature_draw.
    return (ActivitySignatureDrawBinding)bind(component, view, R.layout.activity_signature_draw);
  }
}
