/*
 * Binds one row of the fleet_car_item layout, which has a RelativeLayout root, a status icon and
 * three text views. inflate creates the row and passes its root to bind, which finds each child by
 * ID. bind returns a binding only if all three lookups succeed. Otherwise it throws a
 * NullPointerException naming the missing ID.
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

public final class FleetCarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * rlBg is the same RelativeLayout as rootView, exposed under its layout ID name.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private FleetCarItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatus,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvNo, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.rlBg = rlBg;
    this.tvNo = tvNo;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent; rows meant for a list container usually need the
    // three-argument form so layout parameters are resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps XML layout parameters while letting the
    // caller decide whether to attach.
    View root = inflater.inflate(R.layout.fleet_car_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetCarItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null; id then names that view for the error
    // message.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // Because rlBg is the root, it needs no lookup and cannot be missing, so id is left
      // unchanged.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a RelativeLayout.
      return new FleetCarItemBinding((RelativeLayout) rootView, ivStatus, rlBg, tvNo, tvStatus,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
