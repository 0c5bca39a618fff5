/*
 * Binds the shipper_send_goods_address_activity layout to public final fields. Its RelativeLayout
 * root holds a MapView, TextViews, MaterialEditText inputs, several LinearLayout rows and four
 * LineBinding wrappers. Both inflate methods lead to bind, which looks up eighteen child views and
 * builds the binding only once all of them are present. The instance keeps no other state: its
 * fields are fixed at construction and point into the one view tree held by the root.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.torrivel.frame.ftcy.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ShipperSendGoodsAddressActivityBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

/**
 * Held as found under id bmapView; the binding calls no method on the map view itself.
 */
@NonNull
public final MapView bmapView;

@NonNull
public final LinearLayout idAddress;

@NonNull
public final TextView idArea;

@NonNull
public final TextView idCity;

@NonNull
public final LinearLayout idCompanyLl;

/**
 * Like idPersonName and idPersonPhone, this is typed as MaterialEditText, so bind throws
 * ClassCastException if the view with that id is of another type.
 */
@NonNull
public final MaterialEditText idCompanyName;

@NonNull
public final LinearLayout idContactLl;

@NonNull
public final TextView idDetailsAddress;

/**
 * idLine, idLineOne, idLineTwo and idLineThree each wrap the view with the matching id through
 * LineBinding.bind.
 */
@NonNull
public final LineBinding idLine;

@NonNull
public final LineBinding idLineOne;

@NonNull
public final LineBinding idLineThree;

@NonNull
public final LineBinding idLineTwo;

@NonNull
public final MaterialEditText idPersonName;

@NonNull
public final MaterialEditText idPersonPhone;

@NonNull
public final LinearLayout idPhoneLl;

@NonNull
public final TextView idProvince;

@NonNull
public final LinearLayout idSsq;

@NonNull
public final LinearLayout idSsqTitle;

/**
 * Private, so instances come only from bind, after every reference has been checked against null.
 */
