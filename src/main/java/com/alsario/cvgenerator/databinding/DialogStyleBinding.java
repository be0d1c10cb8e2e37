/*
 * View binding for the dialog_style layout, whose root is a CardView. bind finds fifteen child
 * views by id in a fixed order: two buttons, seven text views and six linear layouts. It stops at
 * the first one missing and throws with that id's resource name. Otherwise it builds an object
 * whose seventeen fields are final and non-null. Both inflate overloads create the view tree and
 * pass it to bind. cardMain and getRoot() are the same root card.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsario.cvgenerator.R;

public final class DialogStyleBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same object stored in cardMain.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView BtnApply;

  @NonNull
  public final CardView BtnCancle;

  @NonNull
  public final TextView TxtAdd;

  @NonNull
  public final TextView TxtAligmnet;

  @NonNull
  public final TextView TxtFontsize;

  @NonNull
  public final TextView TxtFontstyle;

  @NonNull
  public final TextView TxtHeadsize;

  @NonNull
  public final TextView TxtLinespacing;

  @NonNull
  public final TextView TxtNamesize;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final LinearLayout linFontsize;

  @NonNull
  public final LinearLayout linFontstyle;

  @NonNull
  public final LinearLayout linHeadize;

  @NonNull
  public final LinearLayout linLinespacing;

  @NonNull
  public final LinearLayout linNamesize;

  @NonNull
  public final LinearLayout linTxtalignment;

  /**
   * Private, so bind is the only way to build one, and every field it receives has passed a null
   * check or is the root.
   */
  private DialogStyleBinding(@NonNull CardView rootView, @NonNull CardView BtnApply,
      @NonNull CardView BtnCancle, @NonNull TextView TxtAdd, @NonNull TextView TxtAligmnet,
      @NonNull TextView TxtFontsize, @NonNull TextView TxtFontstyle, @NonNull TextView TxtHeadsize,
      @NonNull TextView TxtLinespacing, @NonNull TextView TxtNamesize, @NonNull CardView cardMain,
      @NonNull LinearLayout linFontsize, @NonNull LinearLayout linFontstyle,
      @NonNull LinearLayout linHeadize, @NonNull LinearLayout linLinespacing,
      @NonNull LinearLayout linNamesize, @NonNull LinearLayout linTxtalignment) {
    this.rootView = rootView;
    this.BtnApply = BtnApply;
    this.BtnCancle = BtnCancle;
    this.TxtAdd = TxtAdd;
    this.TxtAligmnet = TxtAligmnet;
    this.TxtFontsize = TxtFontsize;
    this.TxtFontstyle = TxtFontstyle;
    this.TxtHeadsize = TxtHeadsize;
    this.TxtLinespacing = TxtLinespacing;
    this.TxtNamesize = TxtNamesize;
    this.cardMain = cardMain;
    this.linFontsize = linFontsize;
    this.linFontstyle = linFontstyle;
    this.linHeadize = linHeadize;
    this.linLinespacing = linLinespacing;
    this.linNamesize = linNamesize;
    this.linTxtalignment = linTxtalignment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; attaching by hand below keeps root as the inflated
    // view, whereas inflating attached would return the parent and bind would then run on the
    // wrong view.
    View root = inflater.inflate(R.layout.dialog_style, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A failed lookup breaks straight out to the error path; the return inside the block runs only
    // when all fifteen children are found.
    missingId: {
      // Lookups run in this fixed order. When several views are missing, only the first one
      // reached is named in the error.
      id = R.id.Btn_apply;
      CardView BtnApply = ViewBindings.findChildViewById(rootView, id);
      if (BtnApply == null) {
        break missingId;
      }

      id = R.id.Btn_cancle;
      CardView BtnCancle = ViewBindings.findChildViewById(rootView, id);
      if (BtnCancle == null) {
        break missingId;
      }

      id = R.id.Txt_add;
      TextView TxtAdd = ViewBindings.findChildViewById(rootView, id);
      if (TxtAdd == null) {
        break missingId;
      }

      id = R.id.Txt_aligmnet;
      TextView TxtAligmnet = ViewBindings.findChildViewById(rootView, id);
      if (TxtAligmnet == null) {
        break missingId;
      }

      id = R.id.Txt_fontsize;
      TextView TxtFontsize = ViewBindings.findChildViewById(rootView, id);
      if (TxtFontsize == null) {
        break missingId;
      }

      id = R.id.Txt_fontstyle;
      TextView TxtFontstyle = ViewBindings.findChildViewById(rootView, id);
      if (TxtFontstyle == null) {
        break missingId;
      }

      id = R.id.Txt_headsize;
      TextView TxtHeadsize = ViewBindings.findChildViewById(rootView, id);
      if (TxtHeadsize == null) {
        break missingId;
      }

      id = R.id.Txt_linespacing;
      TextView TxtLinespacing = ViewBindings.findChildViewById(rootView, id);
      if (TxtLinespacing == null) {
        break missingId;
      }

      id = R.id.Txt_namesize;
      TextView TxtNamesize = ViewBindings.findChildViewById(rootView, id);
      if (TxtNamesize == null) {
        break missingId;
      }

      // cardMain needs no lookup because it is the root itself; the cast throws ClassCastException
      // if rootView is not a CardView.
      CardView cardMain = (CardView) rootView;

      // The six layout lookups run after that cast, so a root of the wrong type fails before any
      // of them is tried.
      id = R.id.lin_fontsize;
      LinearLayout linFontsize = ViewBindings.findChildViewById(rootView, id);
      if (linFontsize == null) {
        break missingId;
      }

      id = R.id.lin_fontstyle;
      LinearLayout linFontstyle = ViewBindings.findChildViewById(rootView, id);
      if (linFontstyle == null) {
        break missingId;
      }

      id = R.id.lin_headize;
      LinearLayout linHeadize = ViewBindings.findChildViewById(rootView, id);
      if (linHeadize == null) {
        break missingId;
      }

      id = R.id.lin_linespacing;
      LinearLayout linLinespacing = ViewBindings.findChildViewById(rootView, id);
      if (linLinespacing == null) {
        break missingId;
      }

      id = R.id.lin_namesize;
      LinearLayout linNamesize = ViewBindings.findChildViewById(rootView, id);
      if (linNamesize == null) {
        break missingId;
      }

      id = R.id.lin_txtalignment;
      LinearLayout linTxtalignment = ViewBindings.findChildViewById(rootView, id);
      if (linTxtalignment == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once as cardMain.
      return new DialogStyleBinding((CardView) rootView, BtnApply, BtnCancle, TxtAdd, TxtAligmnet,
          TxtFontsize, TxtFontstyle, TxtHeadsize, TxtLinespacing, TxtNamesize, cardMain,
          linFontsize, linFontstyle, linHeadize, linLinespacing, linNamesize, linTxtalignment);
    }
    // id still holds the id that failed. For example, if everything through Txt_namesize and
    // lin_fontsize is found but lin_fontstyle is not, id is R.id.lin_fontstyle here, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as an exception at bind time rather than leaving a null field to
    // fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
