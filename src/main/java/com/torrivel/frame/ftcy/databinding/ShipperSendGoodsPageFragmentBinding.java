/*
 * Binds the shipper_send_goods_page_fragment layout: a LinearLayout root with an XRecyclerView and
 * a LinearLayout that has id shipper_new_send_goods. The inflate overloads inflate the layout and
 * pass the result to bind, which checks both children and wraps them in an immutable binding.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;

public final class ShipperSendGoodsPageFragmentBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final XRecyclerView recyclerview;

@NonNull
public final LinearLayout shipperNewSendGoods;

private ShipperSendGoodsPageFragmentBinding(@NonNull LinearLayout rootView,
    @NonNull XRecyclerView recyclerview, @NonNull LinearLayout shipperNewSendGoods) {
  this.rootView = rootView;
  this.recyclerview = recyclerview;
  this.shipperNewSendGoods = shipperNewSendGoods;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ShipperSendGoodsPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ShipperSendGoodsPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates unattached; attaching happens only through addView when asked, which requires a
  // non-null parent.
  View root = inflater.inflate(R.layout.shipper_send_goods_page_fragment, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ShipperSendGoodsPageFragmentBinding bind(@NonNull View rootView) {
  // Looks up each required view in turn; the first one missing is reported by its id.
  int id;
  missingId: {
    id = R.id.recyclerview;
    XRecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
    if (recyclerview == null) {
      break missingId;
    }

    // Checked after recyclerview, so if both are absent the error names recyclerview.
    id = R.id.shipper_new_send_goods;
    LinearLayout shipperNewSendGoods = rootView.findViewById(R.id.shipper_new_send_goods);
    if (shipperNewSendGoods == null) {
      break missingId;
    }

    // Casts the root to LinearLayout; a root of another type throws ClassCastException here.
    return new ShipperSendGoodsPageFragmentBinding((LinearLayout) rootView, recyclerview,
        shipperNewSendGoods);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