private ShipperSendGoodsAddressActivityBinding(@NonNull RelativeLayout rootView,
    @NonNull MapView bmapView, @NonNull LinearLayout idAddress, @NonNull TextView idArea,
    @NonNull TextView idCity, @NonNull LinearLayout idCompanyLl,
    @NonNull MaterialEditText idCompanyName, @NonNull LinearLayout idContactLl,
    @NonNull TextView idDetailsAddress, @NonNull LineBinding idLine,
    @NonNull LineBinding idLineOne, @NonNull LineBinding idLineThree,
    @NonNull LineBinding idLineTwo, @NonNull MaterialEditText idPersonName,
    @NonNull MaterialEditText idPersonPhone, @NonNull LinearLayout idPhoneLl,
    @NonNull TextView idProvince, @NonNull LinearLayout idSsq, @NonNull LinearLayout idSsqTitle) {
  this.rootView = rootView;
  this.bmapView = bmapView;
  this.idAddress = idAddress;
  this.idArea = idArea;
  this.idCity = idCity;
  this.idCompanyLl = idCompanyLl;
  this.idCompanyName = idCompanyName;
  this.idContactLl = idContactLl;
  this.idDetailsAddress = idDetailsAddress;
  this.idLine = idLine;
  this.idLineOne = idLineOne;
  this.idLineThree = idLineThree;
  this.idLineTwo = idLineTwo;
  this.idPersonName = idPersonName;
  this.idPersonPhone = idPersonPhone;
  this.idPhoneLl = idPhoneLl;
  this.idProvince = idProvince;
  this.idSsq = idSsq;
  this.idSsqTitle = idSsqTitle;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ShipperSendGoodsAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ShipperSendGoodsAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The view is always inflated unattached; parent, when given, only supplies layout parameters.
  // Passing attachToParent true with a null parent makes addView throw a NullPointerException.
  View root = inflater.inflate(R.layout.shipper_send_goods_address_activity, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ShipperSendGoodsAddressActivityBinding bind(@NonNull View rootView) {
  // Looks up each required view in turn; the first one missing is reported by its id.
  int id;
  // Lookups run in the order of the fields, and the four line ids come before id_person_name. A
  // layout missing both id_line_one and id_person_name therefore reports id_line_one.
  missingId: {
    id = R.id.bmapView;
    MapView bmapView = rootView.findViewById(R.id.bmapView);
    if (bmapView == null) {
      break missingId;
    }

    id = R.id.id_address;
    LinearLayout idAddress = rootView.findViewById(R.id.id_address);
    if (idAddress == null) {
      break missingId;
    }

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

    id = R.id.id_company_ll;
    LinearLayout idCompanyLl = rootView.findViewById(R.id.id_company_ll);
    if (idCompanyLl == null) {
      break missingId;
    }

    id = R.id.id_company_name;
    MaterialEditText idCompanyName = rootView.findViewById(R.id.id_company_name);
    if (idCompanyName == null) {
      break missingId;
    }

    id = R.id.id_contact_ll;
    LinearLayout idContactLl = rootView.findViewById(R.id.id_contact_ll);
    if (idContactLl == null) {
      break missingId;
    }

    id = R.id.id_details_address;
    TextView idDetailsAddress = rootView.findViewById(R.id.id_details_address);
    if (idDetailsAddress == null) {
      break missingId;
    }

    id = R.id.id_line;
    View idLine = rootView.findViewById(R.id.id_line);
    if (idLine == null) {
      break missingId;
    }
    // Each wrapper is built right after its view is found. If a later lookup fails, the
    // LineBinding objects made so far are dropped along with the exception.
    LineBinding binding_idLine = LineBinding.bind(idLine);

    id = R.id.id_line_one;
    View idLineOne = rootView.findViewById(R.id.id_line_one);
    if (idLineOne == null) {
      break missingId;
    }
    LineBinding binding_idLineOne = LineBinding.bind(idLineOne);

    id = R.id.id_line_three;
    View idLineThree = rootView.findViewById(R.id.id_line_three);
    if (idLineThree == null) {
      break missingId;
    }
    LineBinding binding_idLineThree = LineBinding.bind(idLineThree);

    id = R.id.id_line_two;
    View idLineTwo = rootView.findViewById(R.id.id_line_two);
    if (idLineTwo == null) {
      break missingId;
    }
    LineBinding binding_idLineTwo = LineBinding.bind(idLineTwo);

    id = R.id.id_person_name;
    MaterialEditText idPersonName = rootView.findViewById(R.id.id_person_name);
    if (idPersonName == null) {
      break missingId;
    }

    id = R.id.id_person_phone;
    MaterialEditText idPersonPhone = rootView.findViewById(R.id.id_person_phone);
    if (idPersonPhone == null) {
      break missingId;
    }

    id = R.id.id_phone_ll;
    LinearLayout idPhoneLl = rootView.findViewById(R.id.id_phone_ll);
    if (idPhoneLl == null) {
      break missingId;
    }

    id = R.id.id_province;
    TextView idProvince = rootView.findViewById(R.id.id_province);
    if (idProvince == null) {
      break missingId;
    }

    id = R.id.id_ssq;
    LinearLayout idSsq = rootView.findViewById(R.id.id_ssq);
    if (idSsq == null) {
      break missingId;
    }

    id = R.id.id_ssq_title;
    LinearLayout idSsqTitle = rootView.findViewById(R.id.id_ssq_title);
    if (idSsqTitle == null) {
      break missingId;
    }

    // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after all
    // lookups have succeeded.
    return new ShipperSendGoodsAddressActivityBinding((RelativeLayout) rootView, bmapView, idAddress,
        idArea, idCity, idCompanyLl, idCompanyName, idContactLl, idDetailsAddress, binding_idLine,
        binding_idLineOne, binding_idLineThree, binding_idLineTwo, idPersonName, idPersonPhone,
        idPhoneLl, idProvince, idSsq, idSsqTitle);
  }
  // getResourceName turns the int id into its package:type/name form. For example, a missing
  // id_ssq_title gives a message ending in :id/id_ssq_title.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
