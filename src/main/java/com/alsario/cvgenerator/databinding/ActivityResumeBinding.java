/*
 * Exposes the 33 views of the activity_resume layout as typed, final fields and provides static
 * factories to inflate that layout or bind an existing tree of it. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_resume.
 * ActivityResumeBindingImpl looks up every view and passes it to the protected constructor, which
 * stores each one once. The layout's root is among these fields, as FrmMain.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.R;

public abstract class ActivityResumeBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnDownload;

  @NonNull
  public final CardView BtnPrint;

  @NonNull
  public final CardView BtnSelectTemplate;

  @NonNull
  public final CardView BtnSend;

  @NonNull
  public final CardView BtnShare;

  /**
   * ActivityResumeBindingImpl fills this from slot 0, the root of the inflated tree, so it is the
   * same view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout FrmMain;

  /**
   * Declared as a LinearLayout and keyed by R.id.Img_temp in ActivityResumeBindingImpl, so the
   * field name differs from the id name.
   */
  @NonNull
  public final LinearLayout ImgTemp;

  @NonNull
  public final CardView back;

  /**
   * cardBack, cardBack1 and cardBack2 are three separate ImageViews, each keyed by its own id in
   * ActivityResumeBindingImpl, so they cannot be used interchangeably.
   */
  @NonNull
  public final ImageView cardBack;

  @NonNull
  public final ImageView cardBack1;

  @NonNull
  public final ImageView cardBack2;

  @NonNull
  public final ImageView cardBackColor;

  @NonNull
  public final CardView cardFullScreen;

  @NonNull
  public final CardView cardSetting;

  @NonNull
  public final CardView cardShare;

  /**
   * Keyed by R.id.check_box, check_box1 and check_box2. The field names drop the underscore, so
   * searches by id name will not find them.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final ImageView down;

  @NonNull
  public final ImageView down1;

  @NonNull
  public final CardView imgColorSelection;

  @NonNull
  public final LinearLayout linearColor;

  @NonNull
  public final FrameLayout llEdit;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTemplate;

  @NonNull
  public final WebView privacyWebView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView reset;

  @NonNull
  public final RecyclerView rvTemplate;

  /**
   * seekAll, seekName and seekPage come from R.id.seek_all, seek_name and seek_page, which sit in
   * slots 28, 29 and 30.
   */
  @NonNull
  public final SeekBar seekAll;

  @NonNull
  public final SeekBar seekName;

  @NonNull
  public final SeekBar seekPage;

  /**
   * Parameters follow the field order, with upper-case names first. Many neighbours share a type;
   * for example, eleven CardViews and five LinearLayouts appear in the list. Passing two of them
   * in the wrong order still compiles, but then puts the wrong view into a field, so
   * ActivityResumeBindingImpl has to match this order exactly.
   */
  protected ActivityResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnDownload, CardView BtnPrint, CardView BtnSelectTemplate, CardView BtnSend,
      CardView BtnShare, RelativeLayout FrmMain, LinearLayout ImgTemp, CardView back,
      ImageView cardBack, ImageView cardBack1, ImageView cardBack2, ImageView cardBackColor,
      CardView cardFullScreen, CardView cardSetting, CardView cardShare, CheckBox checkBox,
      CheckBox checkBox1, CheckBox checkBox2, ImageView down, ImageView down1,
      CardView imgColorSelection, LinearLayout linearColor, FrameLayout llEdit,
      LinearLayout llSetting, LinearLayout llShare, LinearLayout llTemplate, WebView privacyWebView,
      ProgressBar progress, RecyclerView recyclerView, CardView reset, RecyclerView rvTemplate,
      SeekBar seekAll, SeekBar seekName, SeekBar seekPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnDownload = BtnDownload;
    this.BtnPrint = BtnPrint;
    this.BtnSelectTemplate = BtnSelectTemplate;
    this.BtnSend = BtnSend;
    this.BtnShare = BtnShare;
    this.FrmMain = FrmMain;
    this.ImgTemp = ImgTemp;
    this.back = back;
    this.cardBack = cardBack;
    this.cardBack1 = cardBack1;
    this.cardBack2 = cardBack2;
    this.cardBackColor = cardBackColor;
    this.cardFullScreen = cardFullScreen;
    this.cardSetting = cardSetting;
    this.cardShare = cardShare;
    this.checkBox = checkBox;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.down = down;
    this.down1 = down1;
    this.imgColorSelection = imgColorSelection;
    this.linearColor = linearColor;
    this.llEdit = llEdit;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.llTemplate = llTemplate;
    this.privacyWebView = privacyWebView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.reset = reset;
    this.rvTemplate = rvTemplate;
    this.seekAll = seekAll;
    this.seekName = seekName;
    this.seekPage = seekPage;
  }

  @NonNull
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the two-argument overload passes a null root and attachToRoot false
    // to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated RelativeLayout is added to root. With false, root only
    // supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeBinding>inflateInternal(inflater, R.layout.activity_resume, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the layout_ attributes on the layout's top element have no parent
    // to produce layout parameters.
    return ViewDataBinding.<ActivityResumeBinding>inflateInternal(inflater, R.layout.activity_resume, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_resume layout. The component overload casts
   * the library's ViewDataBinding result to this type.
   */
  public static ActivityResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResumeBinding)bind(component, view, R.layout.activity_resume);
  }
}
