/*
 * Binds the shipper_send_goods_page_item layout, a LinearLayout root holding one LinearLayout and
 * three TextViews, to public final fields. Either inflate method inflates the layout and hands it
 * to bind, or callers call bind on a view they already have. bind stops at the first child it
 * cannot find and throws instead of returning a partly filled binding.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class ShipperSendGoodsPageItemBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * A LinearLayout row with id id_remark_line; it is a separate field from idRemarkText, so the row
 * and the text can be reached independently.
 */
@NonNull
public final LinearLayout idRemarkLine;

@NonNull
public final TextView idRemarkText;

@NonNull
public final TextView shipperGoodsNum;

@NonNull
public final TextView shipperGoodsNumTitle;

private ShipperSendGoodsPageItemBinding(@NonNull LinearLayout rootView,
    @NonNull LinearLayout idRemarkLine, @NonNull TextView idRemarkText,
    @NonNull TextView shipperGoodsNum, @NonNull TextView shipperGoodsNumTitle) {
  this.rootView = rootView;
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
public static ShipperSendGoodsPageItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ShipperSendGoodsPageItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Always inflated unattached; it is added to parent only when attachToParent is true, and parent
  // must then be non-null.
  View root = inflater.inflate(R.layout.shipper_send_goods_page_item, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ShipperSendGoodsPageItemBinding bind(@NonNull View rootView) {
  // Looks up each required view in turn; the first one missing is reported by its id.
  int id;
  missingId: {
    id = R.id.id_remark_line;
    LinearLayout idRemarkLine = rootView.findViewById(R.id.id_remark_line);
    if (idRemarkLine == null) {
      break missingId;
    }

    id = R.id.id_remark_text;
    TextView idRemarkText = rootView.findViewById(R.id.id_remark_text);
    if (idRemarkText == null) {
      break missingId;
    }

    id = R.id.shipper_goods_num;
    TextView shipperGoodsNum = rootView.findViewById(R.id.shipper_goods_num);
    if (shipperGoodsNum == null) {
      break missingId;
    }

    // Checked last, so it is reported only when the other three ids were all found.
    id = R.id.shipper_goods_num_title;
    TextView shipperGoodsNumTitle = rootView.findViewById(R.id.shipper_goods_num_title);
    if (shipperGoodsNumTitle == null) {
      break missingId;
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ShipperSendGoodsPageItemBinding((LinearLayout) rootView, idRemarkLine, idRemarkText,
        shipperGoodsNum, shipperGoodsNumTitle);
  }
  // Converts the failing id to its package:type/name form. For example, a missing
  // shipper_goods_num yields a message ending in :id/shipper_goods_num.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
