/*
 * Binds the shipper_load_name_auth_activity layout, a LinearLayout root, to thirteen typed
 * references. They are TextViews, a LinearLayout, three MaterialEditText inputs from an external
 * library, an XRecyclerView, an ImageView and two nested binding objects. inflate builds the tree
 * and calls bind, which finds each view by id in a fixed order and throws on the first missing
 * one. For each nested binding, bind first finds the container view by id, then passes it to that
 * binding class's own bind. Any exception from those nested calls escapes from this bind as well.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ShipperLoadNameAuthActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView idAddAddress;

  public final TextView idAddressXing;

  /**
   * This is a TextView, while the fragment binding reads id_confirm as a Button. Each lookup
   * searches only its own layout's tree and is cast to the type this class declares.
   */
  public final TextView idConfirm;

  public final TextView idJsTitle;

  public final TextView idJump;

  public final LinearLayout idLlRecy;

  /**
   * Holds a binding object rather than a View. bind builds it from the view found under
   * id_shipper_auth_state_failed_show.
   */
  public final ShipperAuthStateFailedShowBinding idShipperAuthStateFailedShow;

  public final ShipperAuthStateNoShowBinding idShipperAuthStateNoShow;

  public final MaterialEditText idStationNameContent;

  public final MaterialEditText idStationPhoneContent;

  public final MaterialEditText idStationStatusContent;

  public final XRecyclerView recyclerview;

  public final ImageView shipperJszZm;

  private ShipperLoadNameAuthActivityBinding(LinearLayout rootView, TextView idAddAddress,
      TextView idAddressXing, TextView idConfirm, TextView idJsTitle, TextView idJump,
      LinearLayout idLlRecy, ShipperAuthStateFailedShowBinding idShipperAuthStateFailedShow,
      ShipperAuthStateNoShowBinding idShipperAuthStateNoShow, MaterialEditText idStationNameContent,
      MaterialEditText idStationPhoneContent, MaterialEditText idStationStatusContent,
      XRecyclerView recyclerview, ImageView shipperJszZm) {
    this.rootView = rootView;
    this.idAddAddress = idAddAddress;
    this.idAddressXing = idAddressXing;
    this.idConfirm = idConfirm;
    this.idJsTitle = idJsTitle;
    this.idJump = idJump;
    this.idLlRecy = idLlRecy;
    this.idShipperAuthStateFailedShow = idShipperAuthStateFailedShow;
    this.idShipperAuthStateNoShow = idShipperAuthStateNoShow;
    this.idStationNameContent = idStationNameContent;
    this.idStationPhoneContent = idStationPhoneContent;
    this.idStationStatusContent = idStationStatusContent;
    this.recyclerview = recyclerview;
    this.shipperJszZm = shipperJszZm;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ShipperLoadNameAuthActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShipperLoadNameAuthActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shipper_load_name_auth_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Plain lookups and the two container lookups share the same id variable and labeled exit. A
   * missing container is therefore reported by its own id, just like any other view.
   */
  public static ShipperLoadNameAuthActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.id_add_address;
      TextView idAddAddress = rootView.findViewById(id);
      if (idAddAddress == null) {
        break missingId;
      }

      id = R.id.id_address_xing;
      TextView idAddressXing = rootView.findViewById(id);
      if (idAddressXing == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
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

      id = R.id.id_ll_recy;
      LinearLayout idLlRecy = rootView.findViewById(id);
      if (idLlRecy == null) {
        break missingId;
      }

      id = R.id.id_shipper_auth_state_failed_show;
      // Looked up as a plain View because only the nested bind needs it. A missing container
      // breaks out before that bind is called.
      View idShipperAuthStateFailedShow = rootView.findViewById(id);
      if (idShipperAuthStateFailedShow == null) {
        break missingId;
      }
      // Runs right after the null check and before the remaining lookups. If the nested bind
      // throws, the views after it are never looked up.
      ShipperAuthStateFailedShowBinding binding_idShipperAuthStateFailedShow = ShipperAuthStateFailedShowBinding.bind(idShipperAuthStateFailedShow);

      id = R.id.id_shipper_auth_state_no_show;
      View idShipperAuthStateNoShow = rootView.findViewById(id);
      if (idShipperAuthStateNoShow == null) {
        break missingId;
      }
      // Runs only after the failed-show binding has been built, following the same find-then-bind
      // order.
      ShipperAuthStateNoShowBinding binding_idShipperAuthStateNoShow = ShipperAuthStateNoShowBinding.bind(idShipperAuthStateNoShow);

      id = R.id.id_station_name_content;
      MaterialEditText idStationNameContent = rootView.findViewById(id);
      if (idStationNameContent == null) {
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

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shipper_jsz_zm;
      ImageView shipperJszZm = rootView.findViewById(id);
      if (shipperJszZm == null) {
        break missingId;
      }

      // The constructor receives the two nested binding objects, not the container views they were
      // built from.
      return new ShipperLoadNameAuthActivityBinding((LinearLayout) rootView, idAddAddress,
          idAddressXing, idConfirm, idJsTitle, idJump, idLlRecy, binding_idShipperAuthStateFailedShow,
          binding_idShipperAuthStateNoShow, idStationNameContent, idStationPhoneContent,
          idStationStatusContent, recyclerview, shipperJszZm);
    }
    // id here is the last id assigned before the break, which may be one of the two container ids
    // as well as a plain view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
