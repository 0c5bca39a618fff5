/*
 * Caches the nine child views of the my_driver_iten layout, a RelativeLayout root with one image,
 * one LinearLayout and seven text views, so callers can set them without searching the tree again.
 * bind does one findViewById per id in declaration order and builds the holder only when all nine
 * resolve; the first miss throws a NullPointerException naming that id. The inflate overloads
 * create the tree and delegate to bind, and bind can also wrap a tree that is already inflated.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class MyDriverItenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSecure;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so each field is set once from views that bind has already checked for null.
   */
  private MyDriverItenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeader,
      @NonNull LinearLayout llMsg, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvSecure, @NonNull TextView tvSign, @NonNull TextView tvStatus,
      @NonNull TextView tvTel, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llMsg = llMsg;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvSecure = tvSecure;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.tvTel = tvTel;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDriverItenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root's XML layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDriverItenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_driver_iten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom and the block exits at the first null, so if tv_status, tv_tel and
   * tv_tip are all missing, only tv_status is reported.
   */
  @NonNull
  public static MyDriverItenBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_secure;
      TextView tvSecure = rootView.findViewById(id);
      if (tvSecure == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all nine lookups; a different root type
      // raises ClassCastException instead of the missing-view error.
      return new MyDriverItenBinding((RelativeLayout) rootView, ivHeader, llMsg, tvName, tvNo,
          tvSecure, tvSign, tvStatus, tvTel, tvTip);
    }
    // Reached only by a break, with id holding the failed lookup's id; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
