/*
 * Wraps the shipper_statistics_page_item layout, whose LinearLayout root holds ten TextViews, a
 * SwitchButton and two nested LinearLayouts, exposed as final fields. inflate builds the tree and
 * hands the root to bind, which looks up all thirteen children in a fixed order. bind either
 * returns a binding with every field set or throws a NullPointerException naming the first id it
 * could not find. getRoot returns the root, and the fields never change after construction.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ShipperStatisticsPageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idChangeState;

  @NonNull
  public final TextView idPrice;

  @NonNull
  public final TextView idShowScan;

  /**
   * Typed as the switchbutton library's SwitchButton, so the view under id_switch_button must be
   * that class or bind fails at its assignment with ClassCastException.
   */
  @NonNull
  public final SwitchButton idSwitchButton;

  @NonNull
  public final LinearLayout idSwitchButtonLl;

  @NonNull
  public final TextView idTextLoadAddress;

  @NonNull
  public final TextView idTextState;

  @NonNull
  public final TextView idTextUnloadAddress;

  @NonNull
  public final TextView idTime;

  @NonNull
  public final TextView idType;

  @NonNull
  public final TextView idTypeDetails;

  @NonNull
  public final TextView idWeight;

  @NonNull
  public final LinearLayout idWeightLl;

  /**
   * Private: instances come only from bind, which passes a found view for every argument.
   */
  private ShipperStatisticsPageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idChangeState, @NonNull TextView idPrice, @NonNull TextView idShowScan,
      @NonNull SwitchButton idSwitchButton, @NonNull LinearLayout idSwitchButtonLl,
      @NonNull TextView idTextLoadAddress, @NonNull TextView idTextState,
      @NonNull TextView idTextUnloadAddress, @NonNull TextView idTime, @NonNull TextView idType,
      @NonNull TextView idTypeDetails, @NonNull TextView idWeight,
      @NonNull LinearLayout idWeightLl) {
    this.rootView = rootView;
    this.idChangeState = idChangeState;
    this.idPrice = idPrice;
    this.idShowScan = idShowScan;
    this.idSwitchButton = idSwitchButton;
    this.idSwitchButtonLl = idSwitchButtonLl;
    this.idTextLoadAddress = idTextLoadAddress;
    this.idTextState = idTextState;
    this.idTextUnloadAddress = idTextUnloadAddress;
    this.idTime = idTime;
    this.idType = idType;
    this.idTypeDetails = idTypeDetails;
    this.idWeight = idWeight;
    this.idWeightLl = idWeightLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperStatisticsPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperStatisticsPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attaching is done by addView
    // when attachToParent is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.shipper_statistics_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperStatisticsPageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in the same order as the constructor's parameters; with id_time and
      // id_weight_ll both missing, the break leaves id at R.id.id_time and the four later ids are
      // never searched.
      id = R.id.id_change_state;
      TextView idChangeState = rootView.findViewById(id);
      if (idChangeState == null) {
        break missingId;
      }

      id = R.id.id_price;
      TextView idPrice = rootView.findViewById(id);
      if (idPrice == null) {
        break missingId;
      }

      id = R.id.id_show_scan;
      TextView idShowScan = rootView.findViewById(id);
      if (idShowScan == null) {
        break missingId;
      }

      id = R.id.id_switch_button;
      SwitchButton idSwitchButton = rootView.findViewById(id);
      if (idSwitchButton == null) {
        break missingId;
      }

      id = R.id.id_switch_button_ll;
      LinearLayout idSwitchButtonLl = rootView.findViewById(id);
      if (idSwitchButtonLl == null) {
        break missingId;
      }

      id = R.id.id_text_load_address;
      TextView idTextLoadAddress = rootView.findViewById(id);
      if (idTextLoadAddress == null) {
        break missingId;
      }

      id = R.id.id_text_state;
      TextView idTextState = rootView.findViewById(id);
      if (idTextState == null) {
        break missingId;
      }

      id = R.id.id_text_unload_address;
      TextView idTextUnloadAddress = rootView.findViewById(id);
      if (idTextUnloadAddress == null) {
        break missingId;
      }

      id = R.id.id_time;
      TextView idTime = rootView.findViewById(id);
      if (idTime == null) {
        break missingId;
      }

      id = R.id.id_type;
      TextView idType = rootView.findViewById(id);
      if (idType == null) {
        break missingId;
      }

      id = R.id.id_type_details;
      TextView idTypeDetails = rootView.findViewById(id);
      if (idTypeDetails == null) {
        break missingId;
      }

      id = R.id.id_weight;
      TextView idWeight = rootView.findViewById(id);
      if (idWeight == null) {
        break missingId;
      }

      id = R.id.id_weight_ll;
      LinearLayout idWeightLl = rootView.findViewById(id);
      if (idWeightLl == null) {
        break missingId;
      }

      // All thirteen views exist at this point; the root cast is the last thing that can fail,
      // with ClassCastException if the layout's root is not a LinearLayout.
      return new ShipperStatisticsPageItemBinding((LinearLayout) rootView, idChangeState, idPrice,
          idShowScan, idSwitchButton, idSwitchButtonLl, idTextLoadAddress, idTextState,
          idTextUnloadAddress, idTime, idType, idTypeDetails, idWeight, idWeightLl);
    }
    // getResourceName maps the int id back to its resource name, so the message shows which of the
    // thirteen ids is missing from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
