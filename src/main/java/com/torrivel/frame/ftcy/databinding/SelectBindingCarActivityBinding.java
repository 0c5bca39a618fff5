/*
 * Gives typed access to the select_binding_car_activity layout: two MaterialEditText inputs, two
 * ImageViews and a TextView under a LinearLayout root. inflate creates the tree and delegates to
 * bind, which locates the five views by id in a fixed order. bind builds the instance only once
 * every one of them is present. If any lookup returns null, it throws a NullPointerException whose
 * message carries the resource name of that id. A layout edit that drops or renames one of these
 * views therefore shows up as soon as the layout is bound.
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
import com.rengwuxian.materialedittext.MaterialEditText;

public final class SelectBindingCarActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view passed to bind, which is cast to LinearLayout
   * only after all five lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText idCarNum;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final ImageView idDrivingLicenseImg;

  @NonNull
  public final MaterialEditText idTransportNum;

  @NonNull
  public final ImageView idTransportationLicenseImg;

  private SelectBindingCarActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText idCarNum, @NonNull TextView idConfirm,
      @NonNull ImageView idDrivingLicenseImg, @NonNull MaterialEditText idTransportNum,
      @NonNull ImageView idTransportationLicenseImg) {
    this.rootView = rootView;
    this.idCarNum = idCarNum;
    this.idConfirm = idConfirm;
    this.idDrivingLicenseImg = idDrivingLicenseImg;
    this.idTransportNum = idTransportNum;
    this.idTransportationLicenseImg = idTransportationLicenseImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBindingCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBindingCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's top view and not the
    // parent; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.select_binding_car_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBindingCarActivityBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the error can name a missing view.
    int id;
    // id is reassigned before each lookup, so the exception below names exactly the view that
    // broke the chain.
    missingId: {
      id = R.id.id_car_num;
      MaterialEditText idCarNum = rootView.findViewById(R.id.id_car_num);
      if (idCarNum == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(R.id.id_confirm);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.id_driving_license_img;
      ImageView idDrivingLicenseImg = rootView.findViewById(R.id.id_driving_license_img);
      if (idDrivingLicenseImg == null) {
        break missingId;
      }

      id = R.id.id_transport_num;
      MaterialEditText idTransportNum = rootView.findViewById(R.id.id_transport_num);
      if (idTransportNum == null) {
        break missingId;
      }

      id = R.id.id_transportation_license_img;
      // Last check: reaching the return means all five views exist under rootView.
      ImageView idTransportationLicenseImg = rootView.findViewById(R.id.id_transportation_license_img);
      if (idTransportationLicenseImg == null) {
        break missingId;
      }

      return new SelectBindingCarActivityBinding((LinearLayout) rootView, idCarNum, idConfirm,
          idDrivingLicenseImg, idTransportNum, idTransportationLicenseImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
