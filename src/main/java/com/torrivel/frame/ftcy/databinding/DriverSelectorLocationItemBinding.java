/*
 * Inflates or binds the driver_selector_location_item layout: a LinearLayout root holding five
 * TextViews, idArea, idCity, idDeleteAddress, idDetailsAddress and idProvince. inflate ends in
 * bind, which looks them up one at a time and returns a binding only when none is missing. So no
 * public field of a returned instance is null.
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

public final class DriverSelectorLocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idArea;

  @NonNull
  public final TextView idCity;

  @NonNull
  public final TextView idDeleteAddress;

  @NonNull
  public final TextView idDetailsAddress;

  @NonNull
  public final TextView idProvince;

  /**
   * Private; within this class bind is the only caller, and it has already checked every argument.
   */
  private DriverSelectorLocationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idArea, @NonNull TextView idCity, @NonNull TextView idDeleteAddress,
      @NonNull TextView idDetailsAddress, @NonNull TextView idProvince) {
    this.rootView = rootView;
    this.idArea = idArea;
    this.idCity = idCity;
    this.idDeleteAddress = idDeleteAddress;
    this.idDetailsAddress = idDetailsAddress;
    this.idProvince = idProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverSelectorLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverSelectorLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly;
    // the one-argument overload passes null and false, so it returns a detached view.
    View root = inflater.inflate(R.layout.driver_selector_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverSelectorLocationItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run id_area, id_city, id_delete_address, id_details_address and id_province in turn,
    // so only the first gap is reported: if both id_city and id_province are absent, the message
    // names id_city.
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

      id = R.id.id_delete_address;
      TextView idDeleteAddress = rootView.findViewById(R.id.id_delete_address);
      if (idDeleteAddress == null) {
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

      return new DriverSelectorLocationItemBinding((LinearLayout) rootView, idArea, idCity,
          idDeleteAddress, idDetailsAddress, idProvince);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, so the
    // message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
