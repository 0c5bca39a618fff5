/*
 * Maps the shipper_add_address_activity layout onto typed fields: a MapView, province, city, area
 * and detail TextViews, several LinearLayout groups, and two action TextViews, all under a
 * RelativeLayout root. inflate creates the tree and delegates to bind. bind finds the eleven views
 * by id in a fixed order and builds an instance only when all of them are present. Unlike the
 * other bindings here, the root and getRoot are typed RelativeLayout, so the root cast in bind is
 * to that class. A missing view ends binding with a NullPointerException carrying that id's
 * resource name.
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

import com.amap.api.maps.MapView;
import com.torrivel.frame.ftcy.R;

public final class ShipperAddAddressActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. The view passed to bind must be that type, or the
   * cast at construction fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first, so a layout without it reports bmapView even if other views are also absent.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final LinearLayout idAddress;

  @NonNull
  public final TextView idArea;

  @NonNull
  public final TextView idCity;

  @NonNull
  public final TextView idDetailsAddress;

  @NonNull
  public final LinearLayout idLlBut;

  @NonNull
  public final TextView idProvince;

  @NonNull
  public final LinearLayout idSsq;

  @NonNull
  public final LinearLayout idSsqTitle;

  @NonNull
  public final TextView shipperCancle;

  @NonNull
  public final TextView shipperConfirm;

  private ShipperAddAddressActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MapView bmapView, @NonNull LinearLayout idAddress, @NonNull TextView idArea,
      @NonNull TextView idCity, @NonNull TextView idDetailsAddress, @NonNull LinearLayout idLlBut,
      @NonNull TextView idProvince, @NonNull LinearLayout idSsq, @NonNull LinearLayout idSsqTitle,
      @NonNull TextView shipperCancle, @NonNull TextView shipperConfirm) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.idAddress = idAddress;
    this.idArea = idArea;
    this.idCity = idCity;
    this.idDetailsAddress = idDetailsAddress;
    this.idLlBut = idLlBut;
    this.idProvince = idProvince;
    this.idSsq = idSsq;
    this.idSsqTitle = idSsqTitle;
    this.shipperCancle = shipperCancle;
    this.shipperConfirm = shipperConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperAddAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is built detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperAddAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as this layout's own RelativeLayout rather than the parent,
    // which bind relies on for its cast.
    View root = inflater.inflate(R.layout.shipper_add_address_activity, parent, false);
    if (attachToParent) {
      // Runs only when requested. A null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperAddAddressActivityBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the error can name a missing view.
    int id;
    // id tracks the current lookup, so a break leaves it on the first view not found.
    missingId: {
      id = R.id.bmapView;
      MapView bmapView = rootView.findViewById(R.id.bmapView);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.id_address;
      LinearLayout idAddress = rootView.findViewById(R.id.id_address);
      if (idAddress == null) {
        break missingId;
      }

      id = R.id.id_area;
      TextView idArea = rootView.findViewById(R.id.id_area);
      if (idArea == null) {
        break missingId;
      }

      id = R.id.id_city;
      TextView idCity = rootView.findViewById(R.id.id_city);
      if (idCity == null) {
        break missingId;
      }

      id = R.id.id_details_address;
      TextView idDetailsAddress = rootView.findViewById(R.id.id_details_address);
      if (idDetailsAddress == null) {
        break missingId;
      }

      id = R.id.id_ll_but;
      LinearLayout idLlBut = rootView.findViewById(R.id.id_ll_but);
      if (idLlBut == null) {
        break missingId;
      }

      id = R.id.id_province;
      TextView idProvince = rootView.findViewById(R.id.id_province);
      if (idProvince == null) {
        break missingId;
      }

      id = R.id.id_ssq;
      LinearLayout idSsq = rootView.findViewById(R.id.id_ssq);
      if (idSsq == null) {
        break missingId;
      }

      id = R.id.id_ssq_title;
      LinearLayout idSsqTitle = rootView.findViewById(R.id.id_ssq_title);
      if (idSsqTitle == null) {
        break missingId;
      }

      id = R.id.shipper_cancle;
      TextView shipperCancle = rootView.findViewById(R.id.shipper_cancle);
      if (shipperCancle == null) {
        break missingId;
      }

      id = R.id.shipper_confirm;
      TextView shipperConfirm = rootView.findViewById(R.id.shipper_confirm);
      if (shipperConfirm == null) {
        break missingId;
      }

      // Reached only when all eleven lookups are non-null; the arguments follow the constructor's
      // order.
      return new ShipperAddAddressActivityBinding((RelativeLayout) rootView, bmapView, idAddress,
          idArea, idCity, idDetailsAddress, idLlBut, idProvince, idSsq, idSsqTitle, shipperCancle,
          shipperConfirm);
    }
    // Converts the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
