/*
 * Gives typed access to the views of the light_dialog layout, so callers do not repeat lookups.
 * The inflate overloads build the layout with a LayoutInflater and pass its root to bind. bind
 * finds each required child by resource ID and throws at the first one that is absent; otherwise
 * it passes every view to the private constructor. The fields are final and are not reassigned
 * after construction, but the views they point to stay part of whatever hierarchy holds the root.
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

/**
 * A binding comes only from inflate or bind, because the constructor is private, and every public
 * field is non-null once bind returns.
 */
public final class LightDialogBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as the layout's outer RelativeLayout.
   */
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
   * These line fields are typed as plain View, so callers get only View methods unless they cast.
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
   * Only bind calls this, after each argument has passed its null check, so the non-null
   * annotations hold for every instance.
   */
  private LightDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button againSm,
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

  /**
   * Returns the RelativeLayout that was given to bind; all the public field views live inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a non-null parent still supplies
    // layout parameters while the explicit addView below does the adding.
    View root = inflater.inflate(R.layout.light_dialog, parent, false);
    // With attachToParent true, parent must be non-null, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a failed lookup the code below the block
    // reports exactly that ID.
    int id;
    // Each lookup breaks out of this labeled block at its first null result; control reaches the
    // return only if all 23 views are found.
    missingId: {
      id = R.id.again_sm;
      // findViewById searches the root and its descendants; if a view of another class carries
      // this ID, the implicit cast on assignment throws ClassCastException.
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

      // The line lookups assign to View, so a view of any class with these IDs satisfies them.
      id = R.id.id_line;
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

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new LightDialogBinding((RelativeLayout) rootView, againSm, comfirm, idKfjzDw,
          idKfjzWeightNum, idLine, idLineFive, idLineFour, idLineSix, idLineThree, idLineTwo,
          idLsDw, idLusunWeightNum, idMaoWeightNum, idMzDw, idPiWeightNum, idPlateNum,
          idPlateTitle, idPzDw, idSsjzDw, idSsjzWeightNum, idWaybillNum, titleRight, titleRightRela);
    }
    // Reached only through a break. Example: if again_sm is found but comfirm is not, id still
    // holds R.id.comfirm, so getResourceName yields comfirm's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a mismatch between layout and binding fail at bind time instead of at
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
