/*
 * Wraps the driver_add_address layout in an object whose final fields point at its map, address
 * text views and two buttons, so callers reach them without repeated lookups. Control runs from
 * either inflate overload into bind. bind looks each view up by id and constructs the instance
 * only when every one is found. The instance keeps no state beyond these references into one view
 * tree, and getRoot hands back the RelativeLayout at its top, for example to pass to
 * setContentView.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.torrivel.frame.ftcy.R;

public final class DriverAddAddressBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to RelativeLayout only after all
   * lookups succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor to a view found inside rootView, and bind
   * never constructs the object with a null one.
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
  public final Button shipperCancle;

  @NonNull
  public final Button shipperConfirm;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DriverAddAddressBinding(@NonNull RelativeLayout rootView, @NonNull MapView bmapView,
      @NonNull LinearLayout idAddress, @NonNull TextView idArea, @NonNull TextView idCity,
      @NonNull TextView idDetailsAddress, @NonNull LinearLayout idLlBut,
      @NonNull TextView idProvince, @NonNull Button shipperCancle, @NonNull Button shipperConfirm) {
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
  public static DriverAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs; with true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.driver_add_address, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverAddAddressBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; when a lookup fails, the break leaves it set to that id for
    // the message after the block.
    int id;
    // Labeled block: each break jumps past the return to the throw, so views are checked in this
    // order and the first missing one is reported. Example: if id_city is absent, bmapView,
    // idAddress and idArea are found first, the break at the id_city check leaves id equal to
    // R.id.id_city, and nothing is constructed.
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
      Button shipperCancle = rootView.findViewById(id);
      if (shipperCancle == null) {
        break missingId;
      }

      id = R.id.shipper_confirm;
      Button shipperConfirm = rootView.findViewById(id);
      if (shipperConfirm == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new DriverAddAddressBinding((RelativeLayout) rootView, bmapView, idAddress, idArea,
          idCity, idDetailsAddress, idLlBut, idProvince, shipperCancle, shipperConfirm);
    }
    // Turns the id into its full resource name, such as "com.torrivel.frame.ftcy:id/id_city", for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, which keeps the @NonNull promise on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
