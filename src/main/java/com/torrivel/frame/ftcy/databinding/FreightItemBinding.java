/*
 * Binds the freight_item layout into a single object whose fields are fixed at construction: a
 * LinearLayout row holding one RelativeLayout and eleven TextViews. inflate and bind share one
 * path. inflate produces the tree from R.layout.freight_item, optionally adds it to a parent, then
 * delegates to bind. bind searches the tree id by id in field order and stops at the first miss,
 * so a layout lacking both tv_at and tv_name reports only tv_at.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class FreightItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which the ViewBinding interface requires. The child fields
   * are public for direct access.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child held as a layout rather than a TextView. It is the first lookup in bind, so its
   * absence is reported before any text view is checked.
   */
  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvShort;

  @NonNull
  public final TextView tvStatus;

  private FreightItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlApply,
      @NonNull TextView tvApplyStatus, @NonNull TextView tvAt, @NonNull TextView tvBank,
      @NonNull TextView tvCompany, @NonNull TextView tvDelivery, @NonNull TextView tvId,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvShort, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.rlApply = rlApply;
    this.tvApplyStatus = tvApplyStatus;
    this.tvAt = tvAt;
    this.tvBank = tvBank;
    this.tvCompany = tvCompany;
    this.tvDelivery = tvDelivery;
    this.tvId = tvId;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvShort = tvShort;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a tree with no parent. The root's layout_ attributes are not resolved against
    // any container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned binding's root is the row itself, never the
    // parent. The optional addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.freight_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreightItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.rl_apply;
      // findViewById is generic, so the result is cast to RelativeLayout on assignment. A view of
      // another type under rl_apply throws ClassCastException rather than reaching the null check.
      RelativeLayout rlApply = rootView.findViewById(id);
      if (rlApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_status;
      TextView tvApplyStatus = rootView.findViewById(id);
      if (tvApplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_at;
      TextView tvAt = rootView.findViewById(id);
      if (tvAt == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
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

      id = R.id.tv_short;
      TextView tvShort = rootView.findViewById(id);
      if (tvShort == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast of the root to LinearLayout is
      // the last check, so a wrong root type is reported only after every child was found.
      return new FreightItemBinding((LinearLayout) rootView, rlApply, tvApplyStatus, tvAt, tvBank,
          tvCompany, tvDelivery, tvId, tvMoney, tvName, tvNo, tvShort, tvStatus);
    }
    // id still holds the failed lookup. If tv_money alone is absent, every lookup before it passes
    // and the message ends in a name of the form package:id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
