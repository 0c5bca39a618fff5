/*
 * Binds the shipper_load_auth_address_item layout, a LinearLayout root with five TextViews, to
 * typed fields. The inflate methods inflate the layout and call bind, and bind can also wrap a
 * view inflated elsewhere. Lookups run in the order area, change address, city, details address,
 * province. The first lookup that returns null stops binding with a NullPointerException naming
 * that id.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class ShipperLoadAuthAddressItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView idArea;

  public final TextView idChangeAddress;

  public final TextView idCity;

  public final TextView idDetailsAddress;

  public final TextView idProvince;

  private ShipperLoadAuthAddressItemBinding(LinearLayout rootView, TextView idArea,
      TextView idChangeAddress, TextView idCity, TextView idDetailsAddress, TextView idProvince) {
    this.rootView = rootView;
    this.idArea = idArea;
    this.idChangeAddress = idChangeAddress;
    this.idCity = idCity;
    this.idDetailsAddress = idDetailsAddress;
    this.idProvince = idProvince;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ShipperLoadAuthAddressItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShipperLoadAuthAddressItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attach false, the inflater still builds layout parameters from
    // parent, keeping the root's layout_* attributes. A null parent drops them.
    View root = inflater.inflate(R.layout.shipper_load_auth_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before every lookup. So a layout missing both id_city and id_province reports
   * id_city, the earlier of the two in this order.
   */
  public static ShipperLoadAuthAddressItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.id_area;
      TextView idArea = rootView.findViewById(id);
      if (idArea == null) {
        break missingId;
      }

      id = R.id.id_change_address;
      TextView idChangeAddress = rootView.findViewById(id);
      if (idChangeAddress == null) {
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

      id = R.id.id_province;
      TextView idProvince = rootView.findViewById(id);
      if (idProvince == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast then requires the root itself to be
      // a LinearLayout.
      return new ShipperLoadAuthAddressItemBinding((LinearLayout) rootView, idArea, idChangeAddress,
          idCity, idDetailsAddress, idProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
