/*
 * Binds the shipper_recharge_activity layout to typed fields so callers reach its views without
 * repeated id lookups. Either inflate overload expands the layout and hands the root to bind. bind
 * looks up each required view by id, wraps the id_line view through LineBinding.bind, and builds
 * the instance only when every lookup succeeded. If any view is absent, bind turns the failing id
 * into its resource name and throws NullPointerException, so the layout and this class must change
 * together. All fields are final and set once in the private constructor, and getRoot returns the
 * same root the lookups started from.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ShipperRechargeActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button idApply;

  @NonNull
  public final LinearLayout idChargeFifty;

  @NonNull
  public final LinearLayout idChargeFive;

  @NonNull
  public final LinearLayout idChargeTen;

  @NonNull
  public final TextView idFifty;

  @NonNull
  public final TextView idFiftyDw;

  @NonNull
  public final TextView idFive;

  @NonNull
  public final TextView idFiveDw;

  @NonNull
  public final TextView idInputTitle;

  /**
   * Holds a nested binding rather than a raw View, so the included line's own children are reached
   * through it.
   */
  @NonNull
  public final LineBinding idLine;

  /**
   * Input field from the MaterialEditText library; bind assigns the lookup result to this type, so
   * the layout must declare a MaterialEditText at id_recharge_amount.
   */
  @NonNull
  public final MaterialEditText idRechargeAmount;

  @NonNull
  public final TextView idTen;

  @NonNull
  public final TextView idTenDw;

  @NonNull
  public final TextView idZhye;

  @NonNull
  public final LinearLayout shipperHomeContent;

  /**
   * List view from the XRecyclerView library; the same rule applies, so the layout must declare
   * that type at shipper_recharge_list.
   */
  @NonNull
  public final XRecyclerView shipperRechargeList;

  /**
   * Private so that instances exist only after bind has checked every view; the parameter order
   * matches the argument list at the end of bind.
   */
  private ShipperRechargeActivityBinding(@NonNull LinearLayout rootView, @NonNull Button idApply,
      @NonNull LinearLayout idChargeFifty, @NonNull LinearLayout idChargeFive,
      @NonNull LinearLayout idChargeTen, @NonNull TextView idFifty, @NonNull TextView idFiftyDw,
      @NonNull TextView idFive, @NonNull TextView idFiveDw, @NonNull TextView idInputTitle,
      @NonNull LineBinding idLine, @NonNull MaterialEditText idRechargeAmount,
      @NonNull TextView idTen, @NonNull TextView idTenDw, @NonNull TextView idZhye,
      @NonNull LinearLayout shipperHomeContent, @NonNull XRecyclerView shipperRechargeList) {
    this.rootView = rootView;
    this.idApply = idApply;
    this.idChargeFifty = idChargeFifty;
    this.idChargeFive = idChargeFive;
    this.idChargeTen = idChargeTen;
    this.idFifty = idFifty;
    this.idFiftyDw = idFiftyDw;
    this.idFive = idFive;
    this.idFiveDw = idFiveDw;
    this.idInputTitle = idInputTitle;
    this.idLine = idLine;
    this.idRechargeAmount = idRechargeAmount;
    this.idTen = idTen;
    this.idTenDw = idTenDw;
    this.idZhye = idZhye;
    this.shipperHomeContent = shipperHomeContent;
    this.shipperRechargeList = shipperRechargeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so bind receives the
    // layout's own root rather than the parent; when attachToParent is true, parent must be
    // non-null for addView to be called on it.
    View root = inflater.inflate(R.layout.shipper_recharge_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperRechargeActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break the variable names exactly the
    // view that failed; for example, if id_five were absent, the first six lookups succeed and id
    // holds R.id.id_five when the block is left.
    missingId: {
      id = R.id.id_apply;
      Button idApply = rootView.findViewById(id);
      if (idApply == null) {
        break missingId;
      }

      id = R.id.id_charge_fifty;
      LinearLayout idChargeFifty = rootView.findViewById(id);
      if (idChargeFifty == null) {
        break missingId;
      }

      id = R.id.id_charge_five;
      LinearLayout idChargeFive = rootView.findViewById(id);
      if (idChargeFive == null) {
        break missingId;
      }

      id = R.id.id_charge_ten;
      LinearLayout idChargeTen = rootView.findViewById(id);
      if (idChargeTen == null) {
        break missingId;
      }

      id = R.id.id_fifty;
      TextView idFifty = rootView.findViewById(id);
      if (idFifty == null) {
        break missingId;
      }

      id = R.id.id_fifty_dw;
      TextView idFiftyDw = rootView.findViewById(id);
      if (idFiftyDw == null) {
        break missingId;
      }

      id = R.id.id_five;
      TextView idFive = rootView.findViewById(id);
      if (idFive == null) {
        break missingId;
      }

      id = R.id.id_five_dw;
      TextView idFiveDw = rootView.findViewById(id);
      if (idFiveDw == null) {
        break missingId;
      }

      id = R.id.id_input_title;
      TextView idInputTitle = rootView.findViewById(id);
      if (idInputTitle == null) {
        break missingId;
      }

      id = R.id.id_line;
      // Read as a plain View because its concrete type is left to LineBinding.bind.
      View idLine = rootView.findViewById(id);
      if (idLine == null) {
        break missingId;
      }
      // Runs only after the null check above, so LineBinding.bind is never handed null from here.
      LineBinding binding_idLine = LineBinding.bind(idLine);

      id = R.id.id_recharge_amount;
      MaterialEditText idRechargeAmount = rootView.findViewById(id);
      if (idRechargeAmount == null) {
        break missingId;
      }

      id = R.id.id_ten;
      TextView idTen = rootView.findViewById(id);
      if (idTen == null) {
        break missingId;
      }

      id = R.id.id_ten_dw;
      TextView idTenDw = rootView.findViewById(id);
      if (idTenDw == null) {
        break missingId;
      }

      id = R.id.id_zhye;
      TextView idZhye = rootView.findViewById(id);
      if (idZhye == null) {
        break missingId;
      }

      id = R.id.shipper_home_content;
      LinearLayout shipperHomeContent = rootView.findViewById(id);
      if (shipperHomeContent == null) {
        break missingId;
      }

      id = R.id.shipper_recharge_list;
      XRecyclerView shipperRechargeList = rootView.findViewById(id);
      if (shipperRechargeList == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new ShipperRechargeActivityBinding((LinearLayout) rootView, idApply, idChargeFifty,
          idChargeFive, idChargeTen, idFifty, idFiftyDw, idFive, idFiveDw, idInputTitle,
          binding_idLine, idRechargeAmount, idTen, idTenDw, idZhye, shipperHomeContent,
          shipperRechargeList);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with something
    // like <package>:id/id_five rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
