/*
 * Gives typed access to the views of the recharge_history_dialog layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads, both
 * of which end in bind, or call bind on a view tree they already hold. bind looks up fourteen
 * child views by id in a fixed order and hands them to the private constructor, so every public
 * field of a returned instance is non-null. If any lookup fails, no instance is built and an
 * exception names the first missing id.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class RechargeHistoryDialogBinding implements ViewBinding {
  /**
   * The same view that bind received, returned unchanged by getRoot; it is cast rather than looked
   * up, so it has no id check of its own.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button idComfirm;

  @NonNull
  public final ImageView idRachargeApplyIcon;

  @NonNull
  public final TextView idRachargeApplyState;

  @NonNull
  public final TextView idRachargeApplyTime;

  @NonNull
  public final ImageView idRachargeResultIcon;

  @NonNull
  public final TextView idRachargeResultState;

  @NonNull
  public final TextView idRachargeResultTime;

  @NonNull
  public final TextView idReahcrgeContent;

  @NonNull
  public final LinearLayout idReahcrgeContentLine;

  @NonNull
  public final TextView idRechargeNum;

  @NonNull
  public final TextView idWaybillNum;

  @NonNull
  public final TextView shipperRechargeNumTitle;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final RelativeLayout titleRightRela;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private RechargeHistoryDialogBinding(@NonNull LinearLayout rootView, @NonNull Button idComfirm,
      @NonNull ImageView idRachargeApplyIcon, @NonNull TextView idRachargeApplyState,
      @NonNull TextView idRachargeApplyTime, @NonNull ImageView idRachargeResultIcon,
      @NonNull TextView idRachargeResultState, @NonNull TextView idRachargeResultTime,
      @NonNull TextView idReahcrgeContent, @NonNull LinearLayout idReahcrgeContentLine,
      @NonNull TextView idRechargeNum, @NonNull TextView idWaybillNum,
      @NonNull TextView shipperRechargeNumTitle, @NonNull ImageView titleRight,
      @NonNull RelativeLayout titleRightRela) {
    this.rootView = rootView;
    this.idComfirm = idComfirm;
    this.idRachargeApplyIcon = idRachargeApplyIcon;
    this.idRachargeApplyState = idRachargeApplyState;
    this.idRachargeApplyTime = idRachargeApplyTime;
    this.idRachargeResultIcon = idRachargeResultIcon;
    this.idRachargeResultState = idRachargeResultState;
    this.idRachargeResultTime = idRachargeResultTime;
    this.idReahcrgeContent = idReahcrgeContent;
    this.idReahcrgeContentLine = idReahcrgeContentLine;
    this.idRechargeNum = idRechargeNum;
    this.idWaybillNum = idWaybillNum;
    this.shipperRechargeNumTitle = shipperRechargeNumTitle;
    this.titleRight = titleRight;
    this.titleRightRela = titleRightRela;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root without any new lookup, so repeated calls give the identical object.
    return rootView;
  }

  @NonNull
  public static RechargeHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to derive layout params for the
    // root, so whoever adds the root to a view group later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent here only lets it build
    // matching layout params for the root. If the inflater attached instead, it would return the
    // parent, and bind would then search the parent's tree rather than this layout's root.
    View root = inflater.inflate(R.layout.recharge_history_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeHistoryDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw while id still holds the failed id. Because the order is fixed, only
    // the first missing view is reported: if both id_racharge_apply_icon and title_right are
    // absent, the message names only id_racharge_apply_icon.
    missingId: {
      id = R.id.id_comfirm;
      // findViewById searches rootView and its descendants. Assigning the result to a Button casts
      // it, so a view of another type under this id throws ClassCastException instead of reaching
      // the null check.
      Button idComfirm = rootView.findViewById(id);
      if (idComfirm == null) {
        break missingId;
      }

      id = R.id.id_racharge_apply_icon;
      ImageView idRachargeApplyIcon = rootView.findViewById(id);
      if (idRachargeApplyIcon == null) {
        break missingId;
      }

      id = R.id.id_racharge_apply_state;
      TextView idRachargeApplyState = rootView.findViewById(id);
      if (idRachargeApplyState == null) {
        break missingId;
      }

      id = R.id.id_racharge_apply_time;
      TextView idRachargeApplyTime = rootView.findViewById(id);
      if (idRachargeApplyTime == null) {
        break missingId;
      }

      id = R.id.id_racharge_result_icon;
      ImageView idRachargeResultIcon = rootView.findViewById(id);
      if (idRachargeResultIcon == null) {
        break missingId;
      }

      id = R.id.id_racharge_result_state;
      TextView idRachargeResultState = rootView.findViewById(id);
      if (idRachargeResultState == null) {
        break missingId;
      }

      id = R.id.id_racharge_result_time;
      TextView idRachargeResultTime = rootView.findViewById(id);
      if (idRachargeResultTime == null) {
        break missingId;
      }

      id = R.id.id_reahcrge_content;
      TextView idReahcrgeContent = rootView.findViewById(id);
      if (idReahcrgeContent == null) {
        break missingId;
      }

      id = R.id.id_reahcrge_content_line;
      LinearLayout idReahcrgeContentLine = rootView.findViewById(id);
      if (idReahcrgeContentLine == null) {
        break missingId;
      }

      id = R.id.id_recharge_num;
      TextView idRechargeNum = rootView.findViewById(id);
      if (idRechargeNum == null) {
        break missingId;
      }

      id = R.id.id_waybill_num;
      TextView idWaybillNum = rootView.findViewById(id);
      if (idWaybillNum == null) {
        break missingId;
      }

      id = R.id.shipper_recharge_num_title;
      TextView shipperRechargeNumTitle = rootView.findViewById(id);
      if (shipperRechargeNumTitle == null) {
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

      // The cast assumes the bound root is a LinearLayout; any other root type throws
      // ClassCastException here, even after all fourteen lookups have succeeded.
      return new RechargeHistoryDialogBinding((LinearLayout) rootView, idComfirm, idRachargeApplyIcon,
          idRachargeApplyState, idRachargeApplyTime, idRachargeResultIcon, idRachargeResultState,
          idRachargeResultTime, idReahcrgeContent, idReahcrgeContentLine, idRechargeNum,
          idWaybillNum, shipperRechargeNumTitle, titleRight, titleRightRela);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // can be traced to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding exists on this path, so a caller that must tolerate a layout lacking one of these
    // views has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
