/*
 * Binds the boss_item layout, a RelativeLayout root that holds a header image, a message container
 * and six TextViews. Callers inflate it, or they bind a view they already have. bind resolves all
 * eight ids and passes them to the private constructor, and a missing one stops the binding with
 * an exception that carries its resource name.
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

public final class BossItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTip;

  /**
   * Only bind calls this, after all eight lookups have succeeded, so no field is ever null.
   */
  private BossItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeader,
      @NonNull LinearLayout llMsg, @NonNull TextView tvAgreement, @NonNull TextView tvName,
      @NonNull TextView tvRefuse, @NonNull TextView tvStatus, @NonNull TextView tvTel,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llMsg = llMsg;
    this.tvAgreement = tvAgreement;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
    this.tvStatus = tvStatus;
    this.tvTel = tvTel;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root, so its layout_ attributes
   * are not applied until a container assigns params; the three-argument overload with a parent
   * avoids that.
   */
  @NonNull
  public static BossItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the item root itself, already carrying layout
    // params built from parent, and leaves attaching to the flag below.
    View root = inflater.inflate(R.layout.boss_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If a view under one of these ids has a different class, the assignment from findViewById fails
   * with a ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public static BossItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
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

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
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

      return new BossItemBinding((RelativeLayout) rootView, ivHeader, llMsg, tvAgreement, tvName,
          tvRefuse, tvStatus, tvTel, tvTip);
    }
    // id holds the last id tried, the one that was null; for example, a layout lacking tv_status
    // stops right after tv_refuse is found, and the message names tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
