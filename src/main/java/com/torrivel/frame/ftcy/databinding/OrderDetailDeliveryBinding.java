/*
 * Binds the order_detail_delivery layout: a LinearLayout root, a nested LinearLayout and five text
 * views. The inflate methods inflate the layout and hand it to bind, which finds the six children
 * in a fixed order and builds the binding only when all are present. A missing child stops the
 * search and raises a NullPointerException whose message gives that child's resource name.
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

public final class OrderDetailDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAmountDetail;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyAmount;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvApplyTip;

  private OrderDetailDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAmountDetail, @NonNull TextView tvApply,
      @NonNull TextView tvApplyAmount, @NonNull TextView tvApplyReason,
      @NonNull TextView tvApplyStatus, @NonNull TextView tvApplyTip) {
    this.rootView = rootView;
    this.llAmountDetail = llAmountDetail;
    this.tvApply = tvApply;
    this.tvApplyAmount = tvApplyAmount;
    this.tvApplyReason = tvApplyReason;
    this.tvApplyStatus = tvApplyStatus;
    this.tvApplyTip = tvApplyTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params while still
    // returning the item root; attaching by hand afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.order_detail_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailDeliveryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the view being searched, so a break carries the failing ID out of
    // the block; for example, if tv_apply_reason is absent, the first three lookups succeed, the
    // block exits there, and tv_apply_status and tv_apply_tip are not searched.
    missingId: {
      id = R.id.ll_amount_detail;
      // ll_amount_detail must resolve to a LinearLayout, because the assignment casts whatever
      // findViewById returns to that type.
      LinearLayout llAmountDetail = rootView.findViewById(id);
      if (llAmountDetail == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_amount;
      TextView tvApplyAmount = rootView.findViewById(id);
      if (tvApplyAmount == null) {
        break missingId;
      }

      id = R.id.tv_apply_reason;
      TextView tvApplyReason = rootView.findViewById(id);
      if (tvApplyReason == null) {
        break missingId;
      }

      id = R.id.tv_apply_status;
      TextView tvApplyStatus = rootView.findViewById(id);
      if (tvApplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_apply_tip;
      TextView tvApplyTip = rootView.findViewById(id);
      if (tvApplyTip == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root throws ClassCastException here
      // after every child has been found.
      return new OrderDetailDeliveryBinding((LinearLayout) rootView, llAmountDetail, tvApply,
          tvApplyAmount, tvApplyReason, tvApplyStatus, tvApplyTip);
    }
    // Reached only after a break, so id is the first ID that findViewById could not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
