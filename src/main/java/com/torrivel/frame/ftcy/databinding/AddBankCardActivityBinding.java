/*
 * Holds typed references to the add_bank_card_activity layout, whose root is a ScrollView. It has
 * thirteen children: four LinearLayouts, three MaterialEditText inputs, one ImageView and five
 * TextViews. Either inflate overload leads to bind. bind resolves every child by ID and returns a
 * holder only if all are found. Otherwise it throws with the first missing ID. All fields are
 * final, so an instance keeps the views it was bound with.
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

public final class AddBankCardActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout driverBankCardContent;

  @NonNull
  public final LinearLayout driverHomeTitle;

  /**
   * The view with this ID must be a MaterialEditText or a subclass of it. A different class makes
   * the assignment in bind fail with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final MaterialEditText idCardKhh;

  @NonNull
  public final ImageView idCardNamIcon;

  @NonNull
  public final TextView idCardName;

  @NonNull
  public final MaterialEditText idCardNum;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final LinearLayout idGetIdCardNameRela;

  @NonNull
  public final LinearLayout idPersonInfo;

  @NonNull
  public final MaterialEditText idPersonInfoName;

  @NonNull
  public final TextView idPersonName;

  @NonNull
  public final TextView idPersonPhone;

  @NonNull
  public final TextView idZy;

  private AddBankCardActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout driverBankCardContent, @NonNull LinearLayout driverHomeTitle,
      @NonNull MaterialEditText idCardKhh, @NonNull ImageView idCardNamIcon,
      @NonNull TextView idCardName, @NonNull MaterialEditText idCardNum,
      @NonNull TextView idConfirm, @NonNull LinearLayout idGetIdCardNameRela,
      @NonNull LinearLayout idPersonInfo, @NonNull MaterialEditText idPersonInfoName,
      @NonNull TextView idPersonName, @NonNull TextView idPersonPhone, @NonNull TextView idZy) {
    this.rootView = rootView;
    this.driverBankCardContent = driverBankCardContent;
    this.driverHomeTitle = driverHomeTitle;
    this.idCardKhh = idCardKhh;
    this.idCardNamIcon = idCardNamIcon;
    this.idCardName = idCardName;
    this.idCardNum = idCardNum;
    this.idConfirm = idConfirm;
    this.idGetIdCardNameRela = idGetIdCardNameRela;
    this.idPersonInfo = idPersonInfo;
    this.idPersonInfoName = idPersonInfoName;
    this.idPersonName = idPersonName;
    this.idPersonPhone = idPersonPhone;
    this.idZy = idZy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so bind always receives the ScrollView
    // itself. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.add_bank_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBankCardActivityBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the code after the block. id still holds the ID of the view
    // that was not found.
    missingId: {
      id = R.id.driver_bank_card_content;
      LinearLayout driverBankCardContent = rootView.findViewById(id);
      if (driverBankCardContent == null) {
        break missingId;
      }

      id = R.id.driver_home_title;
      LinearLayout driverHomeTitle = rootView.findViewById(id);
      if (driverHomeTitle == null) {
        break missingId;
      }

      id = R.id.id_card_khh;
      MaterialEditText idCardKhh = rootView.findViewById(id);
      if (idCardKhh == null) {
        break missingId;
      }

      id = R.id.id_card_nam_icon;
      ImageView idCardNamIcon = rootView.findViewById(id);
      if (idCardNamIcon == null) {
        break missingId;
      }

      id = R.id.id_card_name;
      TextView idCardName = rootView.findViewById(id);
      if (idCardName == null) {
        break missingId;
      }

      id = R.id.id_card_num;
      MaterialEditText idCardNum = rootView.findViewById(id);
      if (idCardNum == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.id_get_id_card_name_rela;
      LinearLayout idGetIdCardNameRela = rootView.findViewById(id);
      if (idGetIdCardNameRela == null) {
        break missingId;
      }

      id = R.id.id_person_info;
      LinearLayout idPersonInfo = rootView.findViewById(id);
      if (idPersonInfo == null) {
        break missingId;
      }

      // The mixed-case ID id_personInfo_name is referenced by its exact R field. Renaming it in
      // the layout breaks compilation here.
      id = R.id.id_personInfo_name;
      MaterialEditText idPersonInfoName = rootView.findViewById(id);
      if (idPersonInfoName == null) {
        break missingId;
      }

      id = R.id.id_person_name;
      TextView idPersonName = rootView.findViewById(id);
      if (idPersonName == null) {
        break missingId;
      }

      id = R.id.id_person_phone;
      TextView idPersonPhone = rootView.findViewById(id);
      if (idPersonPhone == null) {
        break missingId;
      }

      id = R.id.id_zy;
      TextView idZy = rootView.findViewById(id);
      if (idZy == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root must be a ScrollView for the
      // cast. The argument order must match the constructor's, because views of the same type,
      // such as the three MaterialEditTexts, could be swapped without a compile error.
      return new AddBankCardActivityBinding((ScrollView) rootView, driverBankCardContent,
          driverHomeTitle, idCardKhh, idCardNamIcon, idCardName, idCardNum, idConfirm,
          idGetIdCardNameRela, idPersonInfo, idPersonInfoName, idPersonName, idPersonPhone, idZy);
    }
    // For example, if id_zy is absent, the message ends in ":id/id_zy". The exception is a
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
