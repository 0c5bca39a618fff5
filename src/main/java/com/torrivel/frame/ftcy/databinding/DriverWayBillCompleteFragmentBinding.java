/*
 * Gives typed access to the views of the driver_way_bill_complete_fragment layout. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up each required child by id
 * and is the only caller of the private constructor, so every public field of an existing instance
 * holds a non-null view. If any lookup misses, binding stops with a NullPointerException naming
 * that id. The class holds only these view references and sets no view content itself.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;

public final class DriverWayBillCompleteFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView idAllWayBill;

  @NonNull
  public final TextView idSx;

  @NonNull
  public final TextView idTj;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final ImageView ivClearEnd;

  @NonNull
  public final ImageView ivClearStart;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStart;

  /**
   * Private so that instances come only from bind, after all fifteen child lookups have succeeded
   * and the root has been cast to LinearLayout.
   */
  private DriverWayBillCompleteFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull TextView idAllWayBill, @NonNull TextView idSx,
      @NonNull TextView idTj, @NonNull ImageView imageEmpty, @NonNull ImageView ivClearEnd,
      @NonNull ImageView ivClearStart, @NonNull LinearLayout linearEmpty,
      @NonNull LinearLayout llEnd, @NonNull LinearLayout llStart,
      @NonNull XRecyclerView recyclerview, @NonNull TextView textEmpty, @NonNull TextView tvEnd,
      @NonNull TextView tvNum, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.idAllWayBill = idAllWayBill;
    this.idSx = idSx;
    this.idTj = idTj;
    this.imageEmpty = imageEmpty;
    this.ivClearEnd = ivClearEnd;
    this.ivClearStart = ivClearStart;
    this.linearEmpty = linearEmpty;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.recyclerview = recyclerview;
    this.textEmpty = textEmpty;
    this.tvEnd = tvEnd;
    this.tvNum = tvNum;
    this.tvStart = tvStart;
  }

  /**
   * Returns the same view object that was passed to bind, which the caller places in its own
   * hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverWayBillCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached, so the caller
    // must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverWayBillCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // rather than parent; parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.driver_way_bill_complete_fragment, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // In the attaching case the root is already in parent if bind then throws for a missing id.
    return bind(root);
  }

  @NonNull
  public static DriverWayBillCompleteFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only that id is reported even
    // when several views are absent.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.id_all_way_bill;
      TextView idAllWayBill = rootView.findViewById(id);
      if (idAllWayBill == null) {
        break missingId;
      }

      id = R.id.id_sx;
      TextView idSx = rootView.findViewById(id);
      if (idSx == null) {
        break missingId;
      }

      id = R.id.id_tj;
      TextView idTj = rootView.findViewById(id);
      if (idTj == null) {
        break missingId;
      }

      id = R.id.image_empty;
      ImageView imageEmpty = rootView.findViewById(id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.iv_clear_end;
      ImageView ivClearEnd = rootView.findViewById(id);
      if (ivClearEnd == null) {
        break missingId;
      }

      id = R.id.iv_clear_start;
      ImageView ivClearStart = rootView.findViewById(id);
      if (ivClearStart == null) {
        break missingId;
      }

      id = R.id.linear_empty;
      LinearLayout linearEmpty = rootView.findViewById(id);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DriverWayBillCompleteFragmentBinding((LinearLayout) rootView, etSearch,
          idAllWayBill, idSx, idTj, imageEmpty, ivClearEnd, ivClearStart, linearEmpty, llEnd,
          llStart, recyclerview, textEmpty, tvEnd, tvNum, tvStart);
    }
    // id still holds the failed lookup's id, so a missing tv_end yields a resource name ending in
    // id/tv_end, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
