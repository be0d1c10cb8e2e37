/*
 * Declares typed fields for the letter-template list layout: a back card, a title, a search row
 * with an edit field and clear and search icons, a RecyclerView and a banner area with a shimmer
 * placeholder. The static inflate and bind methods produce a binding for
 * R.layout.activity_letter_template_list, and a concrete subclass fills the fields through the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityLetterTemplateListBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Takes all eleven views already cast, in alphabetical field order. Each is stored in a final
   * field and is never reassigned.
   */
  protected ActivityLetterTemplateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView back, FrameLayout bannerView, ImageView btnClear,
      CardView cardSearch, EditText edtSearch, FrameLayout frmMainBannerView,
      ShimmerFrameLayout frmShimmer, ImageView imgSearch, LinearLayout llSearch,
      RecyclerView recyclerView, TextView title) {
    // The local field count is the number of observable fields the base class tracks. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.btnClear = btnClear;
    this.cardSearch = cardSearch;
    this.edtSearch = edtSearch;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgSearch = imgSearch;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ActivityLetterTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLetterTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true, the new views are
    // added to root; when it is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLetterTemplateListBinding>inflateInternal(inflater, R.layout.activity_letter_template_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLetterTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLetterTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root's layout parameters are not resolved and the caller must add
    // the view itself.
    return ViewDataBinding.<ActivityLetterTemplateListBinding>inflateInternal(inflater, R.layout.activity_letter_template_list, null, false, component);
  }

  public static ActivityLetterTemplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLetterTemplateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (ActivityLetterTemplateListBinding)bind(component, view, R.layout.activity_letter_template_list);
  }
}
