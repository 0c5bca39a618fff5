/*
 * Binds the commission_item layout: six TextViews under a LinearLayout root. inflate creates the
 * view tree and bind checks it. The lookups run in field order, and the first absent ID ends the
 * sequence with a NullPointerException naming it. On success the private constructor stores each
 * view once. The fields are public and final, so callers can set text on them directly without
 * further lookups.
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

public final class CommissionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView remainingSum;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankno;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private CommissionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView remainingSum,
      @NonNull TextView tvAmount, @NonNull TextView tvBank, @NonNull TextView tvBankno,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.remainingSum = remainingSum;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvBankno = tvBankno;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as LayoutParams at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is left to the explicit addView below, which runs
    // only when the flag is set.
    View root = inflater.inflate(R.layout.commission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommissionItemBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order: remainingSum, tv_amount, tv_bank, tv_bankno, tv_time, tv_type. If
    // tv_bank is the first one missing, id equals R.id.tv_bank when the break leaves the block,
    // and tv_bankno, tv_time and tv_type are never searched.
    missingId: {
      id = R.id.remainingSum;
      TextView remainingSum = rootView.findViewById(R.id.remainingSum);
      if (remainingSum == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(R.id.tv_bank);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bankno;
      TextView tvBankno = rootView.findViewById(R.id.tv_bankno);
      if (tvBankno == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast of the root comes only now, so a missing child is
      // always reported ahead of a wrong root type.
      return new CommissionItemBinding((LinearLayout) rootView, remainingSum, tvAmount, tvBank,
          tvBankno, tvTime, tvType);
    }
    // This line is unreachable when all six views are found, since the block returns before it.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing required view, with the message built from the
    // fixed prefix and the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
