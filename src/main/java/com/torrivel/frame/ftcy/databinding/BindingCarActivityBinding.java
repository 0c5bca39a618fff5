/*
 * Wraps the views of the binding_car_activity layout in one object that has a typed, non-null
 * field for each view, so callers reach them without their own lookups. Either inflate overload
 * builds the layout and then calls bind, or a caller passes an already inflated root to bind
 * directly. bind looks up each required id below the root and then calls the private constructor.
 * A single missing view stops the whole binding with an exception that names its id. The nested
 * layout under v_gua is bound in turn and kept as vGua.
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

public final class BindingCarActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's top-level ScrollView.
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
  public final MaterialEditText idJyNum;

  @NonNull
  public final LinearLayout idRegister;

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
  public final ImageView ivJyTip;

  @NonNull
  public final ImageView ivYszTip;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llXszTitle1;

  @NonNull
  public final LinearLayout llXszTitle2;

  @NonNull
  public final TextView tvFmError;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYszTime;

  @NonNull
  public final TextView tvZmError;

  /**
   * Binding of the nested layout found under the id v_gua; its inner views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final BindCarGuaBinding vGua;

  /**
   * Private, so bind is the only way to build an instance; every field is final and set once here,
   * from the views bind has already checked for null.
   */
  private BindingCarActivityBinding(@NonNull ScrollView rootView, @NonNull MaterialEditText idCarNum,
      @NonNull MaterialEditText idCarWeight, @NonNull TextView idConfirm,
      @NonNull ImageView idDrivingBackFy, @NonNull ImageView idDrivingLicenseImgBack,
      @NonNull ImageView idDrivingLicenseImgFace, @NonNull TextView idEndDrivingData,
      @NonNull LinearLayout idEndDrivingDataLl, @NonNull MaterialEditText idJyNum,
      @NonNull LinearLayout idRegister, @NonNull TextView idStartDrivingData,
      @NonNull LinearLayout idStartDrivingDataLl, @NonNull TextView idStartTransportData,
      @NonNull LinearLayout idStartTransportDataLl, @NonNull MaterialEditText idTransportNum,
      @NonNull ImageView idTransportationLicenseImgBack,
      @NonNull ImageView idTransportationLicenseImgFace, @NonNull ImageView ivJyTip,
      @NonNull ImageView ivYszTip, @NonNull LinearLayout llMore, @NonNull LinearLayout llXszTitle1,
      @NonNull LinearLayout llXszTitle2, @NonNull TextView tvFmError,
      @NonNull TextView tvRegister, @NonNull TextView tvTime, @NonNull TextView tvYszTime,
      @NonNull TextView tvZmError, @NonNull BindCarGuaBinding vGua) {
    this.rootView = rootView;
    this.idCarNum = idCarNum;
    this.idCarWeight = idCarWeight;
    this.idConfirm = idConfirm;
    this.idDrivingBackFy = idDrivingBackFy;
    this.idDrivingLicenseImgBack = idDrivingLicenseImgBack;
    this.idDrivingLicenseImgFace = idDrivingLicenseImgFace;
    this.idEndDrivingData = idEndDrivingData;
    this.idEndDrivingDataLl = idEndDrivingDataLl;
    this.idJyNum = idJyNum;
    this.idRegister = idRegister;
    this.idStartDrivingData = idStartDrivingData;
    this.idStartDrivingDataLl = idStartDrivingDataLl;
    this.idStartTransportData = idStartTransportData;
    this.idStartTransportDataLl = idStartTransportDataLl;
    this.idTransportNum = idTransportNum;
    this.idTransportationLicenseImgBack = idTransportationLicenseImgBack;
    this.idTransportationLicenseImgFace = idTransportationLicenseImgFace;
    this.ivJyTip = ivJyTip;
    this.ivYszTip = ivYszTip;
    this.llMore = llMore;
    this.llXszTitle1 = llXszTitle1;
    this.llXszTitle2 = llXszTitle2;
    this.tvFmError = tvFmError;
    this.tvRegister = tvRegister;
    this.tvTime = tvTime;
    this.tvYszTime = tvYszTime;
    this.tvZmError = tvZmError;
    this.vGua = vGua;
  }

  /**
   * Returns the same root view object that bind received, so adding it to a window or parent shows
   * exactly the views these fields refer to.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must place it.
   */
  @NonNull
  public static BindingCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it only to build layout params for the root;
   * attachToParent true then needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static BindingCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent, and bind below receives the right view.
    View root = inflater.inflate(R.layout.binding_car_activity, parent, false);
    // The root is appended as the last child of parent, with no index or extra layout params
    // passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 28 ids listed below, whether it was inflated here or
   * elsewhere; lookups search the root and its descendants, and a view found under an id but of
   * another class fails its assignment with a ClassCastException.
   */
  @NonNull
  public static BindingCarActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id still holding the id that was not found, and only the
    // return inside the block avoids the throw below. For example, if id_car_num and id_car_weight
    // are found but id_confirm is not, id equals R.id.id_confirm when the break runs, and that
    // name ends up in the message.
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

      id = R.id.id_jy_num;
      MaterialEditText idJyNum = rootView.findViewById(id);
      if (idJyNum == null) {
        break missingId;
      }

      id = R.id.id_register;
      LinearLayout idRegister = rootView.findViewById(id);
      if (idRegister == null) {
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

      id = R.id.iv_jy_tip;
      ImageView ivJyTip = rootView.findViewById(id);
      if (ivJyTip == null) {
        break missingId;
      }

      id = R.id.iv_ysz_tip;
      ImageView ivYszTip = rootView.findViewById(id);
      if (ivYszTip == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_xsz_title1;
      LinearLayout llXszTitle1 = rootView.findViewById(id);
      if (llXszTitle1 == null) {
        break missingId;
      }

      id = R.id.ll_xsz_title2;
      LinearLayout llXszTitle2 = rootView.findViewById(id);
      if (llXszTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_fm_error;
      TextView tvFmError = rootView.findViewById(id);
      if (tvFmError == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_ysz_time;
      TextView tvYszTime = rootView.findViewById(id);
      if (tvYszTime == null) {
        break missingId;
      }

      id = R.id.tv_zm_error;
      TextView tvZmError = rootView.findViewById(id);
      if (tvZmError == null) {
        break missingId;
      }

      id = R.id.v_gua;
      // Looked up as a plain View because it is only handed to BindCarGuaBinding.bind and is never
      // stored directly.
      View vGua = rootView.findViewById(id);
      if (vGua == null) {
        break missingId;
      }
      BindCarGuaBinding binding__Gua = BindCarGuaBinding.bind(vGua);

      // Reached only when every lookup has succeeded; the unchecked cast requires the root passed
      // to bind to be a ScrollView, otherwise it throws a ClassCastException here.
      return new BindingCarActivityBinding((ScrollView) rootView, idCarNum, idCarWeight, idConfirm,
          idDrivingBackFy, idDrivingLicenseImgBack, idDrivingLicenseImgFace, idEndDrivingData,
          idEndDrivingDataLl, idJyNum, idRegister, idStartDrivingData, idStartDrivingDataLl,
          idStartTransportData, idStartTransportDataLl, idTransportNum,
          idTransportationLicenseImgBack, idTransportationLicenseImgFace, ivJyTip, ivYszTip,
          llMore, llXszTitle1, llXszTitle2, tvFmError, tvRegister, tvTime, tvYszTime, tvZmError,
          binding__Gua);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, which reads
    // better in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The code throws rather than returning null, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
