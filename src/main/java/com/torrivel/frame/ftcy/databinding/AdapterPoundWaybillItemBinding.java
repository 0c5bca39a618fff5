/*
 * Holds typed references to the adapter_pound_waybill_item layout, whose root is a
 * ConstraintLayout. It has eleven children: two ImageViews, one LinearLayout, seven TextViews and
 * one plain View. Both inflate overloads reach bind. bind resolves each child by ID in a fixed
 * order and builds an instance only when every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first ID not found.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class AdapterPoundWaybillItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageRightArrow;

  @NonNull
  public final ImageView imageStationJoiner;

  @NonNull
  public final LinearLayout linCompany;

  @NonNull
  public final TextView tvEndStation;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartStation;

  @NonNull
  public final TextView tvTruckNo;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvUpdateDateLabel;

  @NonNull
  public final View viewSx;

  private AdapterPoundWaybillItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageRightArrow, @NonNull ImageView imageStationJoiner,
      @NonNull LinearLayout linCompany, @NonNull TextView tvEndStation,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPrice, @NonNull TextView tvStartStation,
      @NonNull TextView tvTruckNo, @NonNull TextView tvUpdateDate,
      @NonNull TextView tvUpdateDateLabel, @NonNull View viewSx) {
    this.rootView = rootView;
    this.imageRightArrow = imageRightArrow;
    this.imageStationJoiner = imageStationJoiner;
    this.linCompany = linCompany;
    this.tvEndStation = tvEndStation;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvStartStation = tvStartStation;
    this.tvTruckNo = tvTruckNo;
    this.tvUpdateDate = tvUpdateDate;
    this.tvUpdateDateLabel = tvUpdateDateLabel;
    this.viewSx = viewSx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPoundWaybillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPoundWaybillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards, so the returned root is the row
    // itself, not the parent. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.adapter_pound_waybill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPoundWaybillItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first. When one returns null, the break leaves the block
    // with id naming that view. Lookups stop at the first miss, so only one missing ID is ever
    // reported, even if several are absent.
    missingId: {
      id = R.id.image_right_arrow;
      ImageView imageRightArrow = rootView.findViewById(id);
      if (imageRightArrow == null) {
        break missingId;
      }

      id = R.id.image_station_joiner;
      ImageView imageStationJoiner = rootView.findViewById(id);
      if (imageStationJoiner == null) {
        break missingId;
      }

      id = R.id.lin_company;
      LinearLayout linCompany = rootView.findViewById(id);
      if (linCompany == null) {
        break missingId;
      }

      id = R.id.tv_end_station;
      TextView tvEndStation = rootView.findViewById(id);
      if (tvEndStation == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_start_station;
      TextView tvStartStation = rootView.findViewById(id);
      if (tvStartStation == null) {
        break missingId;
      }

      id = R.id.tv_truck_no;
      TextView tvTruckNo = rootView.findViewById(id);
      if (tvTruckNo == null) {
        break missingId;
      }

      id = R.id.tv_update_date;
      TextView tvUpdateDate = rootView.findViewById(id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      id = R.id.tv_update_date_label;
      TextView tvUpdateDateLabel = rootView.findViewById(id);
      if (tvUpdateDateLabel == null) {
        break missingId;
      }

      id = R.id.view_sx;
      // viewSx is typed as plain View, so any view class with this ID passes. Only its absence
      // fails.
      View viewSx = rootView.findViewById(id);
      if (viewSx == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. The arguments follow the constructor's
      // alphabetical parameter order. Several TextViews sit next to each other in that order, so
      // swapping two of them would still compile.
      return new AdapterPoundWaybillItemBinding((ConstraintLayout) rootView, imageRightArrow,
          imageStationJoiner, linCompany, tvEndStation, tvGoodsName, tvPrice, tvStartStation,
          tvTruckNo, tvUpdateDate, tvUpdateDateLabel, viewSx);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // For example, a missing tv_price gives a message ending in ":id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
