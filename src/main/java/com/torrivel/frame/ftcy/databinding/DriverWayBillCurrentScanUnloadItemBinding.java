/*
 * Holds typed references to the views of one layout: a LinearLayout root and fifteen child views,
 * so callers can fill text and attach click handlers without repeated lookups. Instances come only
 * through inflate or bind. inflate builds the view tree from
 * R.layout.driver_way_bill_current_scan_unload_item and hands its root to bind. bind finds each
 * child by id and passes them all to the private constructor. Every field is final and set once,
 * so a binding stays tied to the tree it was built from, and a new tree needs a new binding.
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

public final class DriverWayBillCurrentScanUnloadItemBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; bind casts the view it receives
   * to LinearLayout, so this is the same object the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout driverGoodsSourceLl;

  @NonNull
  public final TextView idApplyCancleClick;

  @NonNull
  public final TextView idBankNum;

  @NonNull
  public final TextView idCarNum;

  @NonNull
  public final TextView idConfirmLoadClick;

  @NonNull
  public final TextView idMtType;

  @NonNull
  public final TextView idMtTypeDetails;

  @NonNull
  public final TextView idPackCompany;

  @NonNull
  public final TextView idPrice;

  @NonNull
  public final LinearLayout idRemarkLl;

  @NonNull
  public final TextView idRemarkText;

  @NonNull
  public final LinearLayout idSelectBankNumClick;

  @NonNull
  public final LinearLayout idSelectCarNumClick;

  @NonNull
  public final TextView idUnloadCompany;

  @NonNull
  public final TextView idUpdateTime;

  /**
   * Private so that instances come only from bind, after every reference has been checked
   * non-null; the parameter order must match the call in bind, since most neighbours share the
   * TextView type and a swap would still compile.
   */
  private DriverWayBillCurrentScanUnloadItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout driverGoodsSourceLl, @NonNull TextView idApplyCancleClick,
      @NonNull TextView idBankNum, @NonNull TextView idCarNum, @NonNull TextView idConfirmLoadClick,
      @NonNull TextView idMtType, @NonNull TextView idMtTypeDetails,
      @NonNull TextView idPackCompany, @NonNull TextView idPrice, @NonNull LinearLayout idRemarkLl,
      @NonNull TextView idRemarkText, @NonNull LinearLayout idSelectBankNumClick,
      @NonNull LinearLayout idSelectCarNumClick, @NonNull TextView idUnloadCompany,
      @NonNull TextView idUpdateTime) {
    this.rootView = rootView;
    this.driverGoodsSourceLl = driverGoodsSourceLl;
    this.idApplyCancleClick = idApplyCancleClick;
    this.idBankNum = idBankNum;
    this.idCarNum = idCarNum;
    this.idConfirmLoadClick = idConfirmLoadClick;
    this.idMtType = idMtType;
    this.idMtTypeDetails = idMtTypeDetails;
    this.idPackCompany = idPackCompany;
    this.idPrice = idPrice;
    this.idRemarkLl = idRemarkLl;
    this.idRemarkText = idRemarkText;
    this.idSelectBankNumClick = idSelectBankNumClick;
    this.idSelectCarNumClick = idSelectCarNumClick;
    this.idUnloadCompany = idUnloadCompany;
    this.idUpdateTime = idUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverWayBillCurrentScanUnloadItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverWayBillCurrentScanUnloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach (false here); a non-null parent only supplies layout
    // parameters for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.driver_way_bill_current_scan_unload_item, parent, false);
    if (attachToParent) {
      // parent is marked Nullable but is dereferenced here, so attachToParent true requires a
      // non-null parent or a NullPointerException results.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverWayBillCurrentScanUnloadItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its resource id in id and breaks out of this labeled block when the
    // view is absent. After a break, id names exactly the first missing view in the order listed,
    // and later views are not looked up.
    missingId: {
      id = R.id.driver_goods_source_ll;
      LinearLayout driverGoodsSourceLl = rootView.findViewById(id);
      if (driverGoodsSourceLl == null) {
        break missingId;
      }

      id = R.id.id_apply_cancle_click;
      TextView idApplyCancleClick = rootView.findViewById(id);
      if (idApplyCancleClick == null) {
        break missingId;
      }

      id = R.id.id_bank_num;
      TextView idBankNum = rootView.findViewById(id);
      if (idBankNum == null) {
        break missingId;
      }

      id = R.id.id_car_num;
      TextView idCarNum = rootView.findViewById(id);
      if (idCarNum == null) {
        break missingId;
      }

      id = R.id.id_confirm_load_click;
      TextView idConfirmLoadClick = rootView.findViewById(id);
      if (idConfirmLoadClick == null) {
        break missingId;
      }

      id = R.id.id_mt_type;
      TextView idMtType = rootView.findViewById(id);
      if (idMtType == null) {
        break missingId;
      }

      id = R.id.id_mt_type_details;
      TextView idMtTypeDetails = rootView.findViewById(id);
      if (idMtTypeDetails == null) {
        break missingId;
      }

      id = R.id.id_packCompany;
      TextView idPackCompany = rootView.findViewById(id);
      if (idPackCompany == null) {
        break missingId;
      }

      id = R.id.id_price;
      TextView idPrice = rootView.findViewById(id);
      if (idPrice == null) {
        break missingId;
      }

      id = R.id.id_remark_ll;
      LinearLayout idRemarkLl = rootView.findViewById(id);
      if (idRemarkLl == null) {
        break missingId;
      }

      id = R.id.id_remark_text;
      TextView idRemarkText = rootView.findViewById(id);
      if (idRemarkText == null) {
        break missingId;
      }

      id = R.id.id_select_bank_num_click;
      LinearLayout idSelectBankNumClick = rootView.findViewById(id);
      if (idSelectBankNumClick == null) {
        break missingId;
      }

      id = R.id.id_select_car_num_click;
      LinearLayout idSelectCarNumClick = rootView.findViewById(id);
      if (idSelectCarNumClick == null) {
        break missingId;
      }

      id = R.id.id_unloadCompany;
      TextView idUnloadCompany = rootView.findViewById(id);
      if (idUnloadCompany == null) {
        break missingId;
      }

      id = R.id.id_update_time;
      TextView idUpdateTime = rootView.findViewById(id);
      if (idUpdateTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new DriverWayBillCurrentScanUnloadItemBinding((LinearLayout) rootView,
          driverGoodsSourceLl, idApplyCancleClick, idBankNum, idCarNum, idConfirmLoadClick,
          idMtType, idMtTypeDetails, idPackCompany, idPrice, idRemarkLl, idRemarkText,
          idSelectBankNumClick, idSelectCarNumClick, idUnloadCompany, idUpdateTime);
    }
    // getResourceName returns the full name, e.g. "com.torrivel.frame.ftcy:id/id_price", so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, matching the @NonNull contract of
    // every field, so no binding with a null reference is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
