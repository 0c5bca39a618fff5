/*
 * Holds direct references to the views of the home_el_order_item layout, so a caller can fill one
 * order row without looking views up again. The inflate methods build the view tree and pass its
 * root to bind. bind looks up each of the twelve child views by id and creates the holder only
 * when every one is found; otherwise it throws. Once created, every field is final and non-null,
 * and getRoot returns the outer LinearLayout so it can be placed in a list or a parent view.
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

public final class HomeElOrderItemBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLong;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvBangTip;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these arguments is
   * null.
   */
  private HomeElOrderItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLong,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvBangTip, @NonNull TextView tvForm,
      @NonNull TextView tvGoods, @NonNull TextView tvLoad, @NonNull TextView tvOwner,
      @NonNull TextView tvQr, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTo, @NonNull TextView tvToName) {
    this.rootView = rootView;
    this.llLong = llLong;
    this.rlBottom = rlBottom;
    this.tvBangTip = tvBangTip;
    this.tvForm = tvForm;
    this.tvGoods = tvGoods;
    this.tvLoad = tvLoad;
    this.tvOwner = tvOwner;
    this.tvQr = tvQr;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTo = tvTo;
    this.tvToName = tvToName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeElOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeElOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent still lets it build layout params that
    // suit that container, and the attach is then done by hand below.
    View root = inflater.inflate(R.layout.home_el_order_item, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return HomeElOrderItemBinding.bind(root);
  }

  @NonNull
  public static HomeElOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.ll_long;
      // findViewById searches rootView and all of its descendants, so the view can sit at any
      // depth in the layout.
      LinearLayout llLong = rootView.findViewById(id);
      if (llLong == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_bang_tip;
      TextView tvBangTip = rootView.findViewById(id);
      if (tvBangTip == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = rootView.findViewById(id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = rootView.findViewById(id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_qr;
      TextView tvQr = rootView.findViewById(id);
      if (tvQr == null) {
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

      // If rootView is not a LinearLayout, this cast throws ClassCastException even when every
      // child view was found.
      return new HomeElOrderItemBinding((LinearLayout) rootView, llLong, rlBottom, tvBangTip,
          tvForm, tvGoods, tvLoad, tvOwner, tvQr, tvStatus, tvTime, tvTo, tvToName);
    }
    // This line is reached only through a break. For example, if ll_long is found but rl_bottom is
    // not, id still holds R.id.rl_bottom, and the message ends with its full resource name, in the
    // form "<package>:id/rl_bottom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
