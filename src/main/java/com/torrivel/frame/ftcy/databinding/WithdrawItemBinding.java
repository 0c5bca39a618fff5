/*
 * View binding for the withdraw_item layout: a LinearLayout root with seven TextViews. inflate
 * inflates the layout unattached, adds it to parent only on request, and passes the root to bind.
 * bind resolves each TextView by id in a fixed order and either returns a complete binding or
 * throws NullPointerException naming the first id it could not find.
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

public final class WithdrawItemBinding implements ViewBinding {
  /**
   * The layout root, which getRoot exposes as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView remainingSum;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private WithdrawItemBinding(@NonNull LinearLayout rootView, @NonNull TextView remainingSum,
      @NonNull TextView tvAmount, @NonNull TextView tvBank, @NonNull TextView tvNo,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.remainingSum = remainingSum;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvNo = tvNo;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, leaving the root for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so this returns the layout root; attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.withdraw_item, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawItemBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so the failure path can report it.
    int id;
    // Any lookup that returns null breaks here, skipping the return and reaching the throw below.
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

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the root view to be a
      // LinearLayout.
      return new WithdrawItemBinding((LinearLayout) rootView, remainingSum, tvAmount, tvBank, tvNo,
          tvStatus, tvTime, tvType);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
