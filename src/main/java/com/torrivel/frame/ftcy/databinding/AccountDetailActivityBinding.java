/*
 * Gives typed access to the account_detail_activity layout: its LinearLayout root, a RecyclerView
 * and a SmartRefreshLayout. Both inflate methods build the tree and hand it to bind. bind fetches
 * the two children by ID and fails with a NullPointerException naming whichever is missing, so the
 * fields are non-null once constructed.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AccountDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  private AccountDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srLayout) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srLayout = srLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, while id still
    // holds the ID that failed. For example, id is R.id.sr_layout if only the refresh layout is
    // absent.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sr_layout;
      SmartRefreshLayout srLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (srLayout == null) {
        break missingId;
      }

      return new AccountDetailActivityBinding((LinearLayout) rootView, rvList, srLayout);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, so the message ends in
    // something like id/sr_layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
