/*
 * Gives typed access to the scan_qr_dialog layout, rooted in a RelativeLayout, through
 * twenty-three child views: two buttons, thirteen text views, six views held only as plain View,
 * an image view and a nested RelativeLayout. The two inflate overloads inflate the layout without
 * letting the inflater attach it, optionally add it to a parent, and pass the root to bind. bind
 * looks up every view by id in a fixed order and constructs the binding only once all are present;
 * otherwise it throws with the name of the first missing id.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class ScanQrDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button againSm;

  @NonNull
  public final Button comfirm;

  @NonNull
  public final TextView idKfjzDw;

  @NonNull
  public final TextView idKfjzWeightNum;

  /**
   * Held as plain View, like the other five id_line views, so this id may sit on a widget of any
   * type; only its presence is checked.
   */
  @NonNull
  public final View idLine;

  @NonNull
  public final View idLineFive;

  @NonNull
  public final View idLineFour;

  @NonNull
  public final View idLineSix;

  @NonNull
  public final View idLineThree;

  @NonNull
  public final View idLineTwo;

  @NonNull
  public final TextView idLsDw;

  @NonNull
  public final TextView idLusunWeightNum;

  @NonNull
  public final TextView idMaoWeightNum;

  @NonNull
  public final TextView idMzDw;

  @NonNull
  public final TextView idPiWeightNum;

  @NonNull
  public final TextView idPlateNum;

  @NonNull
  public final TextView idPlateTitle;

  @NonNull
  public final TextView idPzDw;

  @NonNull
  public final TextView idSsjzDw;

  @NonNull
  public final TextView idSsjzWeightNum;

  @NonNull
  public final TextView idWaybillNum;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final RelativeLayout titleRightRela;

  /**
   * Private; its only caller is bind, after all twenty-three null checks have passed.
   */
  private ScanQrDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button againSm,
      @NonNull Button comfirm, @NonNull TextView idKfjzDw, @NonNull TextView idKfjzWeightNum,
      @NonNull View idLine, @NonNull View idLineFive, @NonNull View idLineFour,
      @NonNull View idLineSix, @NonNull View idLineThree, @NonNull View idLineTwo,
      @NonNull TextView idLsDw, @NonNull TextView idLusunWeightNum, @NonNull TextView idMaoWeightNum,
      @NonNull TextView idMzDw, @NonNull TextView idPiWeightNum, @NonNull TextView idPlateNum,
      @NonNull TextView idPlateTitle, @NonNull TextView idPzDw, @NonNull TextView idSsjzDw,
      @NonNull TextView idSsjzWeightNum, @NonNull TextView idWaybillNum,
      @NonNull ImageView titleRight, @NonNull RelativeLayout titleRightRela) {
    this.rootView = rootView;
    this.againSm = againSm;
    this.comfirm = comfirm;
    this.idKfjzDw = idKfjzDw;
    this.idKfjzWeightNum = idKfjzWeightNum;
    this.idLine = idLine;
    this.idLineFive = idLineFive;
    this.idLineFour = idLineFour;
    this.idLineSix = idLineSix;
    this.idLineThree = idLineThree;
    this.idLineTwo = idLineTwo;
    this.idLsDw = idLsDw;
    this.idLusunWeightNum = idLusunWeightNum;
    this.idMaoWeightNum = idMaoWeightNum;
    this.idMzDw = idMzDw;
    this.idPiWeightNum = idPiWeightNum;
    this.idPlateNum = idPlateNum;
    this.idPlateTitle = idPlateTitle;
    this.idPzDw = idPzDw;
    this.idSsjzDw = idSsjzDw;
    this.idSsjzWeightNum = idSsjzWeightNum;
    this.idWaybillNum = idWaybillNum;
    this.titleRight = titleRight;
    this.titleRightRela = titleRightRela;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, with no further lookup.
    return rootView;
  }

  @NonNull
  public static ScanQrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot derive layout params for the root, so they must be set
    // wherever the root is later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always gets the layout root; if it attached, it
    // would return the parent instead.
    View root = inflater.inflate(R.layout.scan_qr_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanQrDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set, skipping the return and
    // reaching the throw. Only the first missing view in lookup order is reported: with both
    // comfirm and id_plate_num missing, the message names comfirm.
    missingId: {
      id = R.id.again_sm;
      // Assigning to Button casts the found view, so a different widget type under again_sm throws
      // ClassCastException rather than the missing-view exception.
      Button againSm = rootView.findViewById(id);
      if (againSm == null) {
        break missingId;
      }

      id = R.id.comfirm;
      Button comfirm = rootView.findViewById(id);
      if (comfirm == null) {
        break missingId;
      }

      id = R.id.id_kfjz_dw;
      TextView idKfjzDw = rootView.findViewById(id);
      if (idKfjzDw == null) {
        break missingId;
      }

      id = R.id.id_kfjz_weight_num;
      TextView idKfjzWeightNum = rootView.findViewById(id);
      if (idKfjzWeightNum == null) {
        break missingId;
      }

      id = R.id.id_line;
      // The result stays a View with no narrowing, so replacing the element behind id_line with
      // another widget type does not break binding.
      View idLine = rootView.findViewById(id);
      if (idLine == null) {
        break missingId;
      }

      id = R.id.id_line_five;
      View idLineFive = rootView.findViewById(id);
      if (idLineFive == null) {
        break missingId;
      }

      id = R.id.id_line_four;
      View idLineFour = rootView.findViewById(id);
      if (idLineFour == null) {
        break missingId;
      }

      id = R.id.id_line_six;
      View idLineSix = rootView.findViewById(id);
      if (idLineSix == null) {
        break missingId;
      }

      id = R.id.id_line_three;
      View idLineThree = rootView.findViewById(id);
      if (idLineThree == null) {
        break missingId;
      }

      id = R.id.id_line_two;
      View idLineTwo = rootView.findViewById(id);
      if (idLineTwo == null) {
        break missingId;
      }

      id = R.id.id_ls_dw;
      TextView idLsDw = rootView.findViewById(id);
      if (idLsDw == null) {
        break missingId;
      }

      id = R.id.id_lusun_weight_num;
      TextView idLusunWeightNum = rootView.findViewById(id);
      if (idLusunWeightNum == null) {
        break missingId;
      }

      id = R.id.id_mao_weight_num;
      TextView idMaoWeightNum = rootView.findViewById(id);
      if (idMaoWeightNum == null) {
        break missingId;
      }

      id = R.id.id_mz_dw;
      TextView idMzDw = rootView.findViewById(id);
      if (idMzDw == null) {
        break missingId;
      }

      id = R.id.id_pi_weight_num;
      TextView idPiWeightNum = rootView.findViewById(id);
      if (idPiWeightNum == null) {
        break missingId;
      }

      id = R.id.id_plate_num;
      TextView idPlateNum = rootView.findViewById(id);
      if (idPlateNum == null) {
        break missingId;
      }

      id = R.id.id_plate_title;
      TextView idPlateTitle = rootView.findViewById(id);
      if (idPlateTitle == null) {
        break missingId;
      }

      id = R.id.id_pz_dw;
      TextView idPzDw = rootView.findViewById(id);
      if (idPzDw == null) {
        break missingId;
      }

      id = R.id.id_ssjz_dw;
      TextView idSsjzDw = rootView.findViewById(id);
      if (idSsjzDw == null) {
        break missingId;
      }

      id = R.id.id_ssjz_weight_num;
      TextView idSsjzWeightNum = rootView.findViewById(id);
      if (idSsjzWeightNum == null) {
        break missingId;
      }

      // RechargeHistoryDialogBinding also looks up id_waybill_num, title_right and
      // title_right_rela, but each binding searches only the tree passed to its own bind, so the
      // shared ids do not interfere.
      id = R.id.id_waybill_num;
      TextView idWaybillNum = rootView.findViewById(id);
      if (idWaybillNum == null) {
        break missingId;
      }

      id = R.id.title_right;
      ImageView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_right_rela;
      RelativeLayout titleRightRela = rootView.findViewById(id);
      if (titleRightRela == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException after all the lookups have succeeded.
      return new ScanQrDialogBinding((RelativeLayout) rootView, againSm, comfirm, idKfjzDw,
          idKfjzWeightNum, idLine, idLineFive, idLineFour, idLineSix, idLineThree, idLineTwo,
          idLsDw, idLusunWeightNum, idMaoWeightNum, idMzDw, idPiWeightNum, idPlateNum, idPlateTitle,
          idPzDw, idSsjzDw, idSsjzWeightNum, idWaybillNum, titleRight, titleRightRela);
    }
    // getResourceName yields the full package:type/entry name of the id that failed, which is
    // clearer in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller binding a layout that may lack one of these
    // views has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
