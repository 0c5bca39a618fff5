/*
 * Inflates or binds the driver_signature_name_activity layout: a LinearLayout root holding eleven
 * required views, made up of containers, text views, image views and a SignaturePad. Callers reach
 * the views through public final fields that bind fills in one pass. inflate only creates the view
 * tree and optionally attaches it before handing over to bind. A returned binding therefore has
 * every field non-null, while a layout lacking any of the ids makes bind throw instead of
 * returning a partial object.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.torrivel.frame.ftcy.R;

public final class DriverSignatureNameActivityBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout, narrowing the plain View return type of the
   * ViewBinding interface, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final LinearLayout idBottom;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final TextView idJump;

  @NonNull
  public final TextView idSeeAgreement;

  @NonNull
  public final LinearLayout idSeeXyLl;

  @NonNull
  public final ImageView idSelectAgreement;

  @NonNull
  public final LinearLayout idSelectAgreementLl;

  @NonNull
  public final LinearLayout idTop;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final SignaturePad signaturePad;

  /**
   * Takes the root plus the eleven children in field order; within this class bind is its only
   * caller.
   */
  private DriverSignatureNameActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearButton, @NonNull LinearLayout idBottom, @NonNull TextView idConfirm,
      @NonNull TextView idJump, @NonNull TextView idSeeAgreement, @NonNull LinearLayout idSeeXyLl,
      @NonNull ImageView idSelectAgreement, @NonNull LinearLayout idSelectAgreementLl,
      @NonNull LinearLayout idTop, @NonNull ImageView ivSign, @NonNull SignaturePad signaturePad) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.idBottom = idBottom;
    this.idConfirm = idConfirm;
    this.idJump = idJump;
    this.idSeeAgreement = idSeeAgreement;
    this.idSeeXyLl = idSeeXyLl;
    this.idSelectAgreement = idSelectAgreement;
    this.idSelectAgreementLl = idSelectAgreementLl;
    this.idTop = idTop;
    this.ivSign = ivSign;
    this.signaturePad = signaturePad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverSignatureNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverSignatureNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root goes to bind whether or not it was attached, so views are looked up the
    // same way in both cases.
    View root = inflater.inflate(R.layout.driver_signature_name_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverSignatureNameActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A labeled break leaves this block, so views already found go out of scope and no partially
    // filled binding is ever constructed.
    missingId: {
      id = R.id.clear_button;
      ImageView clearButton = rootView.findViewById(R.id.clear_button);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.id_bottom;
      // R.id.id_bottom is also looked up by DriverSelectCarListBinding; the search is scoped to
      // this root, so only this layout's view with that id is found.
      LinearLayout idBottom = rootView.findViewById(R.id.id_bottom);
      if (idBottom == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(R.id.id_confirm);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.id_jump;
      TextView idJump = rootView.findViewById(R.id.id_jump);
      if (idJump == null) {
        break missingId;
      }

      id = R.id.id_see_agreement;
      TextView idSeeAgreement = rootView.findViewById(R.id.id_see_agreement);
      if (idSeeAgreement == null) {
        break missingId;
      }

      id = R.id.id_see_xy_ll;
      LinearLayout idSeeXyLl = rootView.findViewById(R.id.id_see_xy_ll);
      if (idSeeXyLl == null) {
        break missingId;
      }

      id = R.id.id_select_agreement;
      ImageView idSelectAgreement = rootView.findViewById(R.id.id_select_agreement);
      if (idSelectAgreement == null) {
        break missingId;
      }

      id = R.id.id_select_agreement_ll;
      LinearLayout idSelectAgreementLl = rootView.findViewById(R.id.id_select_agreement_ll);
      if (idSelectAgreementLl == null) {
        break missingId;
      }

      id = R.id.id_top;
      LinearLayout idTop = rootView.findViewById(R.id.id_top);
      if (idTop == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(R.id.iv_sign);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      // findViewById infers SignaturePad from the assignment, so a view with this id but of
      // another class throws ClassCastException here rather than returning null.
      SignaturePad signaturePad = rootView.findViewById(R.id.signature_pad);
      if (signaturePad == null) {
        break missingId;
      }

      return new DriverSignatureNameActivityBinding((LinearLayout) rootView, clearButton, idBottom,
          idConfirm, idJump, idSeeAgreement, idSeeXyLl, idSelectAgreement, idSelectAgreementLl,
          idTop, ivSign, signaturePad);
    }
    // A missing iv_sign, for example, yields a name of the form package:id/iv_sign in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
