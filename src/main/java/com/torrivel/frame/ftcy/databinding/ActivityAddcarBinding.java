/*
 * Binds the views of the activity_addcar layout, whose root must be a ScrollView, to typed final
 * fields so callers can reach them without their own lookups. Both inflate overloads lead into
 * bind. bind searches the tree for each required id in a fixed order and only then calls the
 * private constructor. A lookup that comes back null stops the search and becomes a
 * NullPointerException naming that id's resource, so a binding object never exists with a null
 * view field.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityAddcarBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it by casting the view it was handed, so it is that same view
   * and not a child of it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialEditText idCarNum;

  @NonNull
  public final MaterialEditText idCarWeight;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final ImageView idDrivingBackFy;

  @NonNull
  public final ImageView idDrivingLicenseImgBack;

  @NonNull
  public final ImageView idDrivingLicenseImgFace;

  @NonNull
  public final TextView idEndDrivingData;

  @NonNull
  public final LinearLayout idEndDrivingDataLl;

  @NonNull
  public final TextView idStartDrivingData;

  @NonNull
  public final LinearLayout idStartDrivingDataLl;

  @NonNull
  public final TextView idStartTransportData;

  @NonNull
  public final LinearLayout idStartTransportDataLl;

  @NonNull
  public final MaterialEditText idTransportNum;

  @NonNull
  public final ImageView idTransportationLicenseImgBack;

  @NonNull
  public final ImageView idTransportationLicenseImgFace;

  @NonNull
  public final ImageView ivYszTip;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab1Txt;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab2Txt;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab3Txt;

  private ActivityAddcarBinding(@NonNull ScrollView rootView, @NonNull MaterialEditText idCarNum,
      @NonNull MaterialEditText idCarWeight, @NonNull TextView idConfirm,
      @NonNull ImageView idDrivingBackFy, @NonNull ImageView idDrivingLicenseImgBack,
      @NonNull ImageView idDrivingLicenseImgFace, @NonNull TextView idEndDrivingData,
      @NonNull LinearLayout idEndDrivingDataLl, @NonNull TextView idStartDrivingData,
      @NonNull LinearLayout idStartDrivingDataLl, @NonNull TextView idStartTransportData,
      @NonNull LinearLayout idStartTransportDataLl, @NonNull MaterialEditText idTransportNum,
      @NonNull ImageView idTransportationLicenseImgBack,
      @NonNull ImageView idTransportationLicenseImgFace, @NonNull ImageView ivYszTip,
      @NonNull TextView tvTab1, @NonNull TextView tvTab1Txt, @NonNull TextView tvTab2,
      @NonNull TextView tvTab2Txt, @NonNull TextView tvTab3, @NonNull TextView tvTab3Txt) {
    this.rootView = rootView;
    this.idCarNum = idCarNum;
    this.idCarWeight = idCarWeight;
    this.idConfirm = idConfirm;
    this.idDrivingBackFy = idDrivingBackFy;
    this.idDrivingLicenseImgBack = idDrivingLicenseImgBack;
    this.idDrivingLicenseImgFace = idDrivingLicenseImgFace;
    this.idEndDrivingData = idEndDrivingData;
    this.idEndDrivingDataLl = idEndDrivingDataLl;
    this.idStartDrivingData = idStartDrivingData;
    this.idStartDrivingDataLl = idStartDrivingDataLl;
    this.idStartTransportData = idStartTransportData;
    this.idStartTransportDataLl = idStartTransportDataLl;
    this.idTransportNum = idTransportNum;
    this.idTransportationLicenseImgBack = idTransportationLicenseImgBack;
    this.idTransportationLicenseImgFace = idTransportationLicenseImgFace;
    this.ivYszTip = ivYszTip;
    this.tvTab1 = tvTab1;
    this.tvTab1Txt = tvTab1Txt;
    this.tvTab2 = tvTab2;
    this.tvTab2Txt = tvTab2Txt;
    this.tvTab3 = tvTab3;
    this.tvTab3Txt = tvTab3Txt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The field is typed ScrollView, so callers get the root without a cast, for example to pass
    // it to setContentView.
    return rootView;
  }

  /**
   * Inflates with no parent, so the new tree is attached nowhere and the caller decides where it
   * goes.
   */
  @NonNull
  public static ActivityAddcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent instead
    // of the new layout when it attaches, and bind needs the layout's own root. When a parent is
    // given, it still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_addcar, parent, false);
    // Adds the root by hand in place of the inflater's attach. A null parent with attachToParent
    // true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required view is missing from the freshly inflated layout, bind throws here instead
    // of returning.
    return bind(root);
  }

  /**
   * Works on any view tree, not only a freshly inflated one, as long as rootView is a ScrollView
   * and it or its subtree holds all 22 required ids.
   */
  @NonNull
  public static ActivityAddcarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break out of this labeled block skips the return and lands on the throw, with id still set
    // to the lookup that failed. When several views are missing, only the first in this order is
    // reported. For example, if both id_confirm and tv_tab3 are absent, the message names
    // id_confirm.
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

      id = R.id.id_driving_back_fy;
      ImageView idDrivingBackFy = rootView.findViewById(id);
      if (idDrivingBackFy == null) {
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

      id = R.id.id_end_driving_data;
      TextView idEndDrivingData = rootView.findViewById(id);
      if (idEndDrivingData == null) {
        break missingId;
      }

      id = R.id.id_end_driving_data_ll;
      LinearLayout idEndDrivingDataLl = rootView.findViewById(id);
      if (idEndDrivingDataLl == null) {
        break missingId;
      }

      id = R.id.id_start_driving_data;
      TextView idStartDrivingData = rootView.findViewById(id);
      if (idStartDrivingData == null) {
        break missingId;
      }

      id = R.id.id_start_driving_data_ll;
      LinearLayout idStartDrivingDataLl = rootView.findViewById(id);
      if (idStartDrivingDataLl == null) {
        break missingId;
      }

      id = R.id.id_start_transport_data;
      TextView idStartTransportData = rootView.findViewById(id);
      if (idStartTransportData == null) {
        break missingId;
      }

      id = R.id.id_start_transport_data_ll;
      LinearLayout idStartTransportDataLl = rootView.findViewById(id);
      if (idStartTransportDataLl == null) {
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

      id = R.id.iv_ysz_tip;
      ImageView ivYszTip = rootView.findViewById(id);
      if (ivYszTip == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab1_txt;
      TextView tvTab1Txt = rootView.findViewById(id);
      if (tvTab1Txt == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = rootView.findViewById(id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab2_txt;
      TextView tvTab2Txt = rootView.findViewById(id);
      if (tvTab2Txt == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = rootView.findViewById(id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab3_txt;
      TextView tvTab3Txt = rootView.findViewById(id);
      if (tvTab3Txt == null) {
        break missingId;
      }

      // This cast is reached only after every lookup succeeded. A root that is not a ScrollView
      // fails here with a ClassCastException instead of the missing-view message.
      return new ActivityAddcarBinding((ScrollView) rootView, idCarNum, idCarWeight, idConfirm,
          idDrivingBackFy, idDrivingLicenseImgBack, idDrivingLicenseImgFace, idEndDrivingData,
          idEndDrivingDataLl, idStartDrivingData, idStartDrivingDataLl, idStartTransportData,
          idStartTransportDataLl, idTransportNum, idTransportationLicenseImgBack,
          idTransportationLicenseImgFace, ivYszTip, tvTab1, tvTab1Txt, tvTab2, tvTab2Txt, tvTab3,
          tvTab3Txt);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // reads like "Missing required view with ID: <package>:id/tv_tab2" instead of showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
