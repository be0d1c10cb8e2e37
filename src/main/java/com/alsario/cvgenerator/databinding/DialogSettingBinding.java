/*
 * View binding for the dialog_setting layout, whose root is a CardView. bind looks up nine child
 * views by id, checks each for null, and packs them with the root into an object whose fields are
 * all final and non-null. Both inflate overloads build the view tree and then hand it to bind, so
 * a layout missing any required id fails when it is inflated rather than when a field is later
 * used. cardMain and getRoot() return the same root card.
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

public final class DialogSettingBinding implements ViewBinding {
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
  public final TextView TxtMargin;

  @NonNull
  public final TextView TxtPagebreak;

  @NonNull
  public final TextView TxtPapersize;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final LinearLayout linMargin;

  @NonNull
  public final LinearLayout linPagebreak;

  @NonNull
  public final LinearLayout linSize;

  private DialogSettingBinding(@NonNull CardView rootView, @NonNull CardView BtnApply,
      @NonNull CardView BtnCancle, @NonNull TextView TxtAdd, @NonNull TextView TxtMargin,
      @NonNull TextView TxtPagebreak, @NonNull TextView TxtPapersize, @NonNull CardView cardMain,
      @NonNull LinearLayout linMargin, @NonNull LinearLayout linPagebreak,
      @NonNull LinearLayout linSize) {
    this.rootView = rootView;
    this.BtnApply = BtnApply;
    this.BtnCancle = BtnCancle;
    this.TxtAdd = TxtAdd;
    this.TxtMargin = TxtMargin;
    this.TxtPagebreak = TxtPagebreak;
    this.TxtPapersize = TxtPapersize;
    this.cardMain = cardMain;
    this.linMargin = linMargin;
    this.linPagebreak = linPagebreak;
    this.linSize = linSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; attaching by hand below keeps root as the inflated
    // view, whereas inflating attached would return the parent and bind would then run on the
    // wrong view.
    View root = inflater.inflate(R.layout.dialog_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A failed lookup breaks straight out to the error path; the return inside the block runs only
    // when all nine children are found.
    missingId: {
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

      id = R.id.Txt_margin;
      TextView TxtMargin = ViewBindings.findChildViewById(rootView, id);
      if (TxtMargin == null) {
        break missingId;
      }

      id = R.id.Txt_pagebreak;
      TextView TxtPagebreak = ViewBindings.findChildViewById(rootView, id);
      if (TxtPagebreak == null) {
        break missingId;
      }

      id = R.id.Txt_papersize;
      TextView TxtPapersize = ViewBindings.findChildViewById(rootView, id);
      if (TxtPapersize == null) {
        break missingId;
      }

      // cardMain needs no lookup because it is the root itself; the cast throws ClassCastException
      // if rootView is not a CardView.
      CardView cardMain = (CardView) rootView;

      id = R.id.lin_margin;
      LinearLayout linMargin = ViewBindings.findChildViewById(rootView, id);
      if (linMargin == null) {
        break missingId;
      }

      id = R.id.lin_pagebreak;
      LinearLayout linPagebreak = ViewBindings.findChildViewById(rootView, id);
      if (linPagebreak == null) {
        break missingId;
      }

      id = R.id.lin_size;
      LinearLayout linSize = ViewBindings.findChildViewById(rootView, id);
      if (linSize == null) {
        break missingId;
      }

      return new DialogSettingBinding((CardView) rootView, BtnApply, BtnCancle, TxtAdd, TxtMargin,
          TxtPagebreak, TxtPapersize, cardMain, linMargin, linPagebreak, linSize);
    }
    // id still holds the id that failed. For example, if every lookup through Txt_papersize
    // succeeds but lin_margin is absent, id is R.id.lin_margin here, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
