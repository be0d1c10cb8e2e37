/*
 * Holds typed handles to the 34 id-bearing views of R.layout.activity_editor, together with the
 * static entry points that create a binding for that layout. A subclass passes every view through
 * the protected constructor, which stores each one in a public final field. Callers then reach the
 * views through those fields instead of looking them up by id. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_editor, and the bind overloads end in
 * ViewDataBinding.bind. The forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.richeditor.RichEditor;

public abstract class ActivityEditorBinding extends ViewDataBinding {
  /**
   * The 27 ImageView fields, one for each action_ id in the layout, come first. Fields and
   * constructor parameters are both kept in alphabetical order of field name.
   */
  @NonNull
  public final ImageView actionAddSIgnature;

  @NonNull
  public final ImageView actionAlignCenter;

  @NonNull
  public final ImageView actionAlignLeft;

  @NonNull
  public final ImageView actionAlignRight;

  @NonNull
  public final ImageView actionApplyFont;

  @NonNull
  public final ImageView actionBgColor;

  @NonNull
  public final ImageView actionBlockquote;

  @NonNull
  public final ImageView actionBold;

  @NonNull
  public final ImageView actionHeading1;

  @NonNull
  public final ImageView actionHeading2;

  @NonNull
  public final ImageView actionHeading3;

  @NonNull
  public final ImageView actionHeading4;

  @NonNull
  public final ImageView actionHeading5;

  @NonNull
  public final ImageView actionHeading6;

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
  public final ImageView actionRedo;

  @NonNull
  public final ImageView actionStrikethrough;

  @NonNull
  public final ImageView actionSubscript;

  @NonNull
  public final ImageView actionSuperscript;

  @NonNull
  public final ImageView actionTxtColor;

  @NonNull
  public final ImageView actionUnderline;

  @NonNull
  public final ImageView actionUndo;

  /**
   * btnGenerate and fontCard are the only CardView handles, and they sit apart because the order
   * is alphabetical.
   */
  @NonNull
  public final CardView btnGenerate;

  /**
   * RichEditor is the project's own view type from the richeditor package; this class only stores
   * the reference.
   */
  @NonNull
  public final RichEditor editor;

  @NonNull
  public final CardView fontCard;

  @NonNull
  public final FrameLayout frmText;

  /**
   * The remaining four handles are one HorizontalScrollView, one FrameLayout and two TextViews.
   */
  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtGenerate;

  /**
   * The parameters are positional, and 27 of them share the ImageView type. If two were swapped
   * here or in the caller, the code would still compile and cast, but a field would point at the
   * wrong view. Callers must keep this exact order, with actionAddSIgnature first and txtGenerate
   * last.
   */
  protected ActivityEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionAddSIgnature, ImageView actionAlignCenter, ImageView actionAlignLeft,
      ImageView actionAlignRight, ImageView actionApplyFont, ImageView actionBgColor,
      ImageView actionBlockquote, ImageView actionBold, ImageView actionHeading1,
      ImageView actionHeading2, ImageView actionHeading3, ImageView actionHeading4,
      ImageView actionHeading5, ImageView actionHeading6, ImageView actionIndent,
      ImageView actionInsertBullets, ImageView actionInsertCheckbox, ImageView actionInsertNumbers,
      ImageView actionItalic, ImageView actionOutdent, ImageView actionRedo,
      ImageView actionStrikethrough, ImageView actionSubscript, ImageView actionSuperscript,
      ImageView actionTxtColor, ImageView actionUnderline, ImageView actionUndo,
      CardView btnGenerate, RichEditor editor, CardView fontCard, FrameLayout frmText,
      HorizontalScrollView horizontalScroll, TextView txtContent, TextView txtGenerate) {
    // _localFieldCount tells the base how many observable fields to track; its value comes from
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAddSIgnature = actionAddSIgnature;
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionApplyFont = actionApplyFont;
    this.actionBgColor = actionBgColor;
    this.actionBlockquote = actionBlockquote;
    this.actionBold = actionBold;
    this.actionHeading1 = actionHeading1;
    this.actionHeading2 = actionHeading2;
    this.actionHeading3 = actionHeading3;
    this.actionHeading4 = actionHeading4;
    this.actionHeading5 = actionHeading5;
    this.actionHeading6 = actionHeading6;
    this.actionIndent = actionIndent;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertCheckbox = actionInsertCheckbox;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionItalic = actionItalic;
    this.actionOutdent = actionOutdent;
    this.actionRedo = actionRedo;
    this.actionStrikethrough = actionStrikethrough;
    this.actionSubscript = actionSubscript;
    this.actionSuperscript = actionSuperscript;
    this.actionTxtColor = actionTxtColor;
    this.actionUnderline = actionUnderline;
    this.actionUndo = actionUndo;
    this.btnGenerate = btnGenerate;
    this.editor = editor;
    this.fontCard = fontCard;
    this.frmText = frmText;
    this.horizontalScroll = horizontalScroll;
    this.txtContent = txtContent;
    this.txtGenerate = txtGenerate;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: root supplies layout params and, when
   * attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and is handed to inflateInternal unchanged.
    return ViewDataBinding.<ActivityEditorBinding>inflateInternal(inflater, R.layout.activity_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityEditorBinding>inflateInternal(inflater, R.layout.activity_editor, null, false, component);
  }

  /**
   * Intended for a view already inflated from activity_editor; the default component is used.
   */
  public static ActivityEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes the view was inflated from
    // R.layout.activity_editor.
    return (ActivityEditorBinding)bind(component, view, R.layout.activity_editor);
  }
}
