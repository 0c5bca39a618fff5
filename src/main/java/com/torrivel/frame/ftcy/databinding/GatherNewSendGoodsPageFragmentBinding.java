/*
 * Binds the gather_new_send_goods_page_fragment layout, whose root is a ScrollView rather than a
 * LinearLayout, to 27 typed child views. They are one platform EditText, eight MaterialEditText
 * fields, ten TextViews, four LinearLayout containers, two ImageViews, a SwitchButton and a
 * Button. inflate creates the tree and delegates to bind. bind resolves every id in turn and
 * either builds the binding in one constructor call or throws a NullPointerException naming the
 * first absent id. Because each lookup is cast to its field's class, the layout must declare views
 * of those classes, or subclasses, under these ids.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class GatherNewSendGoodsPageFragmentBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the received root to that class. getRoot returns it
   * with the same type, so callers reach scrolling methods without a cast of their own.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Held as the platform EditText, unlike the eight MaterialEditText fields, so only EditText
   * methods are available on it without a further cast.
   */
  @NonNull
  public final EditText idEdittextRemarks;

  @NonNull
  public final MaterialEditText idKdPrice;

  @NonNull
  public final TextView idMaxLength;

  @NonNull
  public final MaterialEditText idPrice;

  @NonNull
  public final LinearLayout idSelectFreightRa;

  @NonNull
  public final TextView idSelectFreightType;

  @NonNull
  public final LinearLayout idSelectRa;

  @NonNull
  public final TextView idSelectType;

  @NonNull
  public final ImageView idSelectTypeIcon;

  /**
   * Toggle view from the switchbutton library. bind casts the found view to this class, so
   * id_switch_button must name a SwitchButton or a subclass of it.
   */
  @NonNull
  public final SwitchButton idSwitchButton;

  @NonNull
  public final ImageView idTitleState;

  @NonNull
  public final TextView idXyAddress;

  @NonNull
  public final TextView idXyAddressDetails;

  @NonNull
  public final TextView idXyAddressTitle;

  @NonNull
  public final TextView idXyCompany;

  @NonNull
  public final LinearLayout idXyCompanyRa;

  @NonNull
  public final MaterialEditText idXyPersonName;

  @NonNull
  public final MaterialEditText idXyPersonPhone;

  @NonNull
  public final MaterialEditText idYxhs;

  @NonNull
  public final TextView idZyAddress;

  @NonNull
  public final TextView idZyCompany;

  @NonNull
  public final LinearLayout idZyCompanyRa;

  @NonNull
  public final TextView idZyDetailsAddress;

  @NonNull
  public final MaterialEditText idZyPersonName;

  @NonNull
  public final MaterialEditText idZyPersonPhone;

  @NonNull
  public final MaterialEditText idZzl;

  /**
   * The only Button in the binding. Like every other field it is set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final Button shipperNewSendGoodsCommit;

  /**
   * Private so instances come only from bind, and only after every argument was found. Parameter
   * order matches both the field order and the argument order used in bind.
   */
  private GatherNewSendGoodsPageFragmentBinding(@NonNull ScrollView rootView,
      @NonNull EditText idEdittextRemarks, @NonNull MaterialEditText idKdPrice,
      @NonNull TextView idMaxLength, @NonNull MaterialEditText idPrice,
      @NonNull LinearLayout idSelectFreightRa, @NonNull TextView idSelectFreightType,
      @NonNull LinearLayout idSelectRa, @NonNull TextView idSelectType,
      @NonNull ImageView idSelectTypeIcon, @NonNull SwitchButton idSwitchButton,
      @NonNull ImageView idTitleState, @NonNull TextView idXyAddress,
      @NonNull TextView idXyAddressDetails, @NonNull TextView idXyAddressTitle,
      @NonNull TextView idXyCompany, @NonNull LinearLayout idXyCompanyRa,
      @NonNull MaterialEditText idXyPersonName, @NonNull MaterialEditText idXyPersonPhone,
      @NonNull MaterialEditText idYxhs, @NonNull TextView idZyAddress,
      @NonNull TextView idZyCompany, @NonNull LinearLayout idZyCompanyRa,
      @NonNull TextView idZyDetailsAddress, @NonNull MaterialEditText idZyPersonName,
      @NonNull MaterialEditText idZyPersonPhone, @NonNull MaterialEditText idZzl,
      @NonNull Button shipperNewSendGoodsCommit) {
    this.rootView = rootView;
    this.idEdittextRemarks = idEdittextRemarks;
    this.idKdPrice = idKdPrice;
    this.idMaxLength = idMaxLength;
    this.idPrice = idPrice;
    this.idSelectFreightRa = idSelectFreightRa;
    this.idSelectFreightType = idSelectFreightType;
    this.idSelectRa = idSelectRa;
    this.idSelectType = idSelectType;
    this.idSelectTypeIcon = idSelectTypeIcon;
    this.idSwitchButton = idSwitchButton;
    this.idTitleState = idTitleState;
    this.idXyAddress = idXyAddress;
    this.idXyAddressDetails = idXyAddressDetails;
    this.idXyAddressTitle = idXyAddressTitle;
    this.idXyCompany = idXyCompany;
    this.idXyCompanyRa = idXyCompanyRa;
    this.idXyPersonName = idXyPersonName;
    this.idXyPersonPhone = idXyPersonPhone;
    this.idYxhs = idYxhs;
    this.idZyAddress = idZyAddress;
    this.idZyCompany = idZyCompany;
    this.idZyCompanyRa = idZyCompanyRa;
    this.idZyDetailsAddress = idZyDetailsAddress;
    this.idZyPersonName = idZyPersonName;
    this.idZyPersonPhone = idZyPersonPhone;
    this.idZzl = idZzl;
    this.shipperNewSendGoodsCommit = shipperNewSendGoodsCommit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GatherNewSendGoodsPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the ScrollView root's layout_ attributes are not turned into
    // LayoutParams until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatherNewSendGoodsPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind receives the ScrollView itself. The parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.gather_new_send_goods_page_fragment, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent. A true flag with a null parent throws a
      // NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatherNewSendGoodsPageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: each failed lookup breaks out to the error code below it and skips the
    // constructor, so the object is built on one path only, after all checks pass.
    missingId: {
      id = R.id.id_edittext_remarks;
      EditText idEdittextRemarks = rootView.findViewById(id);
      if (idEdittextRemarks == null) {
        break missingId;
      }

      id = R.id.id_kd_price;
      // The generic findViewById casts to MaterialEditText on assignment. A plain EditText under
      // id_kd_price throws ClassCastException here instead of reaching the null check.
      MaterialEditText idKdPrice = rootView.findViewById(id);
      if (idKdPrice == null) {
        break missingId;
      }

      id = R.id.id_max_length;
      TextView idMaxLength = rootView.findViewById(id);
      if (idMaxLength == null) {
        break missingId;
      }

      id = R.id.id_price;
      MaterialEditText idPrice = rootView.findViewById(id);
      if (idPrice == null) {
        break missingId;
      }

      id = R.id.id_select_freight_ra;
      LinearLayout idSelectFreightRa = rootView.findViewById(id);
      if (idSelectFreightRa == null) {
        break missingId;
      }

      id = R.id.id_select_freight_type;
      TextView idSelectFreightType = rootView.findViewById(id);
      if (idSelectFreightType == null) {
        break missingId;
      }

      id = R.id.id_select_ra;
      LinearLayout idSelectRa = rootView.findViewById(id);
      if (idSelectRa == null) {
        break missingId;
      }

      id = R.id.id_select_type;
      TextView idSelectType = rootView.findViewById(id);
      if (idSelectType == null) {
        break missingId;
      }

      id = R.id.id_select_type_icon;
      ImageView idSelectTypeIcon = rootView.findViewById(id);
      if (idSelectTypeIcon == null) {
        break missingId;
      }

      id = R.id.id_switch_button;
      // The found view is cast to the library's SwitchButton. Any other toggle or view type under
      // this id ends bind with ClassCastException.
      SwitchButton idSwitchButton = rootView.findViewById(id);
      if (idSwitchButton == null) {
        break missingId;
      }

      id = R.id.id_title_state;
      ImageView idTitleState = rootView.findViewById(id);
      if (idTitleState == null) {
        break missingId;
      }

      id = R.id.id_xy_address;
      TextView idXyAddress = rootView.findViewById(id);
      if (idXyAddress == null) {
        break missingId;
      }

      id = R.id.id_xy_address_details;
      TextView idXyAddressDetails = rootView.findViewById(id);
      if (idXyAddressDetails == null) {
        break missingId;
      }

      id = R.id.id_xy_address_title;
      TextView idXyAddressTitle = rootView.findViewById(id);
      if (idXyAddressTitle == null) {
        break missingId;
      }

      id = R.id.id_xy_company;
      TextView idXyCompany = rootView.findViewById(id);
      if (idXyCompany == null) {
        break missingId;
      }

      id = R.id.id_xy_company_ra;
      LinearLayout idXyCompanyRa = rootView.findViewById(id);
      if (idXyCompanyRa == null) {
        break missingId;
      }

      id = R.id.id_xy_person_name;
      MaterialEditText idXyPersonName = rootView.findViewById(id);
      if (idXyPersonName == null) {
        break missingId;
      }

      id = R.id.id_xy_person_phone;
      MaterialEditText idXyPersonPhone = rootView.findViewById(id);
      if (idXyPersonPhone == null) {
        break missingId;
      }

      id = R.id.id_yxhs;
      MaterialEditText idYxhs = rootView.findViewById(id);
      if (idYxhs == null) {
        break missingId;
      }

      id = R.id.id_zy_address;
      TextView idZyAddress = rootView.findViewById(id);
      if (idZyAddress == null) {
        break missingId;
      }

      id = R.id.id_zy_company;
      TextView idZyCompany = rootView.findViewById(id);
      if (idZyCompany == null) {
        break missingId;
      }

      id = R.id.id_zy_company_ra;
      LinearLayout idZyCompanyRa = rootView.findViewById(id);
      if (idZyCompanyRa == null) {
        break missingId;
      }

      id = R.id.id_zy_details_address;
      TextView idZyDetailsAddress = rootView.findViewById(id);
      if (idZyDetailsAddress == null) {
        break missingId;
      }

      id = R.id.id_zy_person_name;
      MaterialEditText idZyPersonName = rootView.findViewById(id);
      if (idZyPersonName == null) {
        break missingId;
      }

      id = R.id.id_zy_person_phone;
      MaterialEditText idZyPersonPhone = rootView.findViewById(id);
      if (idZyPersonPhone == null) {
        break missingId;
      }

      id = R.id.id_zzl;
      // Last of the eight MaterialEditText lookups. Each of them throws ClassCastException instead
      // of breaking out if a view of another type holds its id.
      MaterialEditText idZzl = rootView.findViewById(id);
      if (idZzl == null) {
        break missingId;
      }

      // Final lookup. A missing commit button is reported only when all 26 earlier ids were found.
      id = R.id.shipper_new_send_goods_commit;
      Button shipperNewSendGoodsCommit = rootView.findViewById(id);
      if (shipperNewSendGoodsCommit == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The ScrollView cast happens last, so a wrong
      // root type surfaces as ClassCastException only after every child was found.
      return new GatherNewSendGoodsPageFragmentBinding((ScrollView) rootView, idEdittextRemarks,
          idKdPrice, idMaxLength, idPrice, idSelectFreightRa, idSelectFreightType, idSelectRa,
          idSelectType, idSelectTypeIcon, idSwitchButton, idTitleState, idXyAddress,
          idXyAddressDetails, idXyAddressTitle, idXyCompany, idXyCompanyRa, idXyPersonName,
          idXyPersonPhone, idYxhs, idZyAddress, idZyCompany, idZyCompanyRa, idZyDetailsAddress,
          idZyPersonName, idZyPersonPhone, idZzl, shipperNewSendGoodsCommit);
    }
    // id still holds the lookup that failed. If id_zy_company is absent, the message ends in a
    // resource name of the form package:id/id_zy_company.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
