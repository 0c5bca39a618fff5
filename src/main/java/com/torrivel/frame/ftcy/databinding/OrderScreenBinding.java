/*
 * Binds the order_screen layout: a LinearLayout root with three edit fields, two image views, two
 * nested LinearLayouts and eight text views. The inflate methods inflate the layout and always go
 * through bind, which finds all fifteen children in a fixed order and builds the binding only when
 * every one of them exists. The binding keeps no state besides these final view references. Any
 * missing child stops the search at once and raises a NullPointerException naming that child's
 * resource.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class OrderScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGoods;

  @NonNull
  public final EditText etPack;

  @NonNull
  public final EditText etUnload;

  @NonNull
  public final ImageView ivDeliveryNo;

  @NonNull
  public final ImageView ivDeliveryYes;

  @NonNull
  public final LinearLayout llDeliveryNo;

  @NonNull
  public final LinearLayout llDeliveryYes;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  private OrderScreenBinding(@NonNull LinearLayout rootView, @NonNull EditText etGoods,
      @NonNull EditText etPack, @NonNull EditText etUnload, @NonNull ImageView ivDeliveryNo,
      @NonNull ImageView ivDeliveryYes, @NonNull LinearLayout llDeliveryNo,
      @NonNull LinearLayout llDeliveryYes, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvEnd, @NonNull TextView tvStart, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvTime3, @NonNull TextView tvTime4) {
    this.rootView = rootView;
    this.etGoods = etGoods;
    this.etPack = etPack;
    this.etUnload = etUnload;
    this.ivDeliveryNo = ivDeliveryNo;
    this.ivDeliveryYes = ivDeliveryYes;
    this.llDeliveryNo = llDeliveryNo;
    this.llDeliveryYes = llDeliveryYes;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater pick layout params from the
    // parent while inflate still returns the item root; attaching is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.order_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each lookup stores its ID in id before searching, so whatever view breaks out of the block
    // is the one whose resource name gets reported.
    missingId: {
      // Edit fields come first in the search order: et_goods, et_pack, then et_unload.
      id = R.id.et_goods;
      EditText etGoods = rootView.findViewById(id);
      if (etGoods == null) {
        break missingId;
      }

      id = R.id.et_pack;
      EditText etPack = rootView.findViewById(id);
      if (etPack == null) {
        break missingId;
      }

      id = R.id.et_unload;
      EditText etUnload = rootView.findViewById(id);
      if (etUnload == null) {
        break missingId;
      }

      // The image views must really be ImageViews; the cast is applied to whatever findViewById
      // returns, so a different type under the same ID throws ClassCastException instead of being
      // reported as missing.
      id = R.id.iv_delivery_no;
      ImageView ivDeliveryNo = rootView.findViewById(id);
      if (ivDeliveryNo == null) {
        break missingId;
      }

      id = R.id.iv_delivery_yes;
      ImageView ivDeliveryYes = rootView.findViewById(id);
      if (ivDeliveryYes == null) {
        break missingId;
      }

      // ll_delivery_no and ll_delivery_yes are searched in that order and must both be
      // LinearLayouts.
      id = R.id.ll_delivery_no;
      LinearLayout llDeliveryNo = rootView.findViewById(id);
      if (llDeliveryNo == null) {
        break missingId;
      }

      id = R.id.ll_delivery_yes;
      LinearLayout llDeliveryYes = rootView.findViewById(id);
      if (llDeliveryYes == null) {
        break missingId;
      }

      // The text views follow in the order tv_cancel, tv_confirm, tv_end, tv_start, tv_time1 to
      // tv_time4; for example, if only tv_time3 is absent, the fourteen views searched before it
      // are found, the block exits there, and tv_time4 is never searched.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      TextView tvTime3 = rootView.findViewById(id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_time4;
      TextView tvTime4 = rootView.findViewById(id);
      if (tvTime4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, even when all
      // fifteen children were found.
      return new OrderScreenBinding((LinearLayout) rootView, etGoods, etPack, etUnload, ivDeliveryNo,
          ivDeliveryYes, llDeliveryNo, llDeliveryYes, tvCancel, tvConfirm, tvEnd, tvStart, tvTime1,
          tvTime2, tvTime3, tvTime4);
    }
    // Reached only through a break, so id is the ID of the first view in the search order that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
