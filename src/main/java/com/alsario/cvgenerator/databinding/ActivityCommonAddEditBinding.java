/*
 * Exposes the views of the activity_common_add_edit layout as typed fields, together with one
 * bindable CoverDetailModal variable. Every static inflate and bind method ends in a
 * ViewDataBinding helper with the same layout resource, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores view references. The
 * ActivityCommonAddEditBindingImpl subclass in this package finds those views and copies the
 * model's strings into the EditText fields after each setRowModel call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.coverLetter.CoverDetailModal;

/**
 * Abstract because setRowModel and the rebind logic live in the subclass; callers hold this type
 * and get the concrete instance back from the inflate and bind methods.
 */
public abstract class ActivityCommonAddEditBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so holders of the binding read
   * these views directly instead of looking them up by id.
   */
  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView btnDelete;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBirth;

  @NonNull
  public final EditText etCmpEmail;

  @NonNull
  public final EditText etCompanyAdd;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etDearMr;

  @NonNull
  public final EditText etDesignation;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etLetterContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etProfession;

  @NonNull
  public final EditText etRespectedName;

  @NonNull
  public final EditText etSincerely;

  @NonNull
  public final EditText etWebsite;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llAboutMe;

  @NonNull
  public final LinearLayout llLetterContent;

  @NonNull
  public final LinearLayout llLetterHead;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected CoverDetailModal mRowModel;

  /**
   * Receives the views the subclass has already found, in alphabetical parameter order, and stores
   * them without checks; _localFieldCount tells ViewDataBinding how many observable fields to
   * track, and the subclass passes 0.
   */
  protected ActivityCommonAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, FrameLayout bannerView, CardView btnDelete, CardView btnSave, EditText etAddress,
      EditText etBirth, EditText etCmpEmail, EditText etCompanyAdd, EditText etCompanyName,
      EditText etContact, EditText etDate, EditText etDearMr, EditText etDesignation, EditText etEmail,
      EditText etFirstName, EditText etLastName, EditText etLetterContent, EditText etPhone,
      EditText etProfession, EditText etRespectedName, EditText etSincerely, EditText etWebsite,
      FrameLayout frmMainBannerView, ShimmerFrameLayout frmShimmer, LinearLayout llAboutMe,
      LinearLayout llLetterContent, LinearLayout llLetterHead, TextView txtSave, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etBirth = etBirth;
    this.etCmpEmail = etCmpEmail;
    this.etCompanyAdd = etCompanyAdd;
    this.etCompanyName = etCompanyName;
    this.etContact = etContact;
    this.etDate = etDate;
    this.etDearMr = etDearMr;
    this.etDesignation = etDesignation;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etLetterContent = etLetterContent;
    this.etPhone = etPhone;
    this.etProfession = etProfession;
    this.etRespectedName = etRespectedName;
    this.etSincerely = etSincerely;
    this.etWebsite = etWebsite;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llAboutMe = llAboutMe;
    this.llLetterContent = llLetterContent;
    this.llLetterHead = llLetterHead;
    this.txtSave = txtSave;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model makes the next rebind
   * empty every bound EditText.
   */
  public abstract void setRowModel(@Nullable CoverDetailModal rowModel);

  /**
   * Returns whatever setRowModel stored last, so it is null on a fresh binding.
   */
  @Nullable
  public CoverDetailModal getRowModel() {
    return mRowModel;
  }

  /**
   * The parent only supplies layout parameters for the root view; with attachToRoot false the
   * inflated root is returned without being added to it.
   */
  @NonNull
  public static ActivityCommonAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the one below; inflateInternal inflates
   * R.layout.activity_common_add_edit through DataBindingUtil and returns the binding for that
   * layout, carrying the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityCommonAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonAddEditBinding>inflateInternal(inflater, R.layout.activity_common_add_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommonAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonAddEditBinding>inflateInternal(inflater, R.layout.activity_common_add_edit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_common_add_edit rather than inflating a
   * new tree.
   */
  public static ActivityCommonAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonAddEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommonAddEditBinding)bind(component, view, R.layout.activity_common_add_edit);
  }
}
