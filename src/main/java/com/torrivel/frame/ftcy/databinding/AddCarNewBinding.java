/*
 * Wraps the add_car_new layout for plain view lookup: inflate builds the view tree and bind
 * resolves eight widgets by id into final fields. bind checks each lookup in turn and, at the
 * first view not found, throws a NullPointerException naming that id. A binding object therefore
 * exists only when every required view was found. getRoot returns the layout's top LinearLayout.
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
import com.rengwuxian.materialedittext.MaterialEditText;

public final class AddCarNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText idIssuingAuthority;

  @NonNull
  public final MaterialEditText idNatureofUse;

  @NonNull
  public final MaterialEditText idOwner;

  @NonNull
  public final MaterialEditText idVin;

  @NonNull
  public final LinearLayout llCatType;

  @NonNull
  public final LinearLayout llVehicleType;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * Private, so instances come only from bind after every view has been checked non-null.
   */
  private AddCarNewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText idIssuingAuthority, @NonNull MaterialEditText idNatureofUse,
      @NonNull MaterialEditText idOwner, @NonNull MaterialEditText idVin,
      @NonNull LinearLayout llCatType, @NonNull LinearLayout llVehicleType,
      @NonNull TextView tvCarType, @NonNull TextView tvVehicleType) {
    this.rootView = rootView;
    this.idIssuingAuthority = idIssuingAuthority;
    this.idNatureofUse = idNatureofUse;
    this.idOwner = idOwner;
    this.idVin = idVin;
    this.llCatType = llCatType;
    this.llVehicleType = llVehicleType;
    this.tvCarType = tvCarType;
    this.tvVehicleType = tvVehicleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is inflated without a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the call returns the layout's own root
    // rather than the parent; bind needs that root. The addView below then attaches it, so with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.add_car_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCarNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block: every break jumps straight to the throw after it, and only the final return
    // leaves normally.
    missingId: {
      id = R.id.id_issuingAuthority;
      MaterialEditText idIssuingAuthority = rootView.findViewById(R.id.id_issuingAuthority);
      if (idIssuingAuthority == null) {
        break missingId;
      }

      id = R.id.id_natureofUse;
      MaterialEditText idNatureofUse = rootView.findViewById(R.id.id_natureofUse);
      if (idNatureofUse == null) {
        break missingId;
      }

      id = R.id.id_owner;
      MaterialEditText idOwner = rootView.findViewById(R.id.id_owner);
      if (idOwner == null) {
        break missingId;
      }

      id = R.id.id_vin;
      MaterialEditText idVin = rootView.findViewById(R.id.id_vin);
      if (idVin == null) {
        break missingId;
      }

      id = R.id.ll_cat_type;
      LinearLayout llCatType = rootView.findViewById(R.id.ll_cat_type);
      if (llCatType == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_type;
      LinearLayout llVehicleType = rootView.findViewById(R.id.ll_vehicle_type);
      if (llVehicleType == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(R.id.tv_car_type);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_type;
      TextView tvVehicleType = rootView.findViewById(R.id.tv_vehicle_type);
      if (tvVehicleType == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AddCarNewBinding((LinearLayout) rootView, idIssuingAuthority, idNatureofUse,
          idOwner, idVin, llCatType, llVehicleType, tvCarType, tvVehicleType);
    }
    // id still holds the lookup that failed, and getResourceName expands it to a full resource
    // name. For example, if id_vin was absent, the name ends in id/id_vin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
