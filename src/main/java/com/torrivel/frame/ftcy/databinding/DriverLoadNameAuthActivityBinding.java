/*
 * Wraps the views of the driver_load_name_auth_activity layout in one object of final fields, so
 * callers reach each view without their own lookups. Control enters through inflate, which builds
 * the view tree and hands its root to bind, or goes straight to bind when a tree already exists.
 * bind finds every required view by id, wraps each included layout in its own binding class, and
 * passes everything to the private constructor. A missing view stops the search at the first gap
 * and raises a NullPointerException naming that id, so a binding that is returned has every field
 * set.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Instances come only from bind, since the constructor is private; every field is final and
 * assigned once, so the set of views a binding refers to never changes after creation.
 */
public final class DriverLoadNameAuthActivityBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and handed out only through getRoot; it is typed as
   * LinearLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView driverSfzBack;

  @NonNull
  public final ImageView driverSfzZm;

  /**
   * Typed as the imported MaterialEditText rather than the platform EditText, so callers can use
   * that class's own methods; the view with this id in the layout must be of that class, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final MaterialEditText etCyzg;

  @NonNull
  public final MaterialEditText etDriverNo;

  @NonNull
  public final EditText etOrgan;

  @NonNull
  public final ImageView idAddAddress;

  @NonNull
  public final LinearLayout idAddress;

  @NonNull
  public final TextView idAddressXing;

  /**
   * This field and the next three hold bindings of included layouts, not views; their child views
   * are reached through these objects, and each one was built by that class's own bind while this
   * binding's bind ran.
   */
  @NonNull
  public final DriverAuthStateFailedShowBinding idAuthStateFailedShow;

  @NonNull
  public final DriverAuthStateIngShowBinding idAuthStateIngShow;

  @NonNull
  public final DriverAuthStateNoShowBinding idAuthStateNoShow;

  @NonNull
  public final DriverAuthStateSuccessShowBinding idAuthStateSuccessShow;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final ImageView idDriverLicense;

  @NonNull
  public final ImageView idDriverLicenseBack;

  @NonNull
  public final TextView idJsTitle;

  @NonNull
  public final TextView idJump;

  @NonNull
  public final TextView idStationDriverLicenseEnd;

  @NonNull
  public final ImageView idStationDriverLicenseEndImg;

  @NonNull
  public final RelativeLayout idStationDriverLicenseEndLl;

  @NonNull
  public final TextView idStationDriverLicenseStart;

  @NonNull
  public final ImageView idStationDriverLicenseStartImg;

  @NonNull
  public final RelativeLayout idStationDriverLicenseStartLl;

  @NonNull
  public final TextView idStationIdentityEnd;

  @NonNull
  public final ImageView idStationIdentityEndImg;

  @NonNull
  public final RelativeLayout idStationIdentityEndLl;

  @NonNull
  public final MaterialEditText idStationIdentityNo;

  @NonNull
  public final TextView idStationIdentityStart;

  @NonNull
  public final ImageView idStationIdentityStartImg;

  @NonNull
  public final RelativeLayout idStationIdentityStartLl;

  @NonNull
  public final MaterialEditText idStationPhoneContent;

  @NonNull
  public final MaterialEditText idStationStatusContent;

  @NonNull
  public final LinearLayout idStationStatusLl;

  @NonNull
  public final TextView idStationVehicleType;

  @NonNull
  public final ImageView idStationVehicleTypeImg;

  @NonNull
  public final RelativeLayout idStationVehicleTypeLl;

  @NonNull
  public final ImageView ivCyzg;

  @NonNull
  public final LinearLayout llCyzgEnd;

  @NonNull
  public final LinearLayout llCyzgStart;

  @NonNull
  public final LinearLayout llTime1;

  @NonNull
  public final LinearLayout llTime2;

  @NonNull
  public final LinearLayout llTime3;

  @NonNull
  public final TextView tvCyzgEnd;

  @NonNull
  public final TextView tvCyzgStart;

  @NonNull
  public final TextView tvIdfmError;

  @NonNull
  public final TextView tvIdzmError;

  @NonNull
  public final TextView tvJszfmError;

  @NonNull
  public final TextView tvJszzmError;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvZgzError;

  /**
   * Also a binding of an included layout, and the last one created in bind, so its inner views are
   * checked only after every other view here has been found.
   */
  @NonNull
  public final RegisterPrivateAuthBinding vAuth;

  /**
   * Reached only from bind after every lookup has returned non-null, which is what makes these
   * NonNull annotations hold; arguments are matched by position, and many neighbouring parameters
   * share a type, so a reordering here or in the call would still compile but would store views in
   * the wrong fields.
   */
  private DriverLoadNameAuthActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView driverSfzBack, @NonNull ImageView driverSfzZm,
      @NonNull MaterialEditText etCyzg, @NonNull MaterialEditText etDriverNo,
      @NonNull EditText etOrgan, @NonNull ImageView idAddAddress, @NonNull LinearLayout idAddress,
      @NonNull TextView idAddressXing,
      @NonNull DriverAuthStateFailedShowBinding idAuthStateFailedShow,
      @NonNull DriverAuthStateIngShowBinding idAuthStateIngShow,
      @NonNull DriverAuthStateNoShowBinding idAuthStateNoShow,
      @NonNull DriverAuthStateSuccessShowBinding idAuthStateSuccessShow,
      @NonNull TextView idConfirm, @NonNull ImageView idDriverLicense,
      @NonNull ImageView idDriverLicenseBack, @NonNull TextView idJsTitle,
      @NonNull TextView idJump, @NonNull TextView idStationDriverLicenseEnd,
      @NonNull ImageView idStationDriverLicenseEndImg,
      @NonNull RelativeLayout idStationDriverLicenseEndLl,
      @NonNull TextView idStationDriverLicenseStart,
      @NonNull ImageView idStationDriverLicenseStartImg,
      @NonNull RelativeLayout idStationDriverLicenseStartLl,
      @NonNull TextView idStationIdentityEnd, @NonNull ImageView idStationIdentityEndImg,
      @NonNull RelativeLayout idStationIdentityEndLl,
      @NonNull MaterialEditText idStationIdentityNo,
      @NonNull TextView idStationIdentityStart, @NonNull ImageView idStationIdentityStartImg,
      @NonNull RelativeLayout idStationIdentityStartLl,
      @NonNull MaterialEditText idStationPhoneContent,
      @NonNull MaterialEditText idStationStatusContent, @NonNull LinearLayout idStationStatusLl,
      @NonNull TextView idStationVehicleType, @NonNull ImageView idStationVehicleTypeImg,
      @NonNull RelativeLayout idStationVehicleTypeLl, @NonNull ImageView ivCyzg,
      @NonNull LinearLayout llCyzgEnd, @NonNull LinearLayout llCyzgStart,
      @NonNull LinearLayout llTime1, @NonNull LinearLayout llTime2,
      @NonNull LinearLayout llTime3, @NonNull TextView tvCyzgEnd,
      @NonNull TextView tvCyzgStart, @NonNull TextView tvIdfmError,
      @NonNull TextView tvIdzmError, @NonNull TextView tvJszfmError,
      @NonNull TextView tvJszzmError, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
      @NonNull TextView tvTime3, @NonNull TextView tvZgzError,
      @NonNull RegisterPrivateAuthBinding vAuth) {
    this.rootView = rootView;
    this.driverSfzBack = driverSfzBack;
    this.driverSfzZm = driverSfzZm;
    this.etCyzg = etCyzg;
    this.etDriverNo = etDriverNo;
    this.etOrgan = etOrgan;
    this.idAddAddress = idAddAddress;
    this.idAddress = idAddress;
    this.idAddressXing = idAddressXing;
    this.idAuthStateFailedShow = idAuthStateFailedShow;
    this.idAuthStateIngShow = idAuthStateIngShow;
    this.idAuthStateNoShow = idAuthStateNoShow;
    this.idAuthStateSuccessShow = idAuthStateSuccessShow;
    this.idConfirm = idConfirm;
    this.idDriverLicense = idDriverLicense;
    this.idDriverLicenseBack = idDriverLicenseBack;
    this.idJsTitle = idJsTitle;
    this.idJump = idJump;
    this.idStationDriverLicenseEnd = idStationDriverLicenseEnd;
    this.idStationDriverLicenseEndImg = idStationDriverLicenseEndImg;
    this.idStationDriverLicenseEndLl = idStationDriverLicenseEndLl;
    this.idStationDriverLicenseStart = idStationDriverLicenseStart;
    this.idStationDriverLicenseStartImg = idStationDriverLicenseStartImg;
    this.idStationDriverLicenseStartLl = idStationDriverLicenseStartLl;
    this.idStationIdentityEnd = idStationIdentityEnd;
    this.idStationIdentityEndImg = idStationIdentityEndImg;
    this.idStationIdentityEndLl = idStationIdentityEndLl;
    this.idStationIdentityNo = idStationIdentityNo;
    this.idStationIdentityStart = idStationIdentityStart;
    this.idStationIdentityStartImg = idStationIdentityStartImg;
    this.idStationIdentityStartLl = idStationIdentityStartLl;
    this.idStationPhoneContent = idStationPhoneContent;
    this.idStationStatusContent = idStationStatusContent;
    this.idStationStatusLl = idStationStatusLl;
    this.idStationVehicleType = idStationVehicleType;
    this.idStationVehicleTypeImg = idStationVehicleTypeImg;
    this.idStationVehicleTypeLl = idStationVehicleTypeLl;
    this.ivCyzg = ivCyzg;
    this.llCyzgEnd = llCyzgEnd;
    this.llCyzgStart = llCyzgStart;
    this.llTime1 = llTime1;
    this.llTime2 = llTime2;
    this.llTime3 = llTime3;
    this.tvCyzgEnd = tvCyzgEnd;
    this.tvCyzgStart = tvCyzgStart;
    this.tvIdfmError = tvIdfmError;
    this.tvIdzmError = tvIdzmError;
    this.tvJszfmError = tvJszfmError;
    this.tvJszzmError = tvJszzmError;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvZgzError = tvZgzError;
    this.vAuth = vAuth;
  }

  /**
   * Returns the same root view that bind received, narrowed to LinearLayout, as the top of the
   * bound view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params built from a container, and nothing
   * is attached; the caller places the returned root itself.
   */
  @NonNull
  public static DriverLoadNameAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverLoadNameAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent, which is the view bind must search; when a parent is given it is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.driver_load_name_auth_activity, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent,
    // because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing-view failure leaves the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required view in a fixed order. The int id is
   * set before each lookup, so when a lookup returns null and control breaks out of the labelled
   * block, id still holds the view that was missing.
   */
  @NonNull
  public static DriverLoadNameAuthActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block used as a forward jump: any break skips the remaining lookups and the return
    // and lands on the error report below. Falling off the end of the block cannot happen, because
    // it ends in a return.
    missingId: {
      id = R.id.driver_sfz_back;
      // findViewById is generic, so its result is cast to the declared type at this assignment; a
      // view with this id but of another class throws ClassCastException here instead of giving
      // null.
      ImageView driverSfzBack = rootView.findViewById(id);
      if (driverSfzBack == null) {
        break missingId;
      }

      id = R.id.driver_sfz_zm;
      ImageView driverSfzZm = rootView.findViewById(id);
      if (driverSfzZm == null) {
        break missingId;
      }

      id = R.id.et_cyzg;
      MaterialEditText etCyzg = rootView.findViewById(id);
      if (etCyzg == null) {
        break missingId;
      }

      id = R.id.et_driver_no;
      MaterialEditText etDriverNo = rootView.findViewById(id);
      if (etDriverNo == null) {
        break missingId;
      }

      // Example: if the layout lacked et_organ, the four lookups above would succeed, id would
      // become R.id.et_organ, this lookup would return null, and the break would produce "Missing
      // required view with ID: " followed by that id's resource name.
      id = R.id.et_organ;
      EditText etOrgan = rootView.findViewById(id);
      if (etOrgan == null) {
        break missingId;
      }

      id = R.id.id_add_address;
      ImageView idAddAddress = rootView.findViewById(id);
      if (idAddAddress == null) {
        break missingId;
      }

      id = R.id.id_address;
      LinearLayout idAddress = rootView.findViewById(id);
      if (idAddress == null) {
        break missingId;
      }

      id = R.id.id_address_xing;
      TextView idAddressXing = rootView.findViewById(id);
      if (idAddressXing == null) {
        break missingId;
      }

      id = R.id.id_auth_state_failed_show;
      // Included layouts are fetched as a plain View because their root class belongs to the
      // included layout; the null check here covers only the include's root, not its contents.
      View idAuthStateFailedShow = rootView.findViewById(id);
      if (idAuthStateFailedShow == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which checks its own ids and can throw its
      // own NullPointerException for a view missing inside that layout, before any of the later
      // lookups here run.
      DriverAuthStateFailedShowBinding binding_idAuthStateFailedShow = DriverAuthStateFailedShowBinding.bind(idAuthStateFailedShow);

      id = R.id.id_auth_state_ing_show;
      View idAuthStateIngShow = rootView.findViewById(id);
      if (idAuthStateIngShow == null) {
        break missingId;
      }
      DriverAuthStateIngShowBinding binding_idAuthStateIngShow = DriverAuthStateIngShowBinding.bind(idAuthStateIngShow);

      id = R.id.id_auth_state_no_show;
      View idAuthStateNoShow = rootView.findViewById(id);
      if (idAuthStateNoShow == null) {
        break missingId;
      }
      DriverAuthStateNoShowBinding binding_idAuthStateNoShow = DriverAuthStateNoShowBinding.bind(idAuthStateNoShow);

      id = R.id.id_auth_state_success_show;
      View idAuthStateSuccessShow = rootView.findViewById(id);
      if (idAuthStateSuccessShow == null) {
        break missingId;
      }
      DriverAuthStateSuccessShowBinding binding_idAuthStateSuccessShow = DriverAuthStateSuccessShowBinding.bind(idAuthStateSuccessShow);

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

      id = R.id.id_js_title;
      TextView idJsTitle = rootView.findViewById(id);
      if (idJsTitle == null) {
        break missingId;
      }

      id = R.id.id_jump;
      TextView idJump = rootView.findViewById(id);
      if (idJump == null) {
        break missingId;
      }

      id = R.id.id_station_driver_license_end;
      TextView idStationDriverLicenseEnd = rootView.findViewById(id);
      if (idStationDriverLicenseEnd == null) {
        break missingId;
      }

      id = R.id.id_station_driver_license_end_img;
      ImageView idStationDriverLicenseEndImg = rootView.findViewById(id);
      if (idStationDriverLicenseEndImg == null) {
        break missingId;
      }

      id = R.id.id_station_driver_license_end_ll;
      RelativeLayout idStationDriverLicenseEndLl = rootView.findViewById(id);
      if (idStationDriverLicenseEndLl == null) {
        break missingId;
      }

      id = R.id.id_station_driver_license_start;
      TextView idStationDriverLicenseStart = rootView.findViewById(id);
      if (idStationDriverLicenseStart == null) {
        break missingId;
      }

      id = R.id.id_station_driver_license_start_img;
      ImageView idStationDriverLicenseStartImg = rootView.findViewById(id);
      if (idStationDriverLicenseStartImg == null) {
        break missingId;
      }

      id = R.id.id_station_driver_license_start_ll;
      RelativeLayout idStationDriverLicenseStartLl = rootView.findViewById(id);
      if (idStationDriverLicenseStartLl == null) {
        break missingId;
      }

      id = R.id.id_station_identity_end;
      TextView idStationIdentityEnd = rootView.findViewById(id);
      if (idStationIdentityEnd == null) {
        break missingId;
      }

      id = R.id.id_station_identity_end_img;
      ImageView idStationIdentityEndImg = rootView.findViewById(id);
      if (idStationIdentityEndImg == null) {
        break missingId;
      }

      id = R.id.id_station_identity_end_ll;
      RelativeLayout idStationIdentityEndLl = rootView.findViewById(id);
      if (idStationIdentityEndLl == null) {
        break missingId;
      }

      id = R.id.id_station_identity_no;
      MaterialEditText idStationIdentityNo = rootView.findViewById(id);
      if (idStationIdentityNo == null) {
        break missingId;
      }

      id = R.id.id_station_identity_start;
      TextView idStationIdentityStart = rootView.findViewById(id);
      if (idStationIdentityStart == null) {
        break missingId;
      }

      id = R.id.id_station_identity_start_img;
      ImageView idStationIdentityStartImg = rootView.findViewById(id);
      if (idStationIdentityStartImg == null) {
        break missingId;
      }

      id = R.id.id_station_identity_start_ll;
      RelativeLayout idStationIdentityStartLl = rootView.findViewById(id);
      if (idStationIdentityStartLl == null) {
        break missingId;
      }

      id = R.id.id_station_phone_content;
      MaterialEditText idStationPhoneContent = rootView.findViewById(id);
      if (idStationPhoneContent == null) {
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

      id = R.id.id_station_vehicle_type_img;
      ImageView idStationVehicleTypeImg = rootView.findViewById(id);
      if (idStationVehicleTypeImg == null) {
        break missingId;
      }

      id = R.id.id_station_vehicle_type_ll;
      RelativeLayout idStationVehicleTypeLl = rootView.findViewById(id);
      if (idStationVehicleTypeLl == null) {
        break missingId;
      }

      id = R.id.iv_cyzg;
      ImageView ivCyzg = rootView.findViewById(id);
      if (ivCyzg == null) {
        break missingId;
      }

      id = R.id.ll_cyzg_end;
      LinearLayout llCyzgEnd = rootView.findViewById(id);
      if (llCyzgEnd == null) {
        break missingId;
      }

      id = R.id.ll_cyzg_start;
      LinearLayout llCyzgStart = rootView.findViewById(id);
      if (llCyzgStart == null) {
        break missingId;
      }

      // The three ll_time rows and the tv_time labels further down each have their own id, and
      // every one is required, so a layout variant with fewer rows fails at the first absent one.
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

      id = R.id.tv_idfm_error;
      TextView tvIdfmError = rootView.findViewById(id);
      if (tvIdfmError == null) {
        break missingId;
      }

      id = R.id.tv_idzm_error;
      TextView tvIdzmError = rootView.findViewById(id);
      if (tvIdzmError == null) {
        break missingId;
      }

      id = R.id.tv_jszfm_error;
      TextView tvJszfmError = rootView.findViewById(id);
      if (tvJszfmError == null) {
        break missingId;
      }

      id = R.id.tv_jszzm_error;
      TextView tvJszzmError = rootView.findViewById(id);
      if (tvJszzmError == null) {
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

      id = R.id.tv_zgz_error;
      TextView tvZgzError = rootView.findViewById(id);
      if (tvZgzError == null) {
        break missingId;
      }

      id = R.id.v_auth;
      // v_auth is the last required id; once it passes, every lookup in this block has succeeded.
      View vAuth = rootView.findViewById(id);
      if (vAuth == null) {
        break missingId;
      }
      // Built last, so a failure inside RegisterPrivateAuthBinding.bind appears only after every
      // view of this layout has been found.
      RegisterPrivateAuthBinding binding_vAuth = RegisterPrivateAuthBinding.bind(vAuth);

      // The cast to LinearLayout is reached only here, so a root of another class passes every
      // lookup and then fails with ClassCastException rather than with the missing-id message; the
      // argument order mirrors the constructor's parameter list.
      return new DriverLoadNameAuthActivityBinding((LinearLayout) rootView, driverSfzBack,
          driverSfzZm, etCyzg, etDriverNo, etOrgan, idAddAddress, idAddress, idAddressXing,
          binding_idAuthStateFailedShow, binding_idAuthStateIngShow, binding_idAuthStateNoShow,
          binding_idAuthStateSuccessShow, idConfirm, idDriverLicense, idDriverLicenseBack, idJsTitle,
          idJump, idStationDriverLicenseEnd, idStationDriverLicenseEndImg,
          idStationDriverLicenseEndLl, idStationDriverLicenseStart, idStationDriverLicenseStartImg,
          idStationDriverLicenseStartLl, idStationIdentityEnd, idStationIdentityEndImg,
          idStationIdentityEndLl, idStationIdentityNo, idStationIdentityStart,
          idStationIdentityStartImg, idStationIdentityStartLl, idStationPhoneContent,
          idStationStatusContent, idStationStatusLl, idStationVehicleType, idStationVehicleTypeImg,
          idStationVehicleTypeLl, ivCyzg, llCyzgEnd, llCyzgStart, llTime1, llTime2, llTime3,
          tvCyzgEnd, tvCyzgStart, tvIdfmError, tvIdzmError, tvJszfmError, tvJszzmError, tvTime1,
          tvTime2, tvTime3, tvZgzError, binding_vAuth);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null;
    // getResourceName turns that int into its readable resource name for the message, and it
    // throws Resources.NotFoundException if the id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor inflate declares it and it reaches callers at
    // runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
