/*
 * Binds the freeze_item layout to typed view references. inflate builds the tree from
 * R.layout.freeze_item and passes it to bind, which finds the five TextViews by id and wraps them,
 * with the LinearLayout root, in one object of final fields. Callers either inflate a fresh tree
 * or call bind on a tree that already exists. Both paths run the same lookups, so a layout lacking
 * any of these ids fails with a NullPointerException that names the first one missing.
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

public final class FreezeItemBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the received view to LinearLayout after all child
   * lookups succeed, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView remainingSum;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private FreezeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView remainingSum,
      @NonNull TextView tvAmount, @NonNull TextView tvReason, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.remainingSum = remainingSum;
    this.tvAmount = tvAmount;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreezeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree detached, and with no parent the root's layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreezeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind receives the layout's own root rather than the
    // parent. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.freeze_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreezeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.remainingSum;
      TextView remainingSum = rootView.findViewById(id);
      if (remainingSum == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new FreezeItemBinding((LinearLayout) rootView, remainingSum, tvAmount, tvReason,
          tvTime, tvType);
    }
    // Runs only after a break. id still holds the failed lookup, so a missing tv_reason gives a
    // message ending in a resource name of the form package:id/tv_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
