/*
 * Binds the gas_station_item layout into one object of final fields: a LinearLayout root holding
 * an ImageView, a nested LinearLayout and seven TextViews. inflate creates the tree from
 * R.layout.gas_station_item and hands it to bind, and bind can also be called directly on a tree
 * that already exists. Both routes run the same nine lookups, then cast the root to LinearLayout.
 * A missing id throws a NullPointerException naming the first id not found.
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
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class GasStationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Distinct from rootView even though both are LinearLayouts. This one is found by the ll_loc id,
   * while the root is whatever view bind receives.
   */
  @NonNull
  public final LinearLayout llLoc;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTab;

  private GasStationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llLoc, @NonNull TextView tvAddress, @NonNull TextView tvLen,
      @NonNull TextView tvName, @NonNull TextView tvNormal, @NonNull TextView tvPrice,
      @NonNull TextView tvSale, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llLoc = llLoc;
    this.tvAddress = tvAddress;
    this.tvLen = tvLen;
    this.tvName = tvName;
    this.tvNormal = tvNormal;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GasStationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, so no LayoutParams are generated from the root's layout_ attributes
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GasStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout parameters. Inflating with attach false keeps the returned
    // root equal to the item view rather than the parent.
    View root = inflater.inflate(R.layout.gas_station_item, parent, false);
    if (attachToParent) {
      // Manual attach after inflation. It requires a non-null parent, otherwise addView is called
      // on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GasStationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_img;
      // Lookups run in alphabetical id order. This fixes which id the error names when several are
      // absent: if iv_img and tv_len are both missing, only iv_img is reported.
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_loc;
      // The generic findViewById casts the found view to LinearLayout here. A different view type
      // under ll_loc fails with ClassCastException, not the missing-view message.
      LinearLayout llLoc = rootView.findViewById(id);
      if (llLoc == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_len;
      TextView tvLen = rootView.findViewById(id);
      if (tvLen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // Reached only after all nine children were found. The root cast comes last, so a root that
      // is not a LinearLayout fails only at this point.
      return new GasStationItemBinding((LinearLayout) rootView, ivImg, llLoc, tvAddress, tvLen,
          tvName, tvNormal, tvPrice, tvSale, tvTab);
    }
    // id is the id of the lookup that broke out. A missing tv_price gives a message ending in a
    // name of the form package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
