/*
 * View binding for the wallet_in_item layout: a LinearLayout root holding nine TextViews. The
 * one-argument inflate delegates with a null parent. The three-argument inflate always inflates
 * unattached, optionally adds the root to parent, and then calls bind. bind checks each TextView
 * by id in a fixed order and either returns a complete binding or throws NullPointerException
 * naming the first missing id.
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

public final class WalletInItemBinding implements ViewBinding {
  /**
   * The layout root, returned with its concrete LinearLayout type by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView remainingSum;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvPack;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnload;

  @NonNull
  public final TextView tvWeight;

  private WalletInItemBinding(@NonNull LinearLayout rootView, @NonNull TextView remainingSum,
      @NonNull TextView tvAmount, @NonNull TextView tvGoods, @NonNull TextView tvPack,
      @NonNull TextView tvSn, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView tvUnload, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.remainingSum = remainingSum;
    this.tvAmount = tvAmount;
    this.tvGoods = tvGoods;
    this.tvPack = tvPack;
    this.tvSn = tvSn;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUnload = tvUnload;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletInItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached, for callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout's own root even when parent is
    // given.
    View root = inflater.inflate(R.layout.wallet_in_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletInItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, and after a failed lookup it holds the id that was not
    // found.
    int id;
    // A break leaves this block before the constructor runs, which sends control to the throw
    // below.
    missingId: {
      // remainingSum is the only id here that uses a camel-case resource name, so it has to match
      // the layout exactly.
      id = R.id.remainingSum;
      TextView remainingSum = rootView.findViewById(id);
      if (remainingSum == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_pack;
      TextView tvPack = rootView.findViewById(id);
      if (tvPack == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unload;
      TextView tvUnload = rootView.findViewById(id);
      if (tvUnload == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A view of another type passed to bind would fail this
      // cast with ClassCastException.
      return new WalletInItemBinding((LinearLayout) rootView, remainingSum, tvAmount, tvGoods,
          tvPack, tvSn, tvTime, tvType, tvUnload, tvWeight);
    }
    // Builds the message from the resource name of the id stored when the lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
