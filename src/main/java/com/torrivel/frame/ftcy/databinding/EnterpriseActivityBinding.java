/*
 * Holds typed references to the fifteen named child views of the enterprise_activity layout, whose
 * root must be a LinearLayout. The static inflate methods build the layout and pass its root to
 * bind, which looks up each view by ID in a fixed order. bind returns a binding only if every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first ID that was not
 * found.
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

public final class EnterpriseActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot so callers can set it as content or add it to
   * a container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field types match the cast each lookup in bind performs, so a layout that changes a view's
   * class fails at bind time rather than on later use.
   */
  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llFa;

  @NonNull
  public final LinearLayout llShou;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelAgain;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTo;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found in
   * the same view tree.
   */
  private EnterpriseActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText etWeight,
      @NonNull ImageView ivImg, @NonNull ImageView ivQr, @NonNull LinearLayout llCamera,
      @NonNull LinearLayout llFa, @NonNull LinearLayout llShou, @NonNull TextView tvCancel,
      @NonNull TextView tvCancelAgain, @NonNull TextView tvConfirm, @NonNull TextView tvFrom,
      @NonNull TextView tvGoods, @NonNull TextView tvNumber, @NonNull TextView tvRemark,
      @NonNull TextView tvTime, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.etWeight = etWeight;
    this.ivImg = ivImg;
    this.ivQr = ivQr;
    this.llCamera = llCamera;
    this.llFa = llFa;
    this.llShou = llShou;
    this.tvCancel = tvCancel;
    this.tvCancelAgain = tvCancelAgain;
    this.tvConfirm = tvConfirm;
    this.tvFrom = tvFrom;
    this.tvGoods = tvGoods;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply layout parameters from the
    // parent's type while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.enterprise_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and reaching the error
    // path with id still set to the missing view's ID. For example, if tv_confirm is absent, the
    // first eight lookups succeed and the exception names tv_confirm.
    missingId: {
      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout llCamera = rootView.findViewById(id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_fa;
      LinearLayout llFa = rootView.findViewById(id);
      if (llFa == null) {
        break missingId;
      }

      id = R.id.ll_shou;
      LinearLayout llShou = rootView.findViewById(id);
      if (llShou == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_again;
      TextView tvCancelAgain = rootView.findViewById(id);
      if (tvCancelAgain == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EnterpriseActivityBinding((LinearLayout) rootView, etWeight, ivImg, ivQr, llCamera,
          llFa, llShou, tvCancel, tvCancelAgain, tvConfirm, tvFrom, tvGoods, tvNumber, tvRemark,
          tvTime, tvTo);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
