/*
 * Binds the un_bind_car_activity layout, rooted at a ScrollView, to thirteen typed child views:
 * three MaterialEditText inputs, six ImageViews, and text views for confirm, edit and three date
 * fields. Both inflate overloads funnel into bind. bind looks each child up by ID from the root in
 * a fixed order and constructs the binding only when all thirteen are present. The constructor is
 * private and only bind calls it, so every public field of an instance refers to a real view
 * inside that ScrollView.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class UnBindCarActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given, so the layout's top-level element must
   * be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as MaterialEditText from the materialedittext library, so the layout must declare that
   * widget class at id_car_num. A plain EditText there would make the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final MaterialEditText idCarNum;

  @NonNull
  public final MaterialEditText idCarWeight;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final ImageView idDrivingLicenseImgBack;

  @NonNull
  public final ImageView idDrivingLicenseImgFace;

  @NonNull
  public final TextView idEdit;

  @NonNull
  public final TextView idEndDrivingData;

  @NonNull
  public final TextView idStartDrivingData;

  @NonNull
  public final TextView idStartTransportData;

  @NonNull
  public final MaterialEditText idTransportNum;

  @NonNull
  public final ImageView idTransportationLicenseImgBack;

  @NonNull
  public final ImageView idTransportationLicenseImgFace;

  @NonNull
  public final ImageView idXszByFm;

  private UnBindCarActivityBinding(@NonNull ScrollView rootView,
      @NonNull MaterialEditText idCarNum, @NonNull MaterialEditText idCarWeight,
      @NonNull TextView idConfirm, @NonNull ImageView idDrivingLicenseImgBack,
      @NonNull ImageView idDrivingLicenseImgFace, @NonNull TextView idEdit,
      @NonNull TextView idEndDrivingData, @NonNull TextView idStartDrivingData,
      @NonNull TextView idStartTransportData, @NonNull MaterialEditText idTransportNum,
      @NonNull ImageView idTransportationLicenseImgBack,
      @NonNull ImageView idTransportationLicenseImgFace, @NonNull ImageView idXszByFm) {
    this.rootView = rootView;
    this.idCarNum = idCarNum;
    this.idCarWeight = idCarWeight;
    this.idConfirm = idConfirm;
    this.idDrivingLicenseImgBack = idDrivingLicenseImgBack;
    this.idDrivingLicenseImgFace = idDrivingLicenseImgFace;
    this.idEdit = idEdit;
    this.idEndDrivingData = idEndDrivingData;
    this.idStartDrivingData = idStartDrivingData;
    this.idStartTransportData = idStartTransportData;
    this.idTransportNum = idTransportNum;
    this.idTransportationLicenseImgBack = idTransportationLicenseImgBack;
    this.idTransportationLicenseImgFace = idTransportationLicenseImgFace;
    this.idXszByFm = idXszByFm;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnBindCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnBindCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When attachToParent is true, the root is added with addView
    // afterward, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.un_bind_car_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnBindCarActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    // Lookups run in the declared order, so when several views are missing only the first one in
    // this sequence is reported.
    missingId: {
      id = R.id.id_car_num;
      MaterialEditText idCarNum = rootView.findViewById(id);
      if (idCarNum == null) {
        break missingId;
      }

      id = R.id.id_car_weight;
      MaterialEditText idCarWeight = rootView.findViewById(id);
      if (idCarWeight == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.id_driving_license_img_back;
      ImageView idDrivingLicenseImgBack = rootView.findViewById(id);
      if (idDrivingLicenseImgBack == null) {
        break missingId;
      }

      id = R.id.id_driving_license_img_face;
      ImageView idDrivingLicenseImgFace = rootView.findViewById(id);
      if (idDrivingLicenseImgFace == null) {
        break missingId;
      }

      id = R.id.id_edit;
      TextView idEdit = rootView.findViewById(id);
      if (idEdit == null) {
        break missingId;
      }

      id = R.id.id_end_driving_data;
      TextView idEndDrivingData = rootView.findViewById(id);
      if (idEndDrivingData == null) {
        break missingId;
      }

      id = R.id.id_start_driving_data;
      TextView idStartDrivingData = rootView.findViewById(id);
      if (idStartDrivingData == null) {
        break missingId;
      }

      id = R.id.id_start_transport_data;
      TextView idStartTransportData = rootView.findViewById(id);
      if (idStartTransportData == null) {
        break missingId;
      }

      id = R.id.id_transport_num;
      MaterialEditText idTransportNum = rootView.findViewById(id);
      if (idTransportNum == null) {
        break missingId;
      }

      id = R.id.id_transportation_license_img_back;
      ImageView idTransportationLicenseImgBack = rootView.findViewById(id);
      if (idTransportationLicenseImgBack == null) {
        break missingId;
      }

      id = R.id.id_transportation_license_img_face;
      ImageView idTransportationLicenseImgFace = rootView.findViewById(id);
      if (idTransportationLicenseImgFace == null) {
        break missingId;
      }

      // This is the last of thirteen lookups; reaching the return below means every findViewById
      // call returned a view.
      id = R.id.id_xsz_by_fm;
      ImageView idXszByFm = rootView.findViewById(id);
      if (idXszByFm == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two views of the same type
      // here would still compile but would wire the wrong widgets to fields.
      return new UnBindCarActivityBinding((ScrollView) rootView, idCarNum, idCarWeight, idConfirm,
          idDrivingLicenseImgBack, idDrivingLicenseImgFace, idEdit, idEndDrivingData,
          idStartDrivingData, idStartTransportData, idTransportNum, idTransportationLicenseImgBack,
          idTransportationLicenseImgFace, idXszByFm);
    }
    // For example, if id_car_num and id_car_weight are found but id_confirm is not, id is
    // R.id.id_confirm here. The exception message then ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
