/*
 * Binds the shipper_recharge_apply_item layout, a RelativeLayout root holding one ImageView and
 * two TextViews, to typed final fields. inflate expands the layout and passes the root to bind.
 * bind looks up the three ids in order and returns a binding only when all are found; otherwise it
 * throws NullPointerException naming the first missing id. Because bind casts the root to
 * RelativeLayout, the layout's root must stay that type.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class ShipperRechargeApplyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView shipperRechargeIcon;

  @NonNull
  public final TextView shipperRechargeItem;

  @NonNull
  public final TextView shipperRechargeItemTimeTitle;

  /**
   * Private so every instance comes from bind with all three views present.
   */
  private ShipperRechargeApplyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView shipperRechargeIcon, @NonNull TextView shipperRechargeItem,
      @NonNull TextView shipperRechargeItemTimeTitle) {
    this.rootView = rootView;
    this.shipperRechargeIcon = shipperRechargeIcon;
    this.shipperRechargeItem = shipperRechargeItem;
    this.shipperRechargeItemTimeTitle = shipperRechargeItemTimeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperRechargeApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperRechargeApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so bind gets the item's own root; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.shipper_recharge_apply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperRechargeApplyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If shipper_recharge_item were missing, the icon lookup succeeds, id holds
    // R.id.shipper_recharge_item at the break, and the time-title lookup is never tried.
    missingId: {
      id = R.id.shipper_recharge_icon;
      ImageView shipperRechargeIcon = rootView.findViewById(id);
      if (shipperRechargeIcon == null) {
        break missingId;
      }

      id = R.id.shipper_recharge_item;
      TextView shipperRechargeItem = rootView.findViewById(id);
      if (shipperRechargeItem == null) {
        break missingId;
      }

      id = R.id.shipper_recharge_item_time_title;
      TextView shipperRechargeItemTimeTitle = rootView.findViewById(id);
      if (shipperRechargeItemTimeTitle == null) {
        break missingId;
      }

      return new ShipperRechargeApplyItemBinding((RelativeLayout) rootView, shipperRechargeIcon,
          shipperRechargeItem, shipperRechargeItemTimeTitle);
    }
    // Converts the numeric id to its resource name so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
