/*
 * Builds a typed holder for the views of the driver_name_auth_activity layout, whose root is a
 * LinearLayout. The inflate overloads inflate that resource and pass its root to bind. bind finds
 * each required view by id, ending with a break at the first missing one. For two included
 * sub-layouts, bind hands the found view to that sub-layout's own binding class, so this holder
 * keeps nested bindings rather than raw views. Three fields are text inputs typed as
 * MaterialEditText from the materialedittext library, and the rest are platform views. A complete
 * instance reaches the private constructor; otherwise bind throws with the missing view's resource
 * name.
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

/**
 * Only bind creates instances, so each field, including the two nested bindings, is non-null once
 * construction returns.
 */
public final class DriverNameAuthActivityBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so the layout's top element must be a
   * LinearLayout or binding ends in ClassCastException after every lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView driverSfzBack;

  @NonNull
  public final ImageView driverSfzZm;

  @NonNull
  public final ImageView idAddAddress;

  @NonNull
  public final ImageView idAddressXing;

  /**
   * Holds a binding object, not a View; callers reach the included layout's children through this
   * object's own fields.
   */
  @NonNull
  public final DriverAuthStateIngShowBinding idAuthStateIngShow;

  @NonNull
  public final DriverAuthStateSuccessShowBinding idAuthStateSuccessShow;

  @NonNull
  public final TextView idChangePersonInfo;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final ImageView idDriverLicense;

  @NonNull
  public final ImageView idDriverLicenseBack;

  @NonNull
  public final TextView idDriverNo;

  @NonNull
  public final TextView idStationDriverLicenseEnd;

  @NonNull
  public final TextView idStationDriverLicenseStart;

  @NonNull
  public final TextView idStationIdentityEnd;

  /**
   * Typed as the library's edit text so callers can use its API without a cast; the layout must
   * declare that class at this id.
   */
  @NonNull
  public final MaterialEditText idStationIdentityNo;

  @NonNull
  public final TextView idStationIdentityStart;

  @NonNull
  public final MaterialEditText idStationPhoneContent;

  @NonNull
  public final LinearLayout idStationPhoneLl;

  @NonNull
  public final MaterialEditText idStationStatusContent;

  @NonNull
  public final LinearLayout idStationStatusLl;

  @NonNull
  public final TextView idStationVehicleType;

  @NonNull
  public final ImageView ivCyzg;

  @NonNull
  public final LinearLayout llTime1;

  @NonNull
  public final LinearLayout llTime2;

  @NonNull
  public final LinearLayout llTime3;

  @NonNull
  public final TextView tvCyzg;

  @NonNull
  public final TextView tvCyzgEnd;

  @NonNull
  public final TextView tvCyzgStart;

  @NonNull
  public final TextView tvJszTime;

  @NonNull
  public final TextView tvOrgan;

  @NonNull
  public final TextView tvSfzTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvZgTime;

  /**
   * Plain field assignment in declaration order; no checks, since bind has already rejected any
   * missing view before calling here.
   */
  private DriverNameAuthActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView driverSfzBack, @NonNull ImageView driverSfzZm,
      @NonNull ImageView idAddAddress, @NonNull ImageView idAddressXing,
      @NonNull DriverAuthStateIngShowBinding idAuthStateIngShow,
      @NonNull DriverAuthStateSuccessShowBinding idAuthStateSuccessShow,
      @NonNull TextView idChangePersonInfo, @NonNull TextView idConfirm,
      @NonNull ImageView idDriverLicense, @NonNull ImageView idDriverLicenseBack,
      @NonNull TextView idDriverNo, @NonNull TextView idStationDriverLicenseEnd,
      @NonNull TextView idStationDriverLicenseStart, @NonNull TextView idStationIdentityEnd,
      @NonNull MaterialEditText idStationIdentityNo, @NonNull TextView idStationIdentityStart,
      @NonNull MaterialEditText idStationPhoneContent, @NonNull LinearLayout idStationPhoneLl,
      @NonNull MaterialEditText idStationStatusContent, @NonNull LinearLayout idStationStatusLl,
      @NonNull TextView idStationVehicleType, @NonNull ImageView ivCyzg,
      @NonNull LinearLayout llTime1, @NonNull LinearLayout llTime2, @NonNull LinearLayout llTime3,
      @NonNull TextView tvCyzg, @NonNull TextView tvCyzgEnd, @NonNull TextView tvCyzgStart,
      @NonNull TextView tvJszTime, @NonNull TextView tvOrgan, @NonNull TextView tvSfzTime,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTime3,
      @NonNull TextView tvZgTime) {
    this.rootView = rootView;
    this.driverSfzBack = driverSfzBack;
    this.driverSfzZm = driverSfzZm;
    this.idAddAddress = idAddAddress;
    this.idAddressXing = idAddressXing;
    this.idAuthStateIngShow = idAuthStateIngShow;
    this.idAuthStateSuccessShow = idAuthStateSuccessShow;
    this.idChangePersonInfo = idChangePersonInfo;
    this.idConfirm = idConfirm;
    this.idDriverLicense = idDriverLicense;
    this.idDriverLicenseBack = idDriverLicenseBack;
    this.idDriverNo = idDriverNo;
    this.idStationDriverLicenseEnd = idStationDriverLicenseEnd;
    this.idStationDriverLicenseStart = idStationDriverLicenseStart;
    this.idStationIdentityEnd = idStationIdentityEnd;
    this.idStationIdentityNo = idStationIdentityNo;
    this.idStationIdentityStart = idStationIdentityStart;
    this.idStationPhoneContent = idStationPhoneContent;
    this.idStationPhoneLl = idStationPhoneLl;
    this.idStationStatusContent = idStationStatusContent;
    this.idStationStatusLl = idStationStatusLl;
    this.idStationVehicleType = idStationVehicleType;
    this.ivCyzg = ivCyzg;
    this.llTime1 = llTime1;
    this.llTime2 = llTime2;
    this.llTime3 = llTime3;
    this.tvCyzg = tvCyzg;
    this.tvCyzgEnd = tvCyzgEnd;
    this.tvCyzgStart = tvCyzgStart;
    this.tvJszTime = tvJszTime;
    this.tvOrgan = tvOrgan;
    this.tvSfzTime = tvSfzTime;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvZgTime = tvZgTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverNameAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverNameAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here and honoured by the addView below, so the inflater still
    // uses parent for layout params; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.driver_name_auth_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so the same root is bound either way.
    return bind(root);
  }

  @NonNull
  public static DriverNameAuthActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every branch inside either breaks to the error path with id set to the failed lookup or
    // falls through to the constructor call; there is no partial result.
    missingId: {
      id = R.id.driver_sfz_back;
      ImageView driverSfzBack = rootView.findViewById(id);
      if (driverSfzBack == null) {
        break missingId;
      }

      id = R.id.driver_sfz_zm;
      ImageView driverSfzZm = rootView.findViewById(id);
      if (driverSfzZm == null) {
        break missingId;
      }

      id = R.id.id_add_address;
      ImageView idAddAddress = rootView.findViewById(id);
      if (idAddAddress == null) {
        break missingId;
      }

      id = R.id.id_address_xing;
      ImageView idAddressXing = rootView.findViewById(id);
      if (idAddressXing == null) {
        break missingId;
      }

      id = R.id.id_auth_state_ing_show;
      // An included layout is looked up as a plain View under the include's id, because its
      // concrete type belongs to the sub-layout, not to this one.
      View idAuthStateIngShow = rootView.findViewById(id);
      if (idAuthStateIngShow == null) {
        break missingId;
      }
      // The null check above runs first, so the nested bind never receives null; if the nested
      // bind throws, for example on a view missing inside the included layout, that exception
      // leaves this method directly and skips the missing-id path below.
      DriverAuthStateIngShowBinding bindingIdAuthStateIngShow = DriverAuthStateIngShowBinding.bind(idAuthStateIngShow);

      // Same two-step pattern as the previous include: find the included root by id, check it,
      // then wrap it in its own binding class.
      id = R.id.id_auth_state_success_show;
      View idAuthStateSuccessShow = rootView.findViewById(id);
      if (idAuthStateSuccessShow == null) {
        break missingId;
      }
      DriverAuthStateSuccessShowBinding bindingIdAuthStateSuccessShow = DriverAuthStateSuccessShowBinding.bind(idAuthStateSuccessShow);

      id = R.id.id_change_person_info;
      TextView idChangePersonInfo = rootView.findViewById(id);
      if (idChangePersonInfo == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.id_driver_license;
      ImageView idDriverLicense = rootView.findViewById(id);
      if (idDriverLicense == null) {
        break missingId;
      }

      id = R.id.id_driver_license_back;
      ImageView idDriverLicenseBack = rootView.findViewById(id);
      if (idDriverLicenseBack == null) {
        break missingId;
      }

      id = R.id.id_driver_no;
      TextView idDriverNo = rootView.findViewById(id);
      if (idDriverNo == null) {
        break missingId;
      }

      id = R.id.id_station_driver_license_end;
      TextView idStationDriverLicenseEnd = rootView.findViewById(id);
      if (idStationDriverLicenseEnd == null) {
        break missingId;
      }

      id = R.id.id_station_driver_license_start;
      TextView idStationDriverLicenseStart = rootView.findViewById(id);
      if (idStationDriverLicenseStart == null) {
        break missingId;
      }

      id = R.id.id_station_identity_end;
      TextView idStationIdentityEnd = rootView.findViewById(id);
      if (idStationIdentityEnd == null) {
        break missingId;
      }

      id = R.id.id_station_identity_no;
      // findViewById is generic, so the assignment casts the result; a view of another class at
      // this id throws ClassCastException here, while a missing view gives null and breaks.
      MaterialEditText idStationIdentityNo = rootView.findViewById(id);
      if (idStationIdentityNo == null) {
        break missingId;
      }

      id = R.id.id_station_identity_start;
      TextView idStationIdentityStart = rootView.findViewById(id);
      if (idStationIdentityStart == null) {
        break missingId;
      }

      id = R.id.id_station_phone_content;
      MaterialEditText idStationPhoneContent = rootView.findViewById(id);
      if (idStationPhoneContent == null) {
        break missingId;
      }

      id = R.id.id_station_phone_ll;
      LinearLayout idStationPhoneLl = rootView.findViewById(id);
      if (idStationPhoneLl == null) {
        break missingId;
      }

      id = R.id.id_station_status_content;
      MaterialEditText idStationStatusContent = rootView.findViewById(id);
      if (idStationStatusContent == null) {
        break missingId;
      }

      id = R.id.id_station_status_ll;
      LinearLayout idStationStatusLl = rootView.findViewById(id);
      if (idStationStatusLl == null) {
        break missingId;
      }

      id = R.id.id_station_vehicle_type;
      TextView idStationVehicleType = rootView.findViewById(id);
      if (idStationVehicleType == null) {
        break missingId;
      }

      id = R.id.iv_cyzg;
      ImageView ivCyzg = rootView.findViewById(id);
      if (ivCyzg == null) {
        break missingId;
      }

      // The resource ids ll_time_1 through ll_time_3 map to fields llTime1 through llTime3; each
      // row is checked separately, so a missing second row reports ll_time_2.
      id = R.id.ll_time_1;
      LinearLayout llTime1 = rootView.findViewById(id);
      if (llTime1 == null) {
        break missingId;
      }

      id = R.id.ll_time_2;
      LinearLayout llTime2 = rootView.findViewById(id);
      if (llTime2 == null) {
        break missingId;
      }

      id = R.id.ll_time_3;
      LinearLayout llTime3 = rootView.findViewById(id);
      if (llTime3 == null) {
        break missingId;
      }

      id = R.id.tv_cyzg;
      TextView tvCyzg = rootView.findViewById(id);
      if (tvCyzg == null) {
        break missingId;
      }

      id = R.id.tv_cyzg_end;
      TextView tvCyzgEnd = rootView.findViewById(id);
      if (tvCyzgEnd == null) {
        break missingId;
      }

      id = R.id.tv_cyzg_start;
      TextView tvCyzgStart = rootView.findViewById(id);
      if (tvCyzgStart == null) {
        break missingId;
      }

      id = R.id.tv_jsz_time;
      TextView tvJszTime = rootView.findViewById(id);
      if (tvJszTime == null) {
        break missingId;
      }

      id = R.id.tv_organ;
      TextView tvOrgan = rootView.findViewById(id);
      if (tvOrgan == null) {
        break missingId;
      }

      id = R.id.tv_sfz_time;
      TextView tvSfzTime = rootView.findViewById(id);
      if (tvSfzTime == null) {
        break missingId;
      }

      id = R.id.tv_time_1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time_2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time_3;
      TextView tvTime3 = rootView.findViewById(id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_zg_time;
      TextView tvZgTime = rootView.findViewById(id);
      if (tvZgTime == null) {
        break missingId;
      }

      // The two nested bindings are passed in place of their raw views. Parameter order must match
      // the constructor, because many neighbouring arguments share a type and a swap would
      // compile.
      return new DriverNameAuthActivityBinding((LinearLayout) rootView, driverSfzBack, driverSfzZm,
          idAddAddress, idAddressXing, bindingIdAuthStateIngShow, bindingIdAuthStateSuccessShow,
          idChangePersonInfo, idConfirm, idDriverLicense, idDriverLicenseBack, idDriverNo,
          idStationDriverLicenseEnd, idStationDriverLicenseStart, idStationIdentityEnd,
          idStationIdentityNo, idStationIdentityStart, idStationPhoneContent, idStationPhoneLl,
          idStationStatusContent, idStationStatusLl, idStationVehicleType, ivCyzg, llTime1, llTime2,
          llTime3, tvCyzg, tvCyzgEnd, tvCyzgStart, tvJszTime, tvOrgan, tvSfzTime, tvTime1, tvTime2,
          tvTime3, tvZgTime);
    }
    // Only a break reaches here. id still holds the last id tried, so the message names the first
    // missing view in lookup order; for example, if driver_sfz_back and tv_zg_time are both
    // missing, only driver_sfz_back is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
