/*
 * Holds typed references to the views of the add-experience layout and offers two ways to get
 * them: inflate builds the view tree from R.layout.activity_add_experience, and bind wraps a tree
 * that already exists. Both paths go through the ViewDataBinding base, which creates the concrete
 * subclass. That subclass finds each view and passes it to the protected constructor, so callers
 * read fields such as EditName or save instead of searching the tree. The fields are final and set
 * once, and the constructor's parameter order decides which view lands in which field.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.richeditor.RichEditor;

public abstract class ActivityAddExperienceBinding extends ViewDataBinding {
  @NonNull
  public final EditText EditDesc;

  @NonNull
  public final RichEditor EditEditor;

  @NonNull
  public final EditText EditEmail;

  @NonNull
  public final EditText EditName;

  @NonNull
  public final EditText EditPhone;

  @NonNull
  public final EditText EditPosition;

  @NonNull
  public final EditText EditScore;

  /**
   * The action* image views have no listeners set here; any click handling is attached by the code
   * that owns the binding.
   */
  @NonNull
  public final ImageView actionAlignCenter;

  @NonNull
  public final ImageView actionAlignLeft;

  @NonNull
  public final ImageView actionAlignRight;

  @NonNull
  public final ImageView actionBgColor;

  @NonNull
  public final ImageView actionBold;

  @NonNull
  public final ImageView actionIndent;

  @NonNull
  public final ImageView actionInsertBullets;

  @NonNull
  public final ImageView actionInsertCheckbox;

  @NonNull
  public final ImageView actionInsertNumbers;

  @NonNull
  public final ImageView actionItalic;

  @NonNull
  public final ImageView actionOutdent;

  @NonNull
  public final ImageView actionTxtColor;

  @NonNull
  public final ImageView actionUnderline;

  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final MaterialCardView end;

  @NonNull
  public final FrameLayout frmMainBannerView;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library, which draws an animated shine over its
   * children while its shimmer is running.
   */
  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llDescEditor;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final HorizontalScrollView llStyle;

  @NonNull
  public final LinearLayout llSubTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView save;

  @NonNull
  public final MaterialCardView start;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final EditText txtEnd;

  @NonNull
  public final TextView txtEndLable;

  @NonNull
  public final TextView txtStar;

  @NonNull
  public final EditText txtStart;

  @NonNull
  public final TextView txtStartLable;

  @NonNull
  public final TextView work;

  /**
   * The base takes the binding component, the root view and the count of observed local fields.
   * Every later argument is a view that has already been found, stored one to one. Callers must
   * keep this exact parameter order: the subclass passes bare array slots cast to each type, so a
   * swap would put a view in the wrong field or fail the cast.
   */
  protected ActivityAddExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EditDesc, RichEditor EditEditor, EditText EditEmail, EditText EditName,
      EditText EditPhone, EditText EditPosition, EditText EditScore, ImageView actionAlignCenter,
      ImageView actionAlignLeft, ImageView actionAlignRight, ImageView actionBgColor,
      ImageView actionBold, ImageView actionIndent, ImageView actionInsertBullets,
      ImageView actionInsertCheckbox, ImageView actionInsertNumbers, ImageView actionItalic,
      ImageView actionOutdent, ImageView actionTxtColor, ImageView actionUnderline, CardView back,
      FrameLayout bannerView, CheckBox checkBox, MaterialCardView end,
      FrameLayout frmMainBannerView, ShimmerFrameLayout frmShimmer, LinearLayout llCheck,
      LinearLayout llDate, LinearLayout llDesc, LinearLayout llDescEditor, LinearLayout llEmail,
      LinearLayout llPhone, LinearLayout llScore, HorizontalScrollView llStyle,
      LinearLayout llSubTitle, TextView name, CardView save, MaterialCardView start, TextView title,
      TextView title1, EditText txtEnd, TextView txtEndLable, TextView txtStar, EditText txtStart,
      TextView txtStartLable, TextView work) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditDesc = EditDesc;
    this.EditEditor = EditEditor;
    this.EditEmail = EditEmail;
    this.EditName = EditName;
    this.EditPhone = EditPhone;
    this.EditPosition = EditPosition;
    this.EditScore = EditScore;
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBgColor = actionBgColor;
    this.actionBold = actionBold;
    this.actionIndent = actionIndent;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertCheckbox = actionInsertCheckbox;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionItalic = actionItalic;
    this.actionOutdent = actionOutdent;
    this.actionTxtColor = actionTxtColor;
    this.actionUnderline = actionUnderline;
    this.back = back;
    this.bannerView = bannerView;
    this.checkBox = checkBox;
    this.end = end;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llCheck = llCheck;
    this.llDate = llDate;
    this.llDesc = llDesc;
    this.llDescEditor = llDescEditor;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.llScore = llScore;
    this.llStyle = llStyle;
    this.llSubTitle = llSubTitle;
    this.name = name;
    this.save = save;
    this.start = start;
    this.title = title;
    this.title1 = title1;
    this.txtEnd = txtEnd;
    this.txtEndLable = txtEndLable;
    this.txtStar = txtStar;
    this.txtStart = txtStart;
    this.txtStartLable = txtStartLable;
    this.work = work;
  }

  /**
   * Delegates to the two-argument overload with the default binding component, so the new tree has
   * no parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityAddExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the root view gets no layout params from
    // a parent until someone adds it to one.
    return ViewDataBinding.<ActivityAddExperienceBinding>inflateInternal(inflater, R.layout.activity_add_experience, null, false, component);
  }

  /**
   * For use inside an existing container: root supplies the layout params, and attachToRoot
   * decides whether the new tree is also added to it.
   */
  @NonNull
  public static ActivityAddExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same inflateInternal path as the parentless overload, but root may be null here, which
    // gives the parentless behaviour.
    return ViewDataBinding.<ActivityAddExperienceBinding>inflateInternal(inflater, R.layout.activity_add_experience, root, attachToRoot, component);
  }

  /**
   * Wraps a tree that was already inflated from this layout, using the default component.
   */
  public static ActivityAddExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it; the view must come
    // from activity_add_experience for the result to be this type.
    return (ActivityAddExperienceBinding)bind(component, view, R.layout.activity_add_experience);
  }
}
