/*
 * Gives typed access to twelve id-bearing views of the activity_custom layout, among them two
 * RecyclerView fields, an EditText with a create card, and banner and shimmer containers. It
 * declares no bindable variables. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.activity_custom, passing DataBindingUtil.getDefaultComponent() when no component is
 * given, and the constructor only stores the views it receives.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alsario.cvgenerator.R;

public abstract class ActivityCustomBinding extends ViewDataBinding {
  /**
   * Field names follow the layout ids as written, including the capitalised BtnCreate and
   * EditName, so code that reads them must use these exact spellings.
   */
  @NonNull
  public final CardView BtnCreate;

  @NonNull
  public final EditText EditName;

  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recylcerview;

  @NonNull
  public final RecyclerView recylcerview1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  /**
   * The twelve views arrive in parameter order and are stored without checks; _localFieldCount
   * goes to ViewDataBinding for observable-field tracking.
   */
  protected ActivityCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnCreate, EditText EditName, CardView back, FrameLayout bannerView,
      FrameLayout frmMainBannerView, ShimmerFrameLayout frmShimmer, LinearLayout llBottom,
      TextView name, RecyclerView recylcerview, RecyclerView recylcerview1, TextView title,
      TextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCreate = BtnCreate;
    this.EditName = EditName;
    this.back = back;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llBottom = llBottom;
    this.name = name;
    this.recylcerview = recylcerview;
    this.recylcerview1 = recylcerview1;
    this.title = title;
    this.title1 = title1;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters, and the returned root is not
   * added to it.
   */
  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout resource, so every inflate path builds a tree from activity_custom.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomBinding>inflateInternal(inflater, R.layout.activity_custom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomBinding>inflateInternal(inflater, R.layout.activity_custom, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_custom instead of inflating a new tree.
   */
  public static ActivityCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is of this type.
    return (ActivityCustomBinding)bind(component, view, R.layout.activity_custom);
  }
}
