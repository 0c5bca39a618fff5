/*
 * View binding for the heavy_dialog layout. bind resolves seventeen required views under a
 * RelativeLayout root, and the private constructor stores them so callers reach each one as a
 * public final field. Both inflate overloads end in bind, so every instance has passed the same
 * lookup. A missing view stops the lookup and raises NullPointerException naming that view's
 * resource, so the binding is all-or-nothing.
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

public final class HeavyDialogBinding implements ViewBinding {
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
   * The four line fields are typed as plain View, so the lookup accepts any view class for those
   * ids and callers can use only View methods on them.
   */
  @NonNull
  public final View idLine;

  @NonNull
  public final View idLineFour;

  @NonNull
  public final View idLineSix;

  @NonNull
  public final View idLineTwo;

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
  public final TextView idWaybillNum;

  @NonNull
  public final ImageView titleRight;

  /**
   * A RelativeLayout distinct from the root; it is found by id under the root, not cast from it.
   */
  @NonNull
  public final RelativeLayout titleRightRela;

  /**
   * Takes the views in the same order as the lookups in bind; adding a view means updating the
   * field, this signature, the lookup and the final constructor call together.
   */
  private HeavyDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button againSm,
      @NonNull Button comfirm, @NonNull TextView idKfjzDw, @NonNull TextView idKfjzWeightNum,
      @NonNull View idLine, @NonNull View idLineFour, @NonNull View idLineSix,
      @NonNull View idLineTwo, @NonNull TextView idMaoWeightNum, @NonNull TextView idMzDw,
      @NonNull TextView idPiWeightNum, @NonNull TextView idPlateNum,
      @NonNull TextView idPlateTitle, @NonNull TextView idPzDw, @NonNull TextView idWaybillNum,
      @NonNull ImageView titleRight, @NonNull RelativeLayout titleRightRela) {
    this.rootView = rootView;
    this.againSm = againSm;
    this.comfirm = comfirm;
    this.idKfjzDw = idKfjzDw;
    this.idKfjzWeightNum = idKfjzWeightNum;
    this.idLine = idLine;
    this.idLineFour = idLineFour;
    this.idLineSix = idLineSix;
    this.idLineTwo = idLineTwo;
    this.idMaoWeightNum = idMaoWeightNum;
    this.idMzDw = idMzDw;
    this.idPiWeightNum = idPiWeightNum;
    this.idPlateNum = idPlateNum;
    this.idPlateTitle = idPlateTitle;
    this.idPzDw = idPzDw;
    this.idWaybillNum = idWaybillNum;
    this.titleRight = titleRight;
    this.titleRightRela = titleRightRela;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeavyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeavyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params; the
    // explicit addView then throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.heavy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeavyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step overwrites id before searching, so on exit id names the view that failed. For
    // example, with again_sm present and comfirm absent, the block exits at the second check with
    // id equal to R.id.comfirm, and the remaining fifteen lookups never run. Lookups use
    // findViewById on the root, so a match may sit at any depth below it.
    missingId: {
      id = R.id.again_sm;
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

      // Generic View lookups, so these four ids only need to exist; their view class is never
      // checked.
      id = R.id.id_line;
      View idLine = rootView.findViewById(id);
      if (idLine == null) {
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

      id = R.id.id_line_two;
      View idLineTwo = rootView.findViewById(id);
      if (idLineTwo == null) {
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

      // Reached only when all seventeen lookups succeeded; casting the root fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new HeavyDialogBinding((RelativeLayout) rootView, againSm, comfirm, idKfjzDw,
          idKfjzWeightNum, idLine, idLineFour, idLineSix, idLineTwo, idMaoWeightNum, idMzDw,
          idPiWeightNum, idPlateNum, idPlateTitle, idPzDw, idWaybillNum, titleRight, titleRightRela);
    }
    // Converts the failing integer id into its resource name so the exception text names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
