/*
 * Binds the dialog_select_route layout: a LinearLayout root, the RelativeLayout rlTitle, four
 * RecyclerViews and four TextViews. inflate builds the tree, and bind resolves all nine children
 * by ID, failing on the first one absent. The binding only finds the RecyclerViews and sets no
 * adapter or layout manager on them, so that is left to the code using the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class DialogSelectRouteBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; bind's cast makes that type a requirement.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvice;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind, where each of the nine views has already been checked for
   * null.
   */
  private DialogSelectRouteBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvArea, @NonNull RecyclerView rvCity, @NonNull RecyclerView rvProvice,
      @NonNull RecyclerView rvSelect, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.rvArea = rvArea;
    this.rvCity = rvCity;
    this.rvProvice = rvProvice;
    this.rvSelect = rvSelect;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, since it would then return parent and bind would search
    // and cast that instead of the new root; addView attaches afterwards when attachToParent is
    // true and parent is non-null.
    View root = inflater.inflate(R.layout.dialog_select_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRouteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // findViewById is generic, so each result is typed by the local it is assigned to; a view of
    // another class under one of these IDs, such as a non-RecyclerView at rv_area, throws
    // ClassCastException at that assignment.
    missingId: {
      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_area;
      RecyclerView rvArea = rootView.findViewById(id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_provice;
      RecyclerView rvProvice = rootView.findViewById(id);
      if (rvProvice == null) {
        break missingId;
      }

      id = R.id.rv_select;
      RecyclerView rvSelect = rootView.findViewById(id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSelectRouteBinding((LinearLayout) rootView, rlTitle, rvArea, rvCity,
          rvProvice, rvSelect, tvCancel, tvConfirm, tvNum, tvTitle);
    }
    // If rv_city alone is missing, rl_title and rv_area are found, id stays R.id.rv_city and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
