/*
 * Binds one shipper_auth_address_item layout: four TextViews for area, city, detail address and
 * province under a LinearLayout root. inflate produces the tree and calls bind. bind looks the
 * four views up by id in alphabetical field order and returns a new instance, or throws a
 * NullPointerException naming the first id that is missing. The id names match those used by the
 * add-address screen's binding, so both resolve the same R.id constants.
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

public final class ShipperAuthAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idArea;

  @NonNull
  public final TextView idCity;

  @NonNull
  public final TextView idDetailsAddress;

  @NonNull
  public final TextView idProvince;

  private ShipperAuthAddressItemBinding(@NonNull LinearLayout rootView, @NonNull TextView idArea,
      @NonNull TextView idCity, @NonNull TextView idDetailsAddress, @NonNull TextView idProvince) {
    this.rootView = rootView;
    this.idArea = idArea;
    this.idCity = idCity;
    this.idDetailsAddress = idDetailsAddress;
    this.idProvince = idProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperAuthAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperAuthAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only; root is the item view itself, as bind expects.
    View root = inflater.inflate(R.layout.shipper_auth_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperAuthAddressItemBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the error can name a missing view.
    int id;
    // A break skips the return and leaves id on the view that could not be found.
    missingId: {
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

      id = R.id.id_province;
      TextView idProvince = rootView.findViewById(R.id.id_province);
      if (idProvince == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type surfaces as ClassCastException only when
      // every text view exists.
      return new ShipperAuthAddressItemBinding((LinearLayout) rootView, idArea, idCity,
          idDetailsAddress, idProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
