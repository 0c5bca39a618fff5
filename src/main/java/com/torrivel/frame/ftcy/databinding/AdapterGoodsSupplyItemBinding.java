/*
 * View binding for adapter_goods_supply_item. bind looks up eleven child views by id under a
 * ConstraintLayout root and returns one object that holds them all. Both inflate overloads inflate
 * the layout and then call bind, so the same checks run on new and existing views. Any absent id
 * aborts with a NullPointerException that names the resource. A layout edit that drops or renames
 * one of these ids therefore fails at bind time, not at first use.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class AdapterGoodsSupplyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCollection;

  @NonNull
  public final ImageView imageLoad;

  @NonNull
  public final ImageView imageUnload;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvToDetail;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnloadAddress;

  @NonNull
  public final View viewSx;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private AdapterGoodsSupplyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCollection, @NonNull ImageView imageLoad,
      @NonNull ImageView imageUnload, @NonNull TextView tvCollection, @NonNull TextView tvGoodsName,
      @NonNull TextView tvLoadAddress, @NonNull TextView tvPrice, @NonNull TextView tvToDetail,
      @NonNull TextView tvUnit, @NonNull TextView tvUnloadAddress, @NonNull View viewSx) {
    this.rootView = rootView;
    this.imageCollection = imageCollection;
    this.imageLoad = imageLoad;
    this.imageUnload = imageUnload;
    this.tvCollection = tvCollection;
    this.tvGoodsName = tvGoodsName;
    this.tvLoadAddress = tvLoadAddress;
    this.tvPrice = tvPrice;
    this.tvToDetail = tvToDetail;
    this.tvUnit = tvUnit;
    this.tvUnloadAddress = tvUnloadAddress;
    this.viewSx = viewSx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static AdapterGoodsSupplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false; the caller attaches the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsSupplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent; a
    // non-null parent still supplies layout params. Attaching happens afterwards, so
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_goods_supply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsSupplyItemBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it identifies the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and only a full pass reaches
    // the return.
    missingId: {
      id = R.id.image_collection;
      ImageView imageCollection = rootView.findViewById(id);
      if (imageCollection == null) {
        break missingId;
      }

      id = R.id.image_load;
      ImageView imageLoad = rootView.findViewById(id);
      if (imageLoad == null) {
        break missingId;
      }

      id = R.id.image_unload;
      ImageView imageUnload = rootView.findViewById(id);
      if (imageUnload == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_load_address;
      TextView tvLoadAddress = rootView.findViewById(id);
      if (tvLoadAddress == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_to_detail;
      TextView tvToDetail = rootView.findViewById(id);
      if (tvToDetail == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unload_address;
      TextView tvUnloadAddress = rootView.findViewById(id);
      if (tvUnloadAddress == null) {
        break missingId;
      }

      id = R.id.view_sx;
      // viewSx is fetched as a plain View, so a widget of any type with this id passes the check.
      View viewSx = rootView.findViewById(id);
      if (viewSx == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; binding any other root
      // type throws ClassCastException.
      return new AdapterGoodsSupplyItemBinding((ConstraintLayout) rootView, imageCollection,
          imageLoad, imageUnload, tvCollection, tvGoodsName, tvLoadAddress, tvPrice, tvToDetail,
          tvUnit, tvUnloadAddress, viewSx);
    }
    // getResourceName turns the numeric id into its full name for the message, such as one ending
    // in id/view_sx when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
