/*
 * Binds the shipper_recharge_history_item layout, a RelativeLayout whose seven bound children are
 * all TextViews, to final fields. The one-argument inflate delegates to the three-argument form
 * with no parent, which expands the layout and calls bind. bind checks each of the seven ids in
 * turn and builds the binding only when none is missing. The first absent id is converted to its
 * resource name and thrown in a NullPointerException, so no half-filled binding is ever returned.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class ShipperRechargeHistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idRechargeState;

  @NonNull
  public final TextView shipperRechargeAmount;

  @NonNull
  public final TextView shipperRechargeAmountDw;

  @NonNull
  public final TextView shipperRechargeApplyTime;

  @NonNull
  public final TextView shipperRechargeApplyTimeTitle;

  @NonNull
  public final TextView shipperRechargeNum;

  @NonNull
  public final TextView shipperRechargeNumTitle;

  /**
   * Private; parameters follow the same order as the lookups in bind and the argument list that
   * ends it.
   */
  private ShipperRechargeHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idRechargeState, @NonNull TextView shipperRechargeAmount,
      @NonNull TextView shipperRechargeAmountDw, @NonNull TextView shipperRechargeApplyTime,
      @NonNull TextView shipperRechargeApplyTimeTitle, @NonNull TextView shipperRechargeNum,
      @NonNull TextView shipperRechargeNumTitle) {
    this.rootView = rootView;
    this.idRechargeState = idRechargeState;
    this.shipperRechargeAmount = shipperRechargeAmount;
    this.shipperRechargeAmountDw = shipperRechargeAmountDw;
    this.shipperRechargeApplyTime = shipperRechargeApplyTime;
    this.shipperRechargeApplyTimeTitle = shipperRechargeApplyTimeTitle;
    this.shipperRechargeNum = shipperRechargeNum;
    this.shipperRechargeNumTitle = shipperRechargeNumTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ShipperRechargeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the view is never attached here; a caller that needs it inside
    // a parent adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperRechargeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed to the inflater so the returned view is the item root, which
    // bind requires; manual adding then needs a non-null parent.
    View root = inflater.inflate(R.layout.shipper_recharge_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperRechargeHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if shipper_recharge_apply_time were missing, the state, amount and amount_dw
    // lookups succeed, id holds R.id.shipper_recharge_apply_time at the break, and the remaining
    // three lookups are skipped.
    missingId: {
      id = R.id.id_recharge_state;
      TextView idRechargeState = rootView.findViewById(id);
      if (idRechargeState == null) {
        break missingId;
      }

      id = R.id.shipper_recharge_amount;
      TextView shipperRechargeAmount = rootView.findViewById(id);
      if (shipperRechargeAmount == null) {
        break missingId;
      }

      id = R.id.shipper_recharge_amount_dw;
      TextView shipperRechargeAmountDw = rootView.findViewById(id);
      if (shipperRechargeAmountDw == null) {
        break missingId;
      }

      id = R.id.shipper_recharge_apply_time;
      TextView shipperRechargeApplyTime = rootView.findViewById(id);
      if (shipperRechargeApplyTime == null) {
        break missingId;
      }

      id = R.id.shipper_recharge_apply_time_title;
      TextView shipperRechargeApplyTimeTitle = rootView.findViewById(id);
      if (shipperRechargeApplyTimeTitle == null) {
        break missingId;
      }

      id = R.id.shipper_recharge_num;
      TextView shipperRechargeNum = rootView.findViewById(id);
      if (shipperRechargeNum == null) {
        break missingId;
      }

      id = R.id.shipper_recharge_num_title;
      TextView shipperRechargeNumTitle = rootView.findViewById(id);
      if (shipperRechargeNumTitle == null) {
        break missingId;
      }

      return new ShipperRechargeHistoryItemBinding((RelativeLayout) rootView, idRechargeState,
          shipperRechargeAmount, shipperRechargeAmountDw, shipperRechargeApplyTime,
          shipperRechargeApplyTimeTitle, shipperRechargeNum, shipperRechargeNumTitle);
    }
    // The resource name, not the raw integer, goes into the message so the failing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
