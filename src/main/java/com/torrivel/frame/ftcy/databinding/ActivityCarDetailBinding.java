/*
 * View binding for the activity_car_detail layout, whose root is a NestedScrollView holding text
 * inputs, date texts, license images, a bottom bar and an included layout bound as CarBankBinding.
 * The inflate overloads inflate the layout and then call bind. bind looks each required view up by
 * id in a fixed order inside a labelled block and builds the instance only when all of them are
 * found. If any lookup returns null, the block is left early and a NullPointerException naming
 * that id's resource is thrown.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityCarDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialEditText idCarNum;

  @NonNull
  public final MaterialEditText idCarWeight;

  @NonNull
  public final TextView idDel;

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

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvYszTime;

  /**
   * Nested binding for the included layout, created by passing the found v_bank view to
   * CarBankBinding.bind.
   */
  @NonNull
  public final CarBankBinding vBank;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActivityCarDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialEditText idCarNum, @NonNull MaterialEditText idCarWeight,
      @NonNull TextView idDel, @NonNull ImageView idDrivingLicenseImgBack,
      @NonNull ImageView idDrivingLicenseImgFace, @NonNull TextView idEdit,
      @NonNull TextView idEndDrivingData, @NonNull TextView idStartDrivingData,
      @NonNull TextView idStartTransportData, @NonNull MaterialEditText idTransportNum,
      @NonNull ImageView idTransportationLicenseImgBack,
      @NonNull ImageView idTransportationLicenseImgFace, @NonNull ImageView idXszByFm,
      @NonNull LinearLayout llBottom, @NonNull TextView tvTime, @NonNull TextView tvTip,
      @NonNull TextView tvYszTime, @NonNull CarBankBinding vBank) {
    this.rootView = rootView;
    this.idCarNum = idCarNum;
    this.idCarWeight = idCarWeight;
    this.idDel = idDel;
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
    this.llBottom = llBottom;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvYszTime = tvYszTime;
    this.vBank = vBank;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards if requested, so bind
    // receives the layout's own root rather than the parent; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error can name exactly the view
    // that was missing.
    int id;
    // Each break jumps out of this block past the return to the throw below; only a full run
    // through all lookups reaches the constructor.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is reported.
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

      id = R.id.id_del;
      TextView idDel = rootView.findViewById(id);
      if (idDel == null) {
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

      id = R.id.id_xsz_by_fm;
      ImageView idXszByFm = rootView.findViewById(id);
      if (idXszByFm == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_ysz_time;
      TextView tvYszTime = rootView.findViewById(id);
      if (tvYszTime == null) {
        break missingId;
      }

      id = R.id.v_bank;
      // Looked up as a plain View because the included layout is wrapped in its own binding on the
      // next step.
      View vBank = rootView.findViewById(id);
      if (vBank == null) {
        break missingId;
      }
      CarBankBinding binding_vBank = CarBankBinding.bind(vBank);

      // Views are passed in the constructor's parameter order; rootView is cast to
      // NestedScrollView here.
      return new ActivityCarDetailBinding((NestedScrollView) rootView, idCarNum, idCarWeight,
          idDel, idDrivingLicenseImgBack, idDrivingLicenseImgFace, idEdit, idEndDrivingData,
          idStartDrivingData, idStartTransportData, idTransportNum, idTransportationLicenseImgBack,
          idTransportationLicenseImgFace, idXszByFm, llBottom, tvTime, tvTip, tvYszTime,
          binding_vBank);
    }
    // Gives the full name in package:type/entry form, for example "Missing required view with ID:
    // com.torrivel.frame.ftcy:id/tv_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
