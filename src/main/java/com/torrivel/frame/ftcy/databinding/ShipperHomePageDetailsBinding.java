/*
 * Binds the shipper_home_page_details layout to ten typed TextView fields under a LinearLayout
 * root. Both inflate methods end in bind, and bind can also take a view tree inflated elsewhere.
 * bind looks up each child by id in a fixed order and stops at the first one that is missing.
 * Because the constructor is private and only bind calls it, every field of a built instance is
 * non-null.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class ShipperHomePageDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to LinearLayout, so a root of another type
   * fails with a ClassCastException rather than the missing-view error.
   */
  private final LinearLayout rootView;

  public final TextView shipperHomeDetailsAddress;

  public final TextView shipperHomeDetailsAddress2;

  public final TextView shipperHomeDetailsCompany;

  public final TextView shipperHomeDetailsCompany2;

  public final TextView shipperHomeDetailsFhqy;

  public final TextView shipperHomeDetailsMoney;

  public final TextView shipperHomeDetailsType;

  public final TextView shipperHomeDetailsXhqy;

  public final TextView shipperHomeDetailsZhqy;

  public final TextView shipperHomeDetailsZhqy2;

  /**
   * Private, so every instance comes from bind, which only passes references it has already
   * checked for null.
   */
  private ShipperHomePageDetailsBinding(LinearLayout rootView,
      TextView shipperHomeDetailsAddress, TextView shipperHomeDetailsAddress2,
      TextView shipperHomeDetailsCompany, TextView shipperHomeDetailsCompany2,
      TextView shipperHomeDetailsFhqy, TextView shipperHomeDetailsMoney,
      TextView shipperHomeDetailsType, TextView shipperHomeDetailsXhqy,
      TextView shipperHomeDetailsZhqy, TextView shipperHomeDetailsZhqy2) {
    this.rootView = rootView;
    this.shipperHomeDetailsAddress = shipperHomeDetailsAddress;
    this.shipperHomeDetailsAddress2 = shipperHomeDetailsAddress2;
    this.shipperHomeDetailsCompany = shipperHomeDetailsCompany;
    this.shipperHomeDetailsCompany2 = shipperHomeDetailsCompany2;
    this.shipperHomeDetailsFhqy = shipperHomeDetailsFhqy;
    this.shipperHomeDetailsMoney = shipperHomeDetailsMoney;
    this.shipperHomeDetailsType = shipperHomeDetailsType;
    this.shipperHomeDetailsXhqy = shipperHomeDetailsXhqy;
    this.shipperHomeDetailsZhqy = shipperHomeDetailsZhqy;
    this.shipperHomeDetailsZhqy2 = shipperHomeDetailsZhqy2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater ignores the root's layout_* attributes. The caller
   * must add getRoot to a hierarchy itself.
   */
  public static ShipperHomePageDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShipperHomePageDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is fixed at false here, so parent only supplies layout parameters; attaching
    // is done by hand below. Passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.shipper_home_page_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before its lookup, so when a lookup returns null and breaks out of the
   * block, id still names the view that was not found. findViewById matches the root itself as
   * well as all its descendants.
   */
  public static ShipperHomePageDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.shipper_home_details_address;
      TextView shipperHomeDetailsAddress = rootView.findViewById(id);
      if (shipperHomeDetailsAddress == null) {
        break missingId;
      }

      id = R.id.shipper_home_details_address2;
      TextView shipperHomeDetailsAddress2 = rootView.findViewById(id);
      if (shipperHomeDetailsAddress2 == null) {
        break missingId;
      }

      id = R.id.shipper_home_details_company;
      TextView shipperHomeDetailsCompany = rootView.findViewById(id);
      if (shipperHomeDetailsCompany == null) {
        break missingId;
      }

      id = R.id.shipper_home_details_company2;
      TextView shipperHomeDetailsCompany2 = rootView.findViewById(id);
      if (shipperHomeDetailsCompany2 == null) {
        break missingId;
      }

      id = R.id.shipper_home_details_fhqy;
      TextView shipperHomeDetailsFhqy = rootView.findViewById(id);
      if (shipperHomeDetailsFhqy == null) {
        break missingId;
      }

      id = R.id.shipper_home_details_money;
      TextView shipperHomeDetailsMoney = rootView.findViewById(id);
      if (shipperHomeDetailsMoney == null) {
        break missingId;
      }

      id = R.id.shipper_home_details_type;
      TextView shipperHomeDetailsType = rootView.findViewById(id);
      if (shipperHomeDetailsType == null) {
        break missingId;
      }

      id = R.id.shipper_home_details_xhqy;
      TextView shipperHomeDetailsXhqy = rootView.findViewById(id);
      if (shipperHomeDetailsXhqy == null) {
        break missingId;
      }

      id = R.id.shipper_home_details_zhqy;
      TextView shipperHomeDetailsZhqy = rootView.findViewById(id);
      if (shipperHomeDetailsZhqy == null) {
        break missingId;
      }

      id = R.id.shipper_home_details_zhqy2;
      TextView shipperHomeDetailsZhqy2 = rootView.findViewById(id);
      if (shipperHomeDetailsZhqy2 == null) {
        break missingId;
      }

      return new ShipperHomePageDetailsBinding((LinearLayout) rootView, shipperHomeDetailsAddress,
          shipperHomeDetailsAddress2, shipperHomeDetailsCompany, shipperHomeDetailsCompany2,
          shipperHomeDetailsFhqy, shipperHomeDetailsMoney, shipperHomeDetailsType,
          shipperHomeDetailsXhqy, shipperHomeDetailsZhqy, shipperHomeDetailsZhqy2);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout lacking
    // only the money view gives a message ending with the name of shipper_home_details_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
