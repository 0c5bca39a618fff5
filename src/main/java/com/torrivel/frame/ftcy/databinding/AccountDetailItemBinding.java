/*
 * Binds the account_detail_item layout: a LinearLayout root and six TextViews found by ID. inflate
 * builds the tree from the layout and passes it to bind, and bind can also be called alone on a
 * tree inflated elsewhere. A missing child makes bind throw a NullPointerException naming it, so a
 * built binding has no null fields.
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

public final class AccountDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view object as rootView, since bind takes it from the root rather than from
   * a lookup.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  private AccountDetailItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvCar, @NonNull TextView tvEnd, @NonNull TextView tvLine,
      @NonNull TextView tvMoney, @NonNull TextView tvStart, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvCar = tvCar;
    this.tvEnd = tvEnd;
    this.tvLine = tvLine;
    this.tvMoney = tvMoney;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given. The parent only shapes the
    // root's layout parameters, and adding the root is done separately below.
    View root = inflater.inflate(R.layout.account_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as llBg, so no lookup is made for it and it cannot trigger the missing-ID
      // path. The cast requires the layout's root to be a LinearLayout; otherwise a
      // ClassCastException is thrown before any child is checked.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_car;
      TextView tvCar = (TextView) rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = (TextView) rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = (TextView) rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new AccountDetailItemBinding((LinearLayout) rootView, llBg, tvCar, tvEnd, tvLine,
          tvMoney, tvStart, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
