/*
 * View binding for goods_state_item. bind looks up six child views by id under a LinearLayout root
 * and keeps direct references to them, and both inflate overloads inflate the layout and then bind
 * it. Lookup stops at the first missing view and turns its id into a readable error, so a binding
 * is either complete or never made.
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

import com.torrivel.frame.ftcy.R;

public final class GoodsStateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idBackIcon;

  @NonNull
  public final TextView idDeliveryStatusId;

  @NonNull
  public final LinearLayout idRemarkLine;

  @NonNull
  public final TextView idRemarkText;

  @NonNull
  public final TextView shipperGoodsNum;

  @NonNull
  public final TextView shipperGoodsNumTitle;

  /**
   * Private, so bind is the only source of instances; the references are stored unchecked because
   * bind has already confirmed each one is non-null.
   */
  private GoodsStateItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView idBackIcon,
      @NonNull TextView idDeliveryStatusId, @NonNull LinearLayout idRemarkLine,
      @NonNull TextView idRemarkText, @NonNull TextView shipperGoodsNum,
      @NonNull TextView shipperGoodsNumTitle) {
    this.rootView = rootView;
    this.idBackIcon = idBackIcon;
    this.idDeliveryStatusId = idDeliveryStatusId;
    this.idRemarkLine = idRemarkLine;
    this.idRemarkText = idRemarkText;
    this.shipperGoodsNum = shipperGoodsNum;
    this.shipperGoodsNumTitle = shipperGoodsNumTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent's layout params still apply;
    // attaching is a separate addView, which throws NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.goods_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsStateItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in a fixed order, so when several views are absent the earliest wins: if
    // id_remark_line and id_remark_text are both missing, the error names id_remark_line. A null
    // rootView fails at the first findViewById instead.
    missingId: {
      id = R.id.id_back_icon;
      ImageView idBackIcon = rootView.findViewById(id);
      if (idBackIcon == null) {
        break missingId;
      }

      id = R.id.id_deliveryStatusId;
      TextView idDeliveryStatusId = rootView.findViewById(id);
      if (idDeliveryStatusId == null) {
        break missingId;
      }

      id = R.id.id_remark_line;
      LinearLayout idRemarkLine = rootView.findViewById(id);
      if (idRemarkLine == null) {
        break missingId;
      }

      id = R.id.id_remark_text;
      TextView idRemarkText = rootView.findViewById(id);
      if (idRemarkText == null) {
        break missingId;
      }

      id = R.id.shipper_goods_num;
      TextView shipperGoodsNum = rootView.findViewById(id);
      if (shipperGoodsNum == null) {
        break missingId;
      }

      id = R.id.shipper_goods_num_title;
      TextView shipperGoodsNumTitle = rootView.findViewById(id);
      if (shipperGoodsNumTitle == null) {
        break missingId;
      }

      return new GoodsStateItemBinding((LinearLayout) rootView, idBackIcon, idDeliveryStatusId,
          idRemarkLine, idRemarkText, shipperGoodsNum, shipperGoodsNumTitle);
    }
    // Turns the integer id into its full resource name so the exception text names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
