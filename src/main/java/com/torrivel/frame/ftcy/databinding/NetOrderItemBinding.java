/*
 * Holds typed references to the root LinearLayout of net_order_item and its fifteen child views:
 * two LinearLayouts and thirteen TextViews. inflate builds the tree from the layout and passes it
 * to bind. bind looks up every child in a fixed order and either constructs the binding or throws,
 * naming the first id it could not find. Callers keep the returned instance and read its public
 * fields directly.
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

public final class NetOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLong;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvPackWeight;

  @NonNull
  public final TextView tvPayTable;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShort;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToName;

  @NonNull
  public final TextView tvUnloadWeight;

  /**
   * Private, so the only way to get an instance is through bind, which passes the views in the
   * same order as the field list.
   */
  private NetOrderItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLong,
      @NonNull LinearLayout llPay, @NonNull TextView tvAgain, @NonNull TextView tvComment,
      @NonNull TextView tvDelivery, @NonNull TextView tvFrom, @NonNull TextView tvPackWeight,
      @NonNull TextView tvPayTable, @NonNull TextView tvPrice, @NonNull TextView tvShort,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTo,
      @NonNull TextView tvToName, @NonNull TextView tvUnloadWeight) {
    this.rootView = rootView;
    this.llLong = llLong;
    this.llPay = llPay;
    this.tvAgain = tvAgain;
    this.tvComment = tvComment;
    this.tvDelivery = tvDelivery;
    this.tvFrom = tvFrom;
    this.tvPackWeight = tvPackWeight;
    this.tvPayTable = tvPayTable;
    this.tvPrice = tvPrice;
    this.tvShort = tvShort;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTo = tvTo;
    this.tvToName = tvToName;
    this.tvUnloadWeight = tvUnloadWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout parameters
    // while attachment stays under this method's control. With attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.net_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetOrderItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so when a break leaves the labelled block
    // it still names the view that was missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if ll_long is
      // present but ll_pay is not, id is left at R.id.ll_pay and none of the thirteen TextViews
      // are searched.
      id = R.id.ll_long;
      LinearLayout llLong = rootView.findViewById(id);
      if (llLong == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = rootView.findViewById(id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_pack_weight;
      TextView tvPackWeight = rootView.findViewById(id);
      if (tvPackWeight == null) {
        break missingId;
      }

      id = R.id.tv_pay_table;
      TextView tvPayTable = rootView.findViewById(id);
      if (tvPayTable == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_to_name;
      TextView tvToName = rootView.findViewById(id);
      if (tvToName == null) {
        break missingId;
      }

      id = R.id.tv_unload_weight;
      TextView tvUnloadWeight = rootView.findViewById(id);
      if (tvUnloadWeight == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new NetOrderItemBinding((LinearLayout) rootView, llLong, llPay, tvAgain, tvComment,
          tvDelivery, tvFrom, tvPackWeight, tvPayTable, tvPrice, tvShort, tvStatus, tvTime, tvTo,
          tvToName, tvUnloadWeight);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception tells
    // which layout child is absent rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
