/*
 * Gives typed access to the twelve TextViews of the driver_way_bill_complete_item layout, whose
 * root must be a LinearLayout. The inflate overloads inflate the layout detached and forward its
 * root to bind. bind finds each TextView by id and, only when all are present, builds the instance
 * through the private constructor. A missing id ends binding with a NullPointerException that
 * carries the id's resource name, so a bound instance never has a null field.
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

public final class DriverWayBillCompleteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idAddWayBill;

  @NonNull
  public final TextView idCarNum;

  @NonNull
  public final TextView idCompleteState;

  @NonNull
  public final TextView idCompleteTime;

  @NonNull
  public final TextView idEdit;

  @NonNull
  public final TextView idEvaluate;

  @NonNull
  public final TextView idPrice;

  @NonNull
  public final TextView idTextLoadAddress;

  @NonNull
  public final TextView idTextUnloadAddress;

  @NonNull
  public final TextView idTotlePrice;

  @NonNull
  public final TextView idType;

  @NonNull
  public final TextView idTypeDetails;

  /**
   * Reachable only from bind, which supplies the root cast to LinearLayout and twelve views
   * already checked for null.
   */
  private DriverWayBillCompleteItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idAddWayBill, @NonNull TextView idCarNum,
      @NonNull TextView idCompleteState, @NonNull TextView idCompleteTime,
      @NonNull TextView idEdit, @NonNull TextView idEvaluate, @NonNull TextView idPrice,
      @NonNull TextView idTextLoadAddress, @NonNull TextView idTextUnloadAddress,
      @NonNull TextView idTotlePrice, @NonNull TextView idType, @NonNull TextView idTypeDetails) {
    this.rootView = rootView;
    this.idAddWayBill = idAddWayBill;
    this.idCarNum = idCarNum;
    this.idCompleteState = idCompleteState;
    this.idCompleteTime = idCompleteTime;
    this.idEdit = idEdit;
    this.idEvaluate = idEvaluate;
    this.idPrice = idPrice;
    this.idTextLoadAddress = idTextLoadAddress;
    this.idTextUnloadAddress = idTextUnloadAddress;
    this.idTotlePrice = idTotlePrice;
    this.idType = idType;
    this.idTypeDetails = idTypeDetails;
  }

  /**
   * Gives the layout's outermost LinearLayout, the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverWayBillCompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, which leaves placement of getRoot() to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverWayBillCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself instead of parent, while a non-null parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.driver_way_bill_complete_item, parent, false);
    // Requires a non-null parent when true, because addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed binding can leave the root attached to parent.
    return bind(root);
  }

  @NonNull
  public static DriverWayBillCompleteItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // findViewById searches rootView and its descendants; the first null result jumps past the
    // return with id still set to the id that failed.
    missingId: {
      id = R.id.id_add_way_bill;
      TextView idAddWayBill = rootView.findViewById(id);
      if (idAddWayBill == null) {
        break missingId;
      }

      id = R.id.id_car_num;
      TextView idCarNum = rootView.findViewById(id);
      if (idCarNum == null) {
        break missingId;
      }

      id = R.id.id_complete_state;
      TextView idCompleteState = rootView.findViewById(id);
      if (idCompleteState == null) {
        break missingId;
      }

      id = R.id.id_complete_time;
      TextView idCompleteTime = rootView.findViewById(id);
      if (idCompleteTime == null) {
        break missingId;
      }

      id = R.id.id_edit;
      TextView idEdit = rootView.findViewById(id);
      if (idEdit == null) {
        break missingId;
      }

      id = R.id.id_evaluate;
      TextView idEvaluate = rootView.findViewById(id);
      if (idEvaluate == null) {
        break missingId;
      }

      id = R.id.id_price;
      TextView idPrice = rootView.findViewById(id);
      if (idPrice == null) {
        break missingId;
      }

      id = R.id.id_text_load_address;
      TextView idTextLoadAddress = rootView.findViewById(id);
      if (idTextLoadAddress == null) {
        break missingId;
      }

      id = R.id.id_text_unload_address;
      TextView idTextUnloadAddress = rootView.findViewById(id);
      if (idTextUnloadAddress == null) {
        break missingId;
      }

      id = R.id.id_totle_price;
      TextView idTotlePrice = rootView.findViewById(id);
      if (idTotlePrice == null) {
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

      // Every lookup succeeded here; a root that is not a LinearLayout still fails, with
      // ClassCastException instead of the missing-view error.
      return new DriverWayBillCompleteItemBinding((LinearLayout) rootView, idAddWayBill, idCarNum,
          idCompleteState, idCompleteTime, idEdit, idEvaluate, idPrice, idTextLoadAddress,
          idTextUnloadAddress, idTotlePrice, idType, idTypeDetails);
    }
    // getResourceName turns the numeric id into a readable name; for example, a missing id_price
    // gives one ending in id/id_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
