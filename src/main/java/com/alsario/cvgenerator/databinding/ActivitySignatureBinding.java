/*
 * Holds the eleven views of the activity_signature layout as typed, final fields, assigned once
 * through the protected constructor. The static inflate and bind overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_signature
 * and cast the result. One field has the app's own DrawingView type rather than a platform or
 * library widget.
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

public abstract class ActivitySignatureBinding extends ViewDataBinding {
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

  /**
   * Typed as the app's DrawingView, so callers can reach its own methods without a cast.
   */
  @NonNull
  public final DrawingView drawingView;

  /**
   * Despite its name, this is a LinearLayout, not an ImageView. The ImageView in this layout is
   * sign.
   */
  @NonNull
  public final LinearLayout imageView;

  @NonNull
  public final ImageView sign;

  @NonNull
  public final LinearLayout signView;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the field order. Four MaterialCardViews (btnCancelImage, btnReSign,
   * btnReset, btnSave) and two LinearLayouts sit side by side, so a subclass that swaps two of
   * them still compiles but binds the wrong views.
   */
  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, MaterialCardView btnCancelImage, MaterialCardView btnReSign,
      MaterialCardView btnReset, MaterialCardView btnSave, CardView delete,
      DrawingView drawingView, LinearLayout imageView, ImageView sign, LinearLayout signView,
      TextView title) {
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
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the component overload passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  public static ActivitySignatureBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_signature layout. The component overload
    // below casts the library's ViewDataBinding result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
