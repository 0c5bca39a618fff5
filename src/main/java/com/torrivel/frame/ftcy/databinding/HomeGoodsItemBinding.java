/*
 * Holds direct references to the views of the home_goods_item layout so a goods row can be filled
 * without repeated lookups. inflate builds the view tree and passes the root to bind. bind looks
 * up each of the twelve child views by id and creates the holder only when every one is found;
 * otherwise it throws with the name of the first id it could not find. All fields are final and
 * non-null after construction, and getRoot returns the outer LinearLayout.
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

public final class HomeGoodsItemBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLong;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvLen;

  @NonNull
  public final TextView tvLoadLoc;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvUnloadLoc;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these arguments is
   * null.
   */
  private HomeGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLong,
      @NonNull TextView tvCar, @NonNull TextView tvConfirm, @NonNull TextView tvForm,
      @NonNull TextView tvLen, @NonNull TextView tvLoadLoc, @NonNull TextView tvOwner,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceType, @NonNull TextView tvTime,
      @NonNull TextView tvTo, @NonNull TextView tvUnloadLoc) {
    this.rootView = rootView;
    this.llLong = llLong;
    this.tvCar = tvCar;
    this.tvConfirm = tvConfirm;
    this.tvForm = tvForm;
    this.tvLen = tvLen;
    this.tvLoadLoc = tvLoadLoc;
    this.tvOwner = tvOwner;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvTime = tvTime;
    this.tvTo = tvTo;
    this.tvUnloadLoc = tvUnloadLoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root has no parent, so it gets no container layout params and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent is given only so matching layout
    // params are created, and the attach happens explicitly below.
    View root = inflater.inflate(R.layout.home_goods_item, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return HomeGoodsItemBinding.bind(root);
  }

  @NonNull
  public static HomeGoodsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.ll_long;
      // Lookups run in a fixed order, so when several views are missing, the error names the first
      // one in this order.
      LinearLayout llLong = rootView.findViewById(id);
      if (llLong == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = rootView.findViewById(id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_len;
      TextView tvLen = rootView.findViewById(id);
      if (tvLen == null) {
        break missingId;
      }

      id = R.id.tv_load_loc;
      TextView tvLoadLoc = rootView.findViewById(id);
      if (tvLoadLoc == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = rootView.findViewById(id);
      if (tvPriceType == null) {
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

      id = R.id.tv_unload_loc;
      TextView tvUnloadLoc = rootView.findViewById(id);
      if (tvUnloadLoc == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException even when all
      // twelve children were found.
      return new HomeGoodsItemBinding((LinearLayout) rootView, llLong, tvCar, tvConfirm, tvForm,
          tvLen, tvLoadLoc, tvOwner, tvPrice, tvPriceType, tvTime, tvTo, tvUnloadLoc);
    }
    // This line is reached only through a break. For example, if every view up to tv_price is
    // found but tv_price_type is not, id still holds R.id.tv_price_type, and the message ends with
    // "<package>:id/tv_price_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
