/*
 * Binds the order_ocr_num layout, a LinearLayout root that is itself exposed as llBg, with two
 * text views inside it. The inflate methods inflate the layout and call bind, which finds the two
 * children and fails with a NullPointerException naming the first one missing.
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

public final class OrderOcrNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvOcrNum;

  @NonNull
  public final TextView tvOcrTip;

  private OrderOcrNumBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvOcrNum, @NonNull TextView tvOcrTip) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvOcrNum = tvOcrNum;
    this.tvOcrTip = tvOcrTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderOcrNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderOcrNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets the layout params only; the item is attached afterwards so the returned view
    // is its own root, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.order_ocr_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderOcrNumBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // llBg is the root view itself, so no lookup can fail for it, but a root that is not a
      // LinearLayout throws ClassCastException here, before either child is searched.
      LinearLayout llBg = (LinearLayout) rootView;

      // tv_ocr_num is searched before tv_ocr_tip, so if both are missing, the message names
      // tv_ocr_num.
      id = R.id.tv_ocr_num;
      TextView tvOcrNum = rootView.findViewById(id);
      if (tvOcrNum == null) {
        break missingId;
      }

      id = R.id.tv_ocr_tip;
      TextView tvOcrTip = rootView.findViewById(id);
      if (tvOcrTip == null) {
        break missingId;
      }

      // rootView and llBg are the same object, passed twice.
      return new OrderOcrNumBinding((LinearLayout) rootView, llBg, tvOcrNum, tvOcrTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
