/*
 * Exposes the activity_personaldetail layout as final typed fields: ten EditText inputs, a save
 * card, three image views, back and info cards, a shimmer placeholder and two banner containers.
 * Static factories either inflate the layout or bind an already inflated root. The short overloads
 * supply DataBindingUtil's default component before delegating to the deprecated versions that
 * call into the ViewDataBinding base. A subclass passes all nineteen views through the protected
 * constructor.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityPersonaldetailBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so a binding always refers to the views
   * of the one layout instance it was built for.
   */
  @NonNull
  public final CardView BtnSave;

  @NonNull
  public final EditText EditAddress;

  @NonNull
  public final EditText EditCitizenship;

  @NonNull
  public final EditText EditDob;

  @NonNull
  public final EditText EditEmail;

  @NonNull
  public final EditText EditName;

  @NonNull
  public final EditText EditPhone;

  @NonNull
  public final EditText EditPlace;

  @NonNull
  public final EditText EditProfession;

  @NonNull
  public final EditText EditStatus;

  @NonNull
  public final EditText EditWebsite;

  @NonNull
  public final ImageView ImgDelete;

  @NonNull
  public final ImageView ImgPick;

  @NonNull
  public final ImageView ImgProfile;

  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final CardView info;

  /**
   * Parameters run in sorted field-name order, not in layout order, so the caller must line up
   * each view with its parameter; swapping two EditText arguments would compile yet wire the wrong
   * input.
   */
  protected ActivityPersonaldetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView BtnSave, EditText EditAddress, EditText EditCitizenship,
      EditText EditDob, EditText EditEmail, EditText EditName, EditText EditPhone,
      EditText EditPlace, EditText EditProfession, EditText EditStatus, EditText EditWebsite,
      ImageView ImgDelete, ImageView ImgPick, ImageView ImgProfile, CardView back,
      FrameLayout bannerView, FrameLayout frmMainBannerView, ShimmerFrameLayout frmShimmer,
      CardView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSave = BtnSave;
    this.EditAddress = EditAddress;
    this.EditCitizenship = EditCitizenship;
    this.EditDob = EditDob;
    this.EditEmail = EditEmail;
    this.EditName = EditName;
    this.EditPhone = EditPhone;
    this.EditPlace = EditPlace;
    this.EditProfession = EditProfession;
    this.EditStatus = EditStatus;
    this.EditWebsite = EditWebsite;
    this.ImgDelete = ImgDelete;
    this.ImgPick = ImgPick;
    this.ImgProfile = ImgProfile;
    this.back = back;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.info = info;
  }

  @NonNull
  public static ActivityPersonaldetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which is whatever DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonaldetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonaldetailBinding>inflateInternal(inflater, R.layout.activity_personaldetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonaldetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonaldetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and is returned
    // unattached.
    return ViewDataBinding.<ActivityPersonaldetailBinding>inflateInternal(inflater, R.layout.activity_personaldetail, null, false, component);
  }

  public static ActivityPersonaldetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonaldetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns a general ViewDataBinding for the given layout id, hence the cast.
    return (ActivityPersonaldetailBinding)bind(component, view, R.layout.activity_personaldetail);
  }
}
