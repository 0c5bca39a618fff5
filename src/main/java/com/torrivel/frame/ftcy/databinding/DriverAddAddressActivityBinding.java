/*
 * Gives typed access to the views of the driver_add_address_activity layout: an AMap MapView, two
 * LinearLayouts and six TextViews under a RelativeLayout root. inflate loads the layout and hands
 * its root to bind, which looks up the nine ids in a fixed order and constructs the holder only
 * after all are found. The first missing id stops the lookups and is reported by resource name in
 * a NullPointerException. The holder makes no calls on any of the views, the MapView included.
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

public final class DriverAddAddressActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the AMap MapView, so the layout entry with id bmapView must be that class or a
   * subclass; another class throws ClassCastException when findViewById's result is assigned.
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
  public final TextView shipperCancle;

  @NonNull
  public final TextView shipperConfirm;

  private DriverAddAddressActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MapView bmapView, @NonNull LinearLayout idAddress, @NonNull TextView idArea,
      @NonNull TextView idCity, @NonNull TextView idDetailsAddress,
      @NonNull LinearLayout idLlBut, @NonNull TextView idProvince,
      @NonNull TextView shipperCancle, @NonNull TextView shipperConfirm) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.idAddress = idAddress;
    this.idArea = idArea;
    this.idCity = idCity;
    this.idDetailsAddress = idDetailsAddress;
    this.idLlBut = idLlBut;
    this.idProvince = idProvince;
    this.shipperCancle = shipperCancle;
    this.shipperConfirm = shipperConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverAddAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverAddAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the RelativeLayout root itself; passing parent lets
    // it supply layout params.
    View root = inflater.inflate(R.layout.driver_add_address_activity, parent, false);
    if (attachToParent) {
      // The explicit add requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverAddAddressActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bmapView;
      MapView bmapView = rootView.findViewById(id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.id_address;
      LinearLayout idAddress = rootView.findViewById(id);
      if (idAddress == null) {
        break missingId;
      }

      id = R.id.id_area;
      TextView idArea = rootView.findViewById(id);
      if (idArea == null) {
        break missingId;
      }

      id = R.id.id_city;
      TextView idCity = rootView.findViewById(id);
      if (idCity == null) {
        break missingId;
      }

      id = R.id.id_details_address;
      TextView idDetailsAddress = rootView.findViewById(id);
      if (idDetailsAddress == null) {
        break missingId;
      }

      id = R.id.id_ll_but;
      LinearLayout idLlBut = rootView.findViewById(id);
      if (idLlBut == null) {
        break missingId;
      }

      id = R.id.id_province;
      TextView idProvince = rootView.findViewById(id);
      if (idProvince == null) {
        break missingId;
      }

      id = R.id.shipper_cancle;
      TextView shipperCancle = rootView.findViewById(id);
      if (shipperCancle == null) {
        break missingId;
      }

      id = R.id.shipper_confirm;
      TextView shipperConfirm = rootView.findViewById(id);
      if (shipperConfirm == null) {
        break missingId;
      }

      // Reached only with all nine views present; the cast requires the layout root to be a
      // RelativeLayout.
      return new DriverAddAddressActivityBinding((RelativeLayout) rootView, bmapView, idAddress,
          idArea, idCity, idDetailsAddress, idLlBut, idProvince, shipperCancle, shipperConfirm);
    }
    // For example, if every view through id_province exists but shipper_cancle does not, id is
    // R.id.shipper_cancle and shipper_confirm is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
