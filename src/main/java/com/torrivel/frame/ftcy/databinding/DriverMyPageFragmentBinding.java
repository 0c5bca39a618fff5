/*
 * Builds a typed holder for the views of the driver_my_page_fragment layout, whose root is a
 * ScrollView. Both inflate overloads turn the layout resource into a view tree and hand its root
 * to bind. bind looks up twenty-two child views by resource id and passes them, with the root, to
 * the private constructor. bind stops at the first id it cannot find and throws with that id's
 * resource name, so a built instance never holds a null view. Callers read the public final fields
 * directly, and getRoot returns the ScrollView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

/**
 * The constructor is private, so instances come only from bind or inflate, and every view field
 * has already passed a null check in bind.
 */
public final class DriverMyPageFragmentBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView; bind casts the view it receives to this type, so a root
   * of another class fails with ClassCastException, but only after all child lookups have
   * succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout idAgreement;

  @NonNull
  public final LinearLayout idBank;

  @NonNull
  public final LinearLayout idCar;

  @NonNull
  public final TextView idCustomerPhone;

  @NonNull
  public final TextView idDriverLevel;

  @NonNull
  public final TextView idDriverState;

  @NonNull
  public final ImageView idHead;

  @NonNull
  public final LinearLayout idLoginOut;

  @NonNull
  public final TextView idPersonName;

  @NonNull
  public final TextView idPersonPhone;

  @NonNull
  public final LinearLayout idPhone;

  @NonNull
  public final LinearLayout idShareLoad;

  @NonNull
  public final LinearLayout idVersionInfo;

  @NonNull
  public final TextView idVersionName;

  @NonNull
  public final ImageView imageSetting;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llChangePhone;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout realAuthMy;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout shipperMyContent;

  @NonNull
  public final TextView title;

  /**
   * Stores its arguments without checking them; it is reached only from bind, after each view has
   * been found non-null.
   */
  private DriverMyPageFragmentBinding(@NonNull ScrollView rootView, @NonNull LinearLayout idAgreement,
      @NonNull LinearLayout idBank, @NonNull LinearLayout idCar, @NonNull TextView idCustomerPhone,
      @NonNull TextView idDriverLevel, @NonNull TextView idDriverState, @NonNull ImageView idHead,
      @NonNull LinearLayout idLoginOut, @NonNull TextView idPersonName,
      @NonNull TextView idPersonPhone, @NonNull LinearLayout idPhone,
      @NonNull LinearLayout idShareLoad, @NonNull LinearLayout idVersionInfo,
      @NonNull TextView idVersionName, @NonNull ImageView imageSetting,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llChangePhone,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout realAuthMy,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout shipperMyContent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.idAgreement = idAgreement;
    this.idBank = idBank;
    this.idCar = idCar;
    this.idCustomerPhone = idCustomerPhone;
    this.idDriverLevel = idDriverLevel;
    this.idDriverState = idDriverState;
    this.idHead = idHead;
    this.idLoginOut = idLoginOut;
    this.idPersonName = idPersonName;
    this.idPersonPhone = idPersonPhone;
    this.idPhone = idPhone;
    this.idShareLoad = idShareLoad;
    this.idVersionInfo = idVersionInfo;
    this.idVersionName = idVersionName;
    this.imageSetting = imageSetting;
    this.llAmount = llAmount;
    this.llChangePhone = llChangePhone;
    this.llMessage = llMessage;
    this.realAuthMy = realAuthMy;
    this.recyclerview = recyclerview;
    this.shipperMyContent = shipperMyContent;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverMyPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverMyPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params for the root
    // from the parent's type, leaving attachment to the addView call below; parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.driver_my_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the returned instance wraps the same root whether or
    // not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static DriverMyPageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block ends either in the return below, with every view found, or in a break
    // that jumps to the error path with id still holding the resource id of the failed lookup.
    missingId: {
      id = R.id.id_agreement;
      // findViewById searches rootView and all its descendants, so a view nested at any depth is
      // found; only an id absent from the whole tree gives null.
      LinearLayout idAgreement = rootView.findViewById(id);
      if (idAgreement == null) {
        break missingId;
      }

      id = R.id.id_bank;
      LinearLayout idBank = rootView.findViewById(id);
      if (idBank == null) {
        break missingId;
      }

      id = R.id.id_car;
      LinearLayout idCar = rootView.findViewById(id);
      if (idCar == null) {
        break missingId;
      }

      id = R.id.id_customer_phone;
      TextView idCustomerPhone = rootView.findViewById(id);
      if (idCustomerPhone == null) {
        break missingId;
      }

      id = R.id.id_driver_level;
      TextView idDriverLevel = rootView.findViewById(id);
      if (idDriverLevel == null) {
        break missingId;
      }

      id = R.id.id_driver_state;
      TextView idDriverState = rootView.findViewById(id);
      if (idDriverState == null) {
        break missingId;
      }

      id = R.id.id_head;
      ImageView idHead = rootView.findViewById(id);
      if (idHead == null) {
        break missingId;
      }

      id = R.id.id_login_out;
      LinearLayout idLoginOut = rootView.findViewById(id);
      if (idLoginOut == null) {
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

      id = R.id.id_phone;
      LinearLayout idPhone = rootView.findViewById(id);
      if (idPhone == null) {
        break missingId;
      }

      id = R.id.id_share_load;
      LinearLayout idShareLoad = rootView.findViewById(id);
      if (idShareLoad == null) {
        break missingId;
      }

      id = R.id.id_version_info;
      LinearLayout idVersionInfo = rootView.findViewById(id);
      if (idVersionInfo == null) {
        break missingId;
      }

      id = R.id.id_version_name;
      TextView idVersionName = rootView.findViewById(id);
      if (idVersionName == null) {
        break missingId;
      }

      id = R.id.image_setting;
      ImageView imageSetting = rootView.findViewById(id);
      if (imageSetting == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_change_phone;
      LinearLayout llChangePhone = rootView.findViewById(id);
      if (llChangePhone == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.real_auth_my;
      LinearLayout realAuthMy = rootView.findViewById(id);
      if (realAuthMy == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shipper_my_content;
      LinearLayout shipperMyContent = rootView.findViewById(id);
      if (shipperMyContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly; neighbouring parameters
      // often share a type, so a swap would still compile and bind the wrong view to a field.
      return new DriverMyPageFragmentBinding((ScrollView) rootView, idAgreement, idBank, idCar,
          idCustomerPhone, idDriverLevel, idDriverState, idHead, idLoginOut, idPersonName,
          idPersonPhone, idPhone, idShareLoad, idVersionInfo, idVersionName, imageSetting, llAmount,
          llChangePhone, llMessage, realAuthMy, recyclerview, shipperMyContent, title);
    }
    // Reached only through a break. getResourceName turns the integer id into its full
    // package:type/name string, so the message names the view, for example ending in id/title when
    // only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
