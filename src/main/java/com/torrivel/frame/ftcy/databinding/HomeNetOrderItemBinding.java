/*
 * Holds direct references to the views of the home_net_order_item layout so a net order row can be
 * filled without looking views up again. The inflate methods create the view tree and give its
 * root to bind. bind finds each of the thirteen child views by id and builds the holder only when
 * all of them are present; otherwise it throws. After construction every field is final and
 * non-null, and getRoot returns the outer LinearLayout for the caller to place.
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

public final class HomeNetOrderItemBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLong;

  /**
   * Typed as LinearLayout here. bind assigns the result of findViewById to this type, so a view of
   * another class under rl_bottom would raise ClassCastException there.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvPackWeight;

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
   * Only bind calls this, and only once every lookup has returned a view, so none of these
   * arguments is null.
   */
  private HomeNetOrderItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLong,
      @NonNull LinearLayout rlBottom, @NonNull TextView tvCancel, @NonNull TextView tvDetail,
      @NonNull TextView tvFrom, @NonNull TextView tvPackWeight, @NonNull TextView tvPrice,
      @NonNull TextView tvShort, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTo, @NonNull TextView tvToName, @NonNull TextView tvUnloadWeight) {
    this.rootView = rootView;
    this.llLong = llLong;
    this.rlBottom = rlBottom;
    this.tvCancel = tvCancel;
    this.tvDetail = tvDetail;
    this.tvFrom = tvFrom;
    this.tvPackWeight = tvPackWeight;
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
  public static HomeNetOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNetOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Giving it parent still yields layout params that
    // suit that container, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.home_net_order_item, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return HomeNetOrderItemBinding.bind(root);
  }

  @NonNull
  public static HomeNetOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.ll_long;
      LinearLayout llLong = rootView.findViewById(id);
      if (llLong == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      // findViewById is generic, so its result is cast to LinearLayout at this assignment. If the
      // rl_bottom view is a RelativeLayout, this line throws ClassCastException, not the
      // missing-view error.
      LinearLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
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

      // This is the last required lookup. Reaching the return below means all thirteen children
      // were found.
      id = R.id.tv_unload_weight;
      TextView tvUnloadWeight = rootView.findViewById(id);
      if (tvUnloadWeight == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException even after every
      // child lookup has succeeded.
      return new HomeNetOrderItemBinding((LinearLayout) rootView, llLong, rlBottom, tvCancel,
          tvDetail, tvFrom, tvPackWeight, tvPrice, tvShort, tvStatus, tvTime, tvTo, tvToName,
          tvUnloadWeight);
    }
    // This line is reached only through a break, with id set to the first view not found. For
    // example, if tv_short is missing, the message ends with "<package>:id/tv_short".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
