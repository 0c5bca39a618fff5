/*
 * Wraps the view tree of the account_activity layout in an object holding typed references to its
 * root LinearLayout and six named children. Callers either inflate the layout through one of the
 * inflate methods or pass an existing tree to bind. Both paths end in bind, which looks up every
 * child by ID in a fixed order and stops at the first absent one by throwing a
 * NullPointerException that names it. A returned binding therefore never holds a null field, and
 * its references never change after construction.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AccountActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * Private, so bind is the only way to build one, and bind passes only views it has already
   * checked for null.
   */
  private AccountActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llStart, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srLayout, @NonNull TextView tvEnd, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching is left
    // to the next step, so a null parent is allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.account_activity, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_end;
      LinearLayout llEnd = (LinearLayout) rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = (LinearLayout) rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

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

      id = R.id.tv_end;
      TextView tvEnd = (TextView) rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      return new AccountActivityBinding((LinearLayout) rootView, llEnd, llStart, rvList, srLayout,
          tvEnd, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
