/*
 * Declares the typed view holder for the profile add/edit layout. It has one final field per view
 * and a bindable ProfileDetails model. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the activity_profile_add_edit layout id. A concrete
 * subclass such as ActivityProfileAddEditBindingImpl fills the view fields and implements
 * setRowModel, so that assigning a model later pushes its strings into the ten EditText fields.
 * Callers get a binding from a factory, reach views through its fields, and set the model with
 * setRowModel.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.letterHead.model.ProfileDetails;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityProfileAddEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgPick;

  @NonNull
  public final ImageView ImgProfile;

  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView btnDelete;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final EditText etCmpnyAddress;

  @NonNull
  public final EditText etCmpnyName;

  @NonNull
  public final EditText etDesignation;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFax;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final EditText etPhone2;

  @NonNull
  public final EditText etTax;

  @NonNull
  public final EditText etWebsite;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linLogo;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final TextView txtSave;

  /**
   * Read back by getRowModel and assigned by the subclass's setRowModel. It may be null, in which
   * case the bound EditTexts are given null text.
   */
  @Bindable
  protected ProfileDetails mRowModel;

  /**
   * Stores each view it is passed. The subclass supplies them in exactly this parameter order, so
   * reordering parameters here would wire views to the wrong fields.
   */
  protected ActivityProfileAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgPick, ImageView ImgProfile, CardView back,
      FrameLayout bannerView, CardView btnDelete, CardView btnSave, EditText etCmpnyAddress,
      EditText etCmpnyName, EditText etDesignation, EditText etEmail, EditText etFax,
      EditText etName, EditText etPhone1, EditText etPhone2, EditText etTax, EditText etWebsite,
      FrameLayout frmMainBannerView, ShimmerFrameLayout frmShimmer, ImageView ivDelete,
      ImageView ivLogo, LinearLayout linLogo, RelativeLayout rlLogo, TextView txtSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgPick = ImgPick;
    this.ImgProfile = ImgProfile;
    this.back = back;
    this.bannerView = bannerView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etCmpnyAddress = etCmpnyAddress;
    this.etCmpnyName = etCmpnyName;
    this.etDesignation = etDesignation;
    this.etEmail = etEmail;
    this.etFax = etFax;
    this.etName = etName;
    this.etPhone1 = etPhone1;
    this.etPhone2 = etPhone2;
    this.etTax = etTax;
    this.etWebsite = etWebsite;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.ivDelete = ivDelete;
    this.ivLogo = ivLogo;
    this.linLogo = linLogo;
    this.rlLogo = rlLogo;
    this.txtSave = txtSave;
  }

  /**
   * Implementations store the model and schedule a rebind. The EditText contents change on the
   * next executeBindings pass, not inside this call.
   */
  public abstract void setRowModel(@Nullable ProfileDetails rowModel);

  @Nullable
  public ProfileDetails getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static ActivityProfileAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app's default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, the parent is used
    // only for layout parameters and the root is not added to it.
    return ViewDataBinding.<ActivityProfileAddEditBinding>inflateInternal(inflater, R.layout.activity_profile_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the returned root is detached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileAddEditBinding>inflateInternal(inflater, R.layout.activity_profile_add_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_profile_add_edit instead of inflating a new one.
   */
  public static ActivityProfileAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileAddEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, since the library picks the binding
    // class by layout id.
    return (ActivityProfileAddEditBinding)bind(component, view, R.layout.activity_profile_add_edit);
  }
}
