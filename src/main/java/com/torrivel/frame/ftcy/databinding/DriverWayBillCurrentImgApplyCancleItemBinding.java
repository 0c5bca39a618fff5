/*
 * Gives typed access to the eighteen child views of the
 * driver_way_bill_current_img_apply_cancle_item layout, whose root must be a LinearLayout. Both
 * inflate overloads inflate that layout and pass its root to bind, the only caller of the private
 * constructor. bind looks up every child by id in a fixed order. It either returns a fully
 * populated instance or throws a NullPointerException naming the first id it could not find. Three
 * of the bound views are LinearLayouts and the rest are TextViews; the class sets no view content
 * itself.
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

public final class DriverWayBillCurrentImgApplyCancleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of three LinearLayout children; bind assigns the lookup result to this type, so a view
   * with this id of another type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout driverGoodsSourceLl;

  @NonNull
  public final TextView driverQ;

  @NonNull
  public final TextView driverQCircle;

  @NonNull
  public final TextView idApplyCancleIng;

  @NonNull
  public final TextView idCancleReasonCircle;

  @NonNull
  public final TextView idCancleReasonTime;

  @NonNull
  public final TextView idCancleReasonTitle;

  @NonNull
  public final TextView idDj;

  @NonNull
  public final TextView idDw;

  @NonNull
  public final TextView idMtType;

  @NonNull
  public final LinearLayout idPackAddressLine;

  @NonNull
  public final TextView idPrice;

  @NonNull
  public final TextView idQdTime;

  @NonNull
  public final TextView idReasonText;

  @NonNull
  public final LinearLayout idRemarkLl;

  @NonNull
  public final TextView idRemarkText;

  @NonNull
  public final TextView statisticsNum;

  @NonNull
  public final TextView statisticsNumTitle;

  /**
   * Private so that the eighteen view arguments always come from bind, each already checked for
   * null.
   */
  private DriverWayBillCurrentImgApplyCancleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout driverGoodsSourceLl, @NonNull TextView driverQ,
      @NonNull TextView driverQCircle, @NonNull TextView idApplyCancleIng,
      @NonNull TextView idCancleReasonCircle, @NonNull TextView idCancleReasonTime,
      @NonNull TextView idCancleReasonTitle, @NonNull TextView idDj, @NonNull TextView idDw,
      @NonNull TextView idMtType, @NonNull LinearLayout idPackAddressLine,
      @NonNull TextView idPrice, @NonNull TextView idQdTime, @NonNull TextView idReasonText,
      @NonNull LinearLayout idRemarkLl, @NonNull TextView idRemarkText,
      @NonNull TextView statisticsNum, @NonNull TextView statisticsNumTitle) {
    this.rootView = rootView;
    this.driverGoodsSourceLl = driverGoodsSourceLl;
    this.driverQ = driverQ;
    this.driverQCircle = driverQCircle;
    this.idApplyCancleIng = idApplyCancleIng;
    this.idCancleReasonCircle = idCancleReasonCircle;
    this.idCancleReasonTime = idCancleReasonTime;
    this.idCancleReasonTitle = idCancleReasonTitle;
    this.idDj = idDj;
    this.idDw = idDw;
    this.idMtType = idMtType;
    this.idPackAddressLine = idPackAddressLine;
    this.idPrice = idPrice;
    this.idQdTime = idQdTime;
    this.idReasonText = idReasonText;
    this.idRemarkLl = idRemarkLl;
    this.idRemarkText = idRemarkText;
    this.statisticsNum = statisticsNum;
    this.statisticsNumTitle = statisticsNumTitle;
  }

  /**
   * Returns the root LinearLayout that bind received, for the caller to place in its hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverWayBillCurrentImgApplyCancleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverWayBillCurrentImgApplyCancleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root rather than parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.driver_way_bill_current_img_apply_cancle_item, parent, false);
    // Attaching needs a non-null parent; with null, addView throws NullPointerException. The root
    // is added before bind runs, so a later binding failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverWayBillCurrentImgApplyCancleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step first stores the id, then looks it up; the stored id is what the error path
    // reports, so the assignment must stay ahead of its findViewById call.
    missingId: {
      id = R.id.driver_goods_source_ll;
      LinearLayout driverGoodsSourceLl = rootView.findViewById(id);
      if (driverGoodsSourceLl == null) {
        break missingId;
      }

      id = R.id.driver_q;
      TextView driverQ = rootView.findViewById(id);
      if (driverQ == null) {
        break missingId;
      }

      id = R.id.driver_q_circle;
      TextView driverQCircle = rootView.findViewById(id);
      if (driverQCircle == null) {
        break missingId;
      }

      id = R.id.id_apply_cancle_ing;
      TextView idApplyCancleIng = rootView.findViewById(id);
      if (idApplyCancleIng == null) {
        break missingId;
      }

      id = R.id.id_cancle_reason_circle;
      TextView idCancleReasonCircle = rootView.findViewById(id);
      if (idCancleReasonCircle == null) {
        break missingId;
      }

      id = R.id.id_cancle_reason_time;
      TextView idCancleReasonTime = rootView.findViewById(id);
      if (idCancleReasonTime == null) {
        break missingId;
      }

      id = R.id.id_cancle_reason_title;
      TextView idCancleReasonTitle = rootView.findViewById(id);
      if (idCancleReasonTitle == null) {
        break missingId;
      }

      id = R.id.id_dj;
      TextView idDj = rootView.findViewById(id);
      if (idDj == null) {
        break missingId;
      }

      id = R.id.id_dw;
      TextView idDw = rootView.findViewById(id);
      if (idDw == null) {
        break missingId;
      }

      id = R.id.id_mt_type;
      TextView idMtType = rootView.findViewById(id);
      if (idMtType == null) {
        break missingId;
      }

      id = R.id.id_pack_address_line;
      LinearLayout idPackAddressLine = rootView.findViewById(id);
      if (idPackAddressLine == null) {
        break missingId;
      }

      id = R.id.id_price;
      TextView idPrice = rootView.findViewById(id);
      if (idPrice == null) {
        break missingId;
      }

      id = R.id.id_qd_time;
      TextView idQdTime = rootView.findViewById(id);
      if (idQdTime == null) {
        break missingId;
      }

      id = R.id.id_reason_text;
      TextView idReasonText = rootView.findViewById(id);
      if (idReasonText == null) {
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

      id = R.id.statistics_num;
      TextView statisticsNum = rootView.findViewById(id);
      if (statisticsNum == null) {
        break missingId;
      }

      id = R.id.statistics_num_title;
      TextView statisticsNumTitle = rootView.findViewById(id);
      if (statisticsNumTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found views; the root cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new DriverWayBillCurrentImgApplyCancleItemBinding((LinearLayout) rootView,
          driverGoodsSourceLl, driverQ, driverQCircle, idApplyCancleIng, idCancleReasonCircle,
          idCancleReasonTime, idCancleReasonTitle, idDj, idDw, idMtType, idPackAddressLine, idPrice,
          idQdTime, idReasonText, idRemarkLl, idRemarkText, statisticsNum, statisticsNumTitle);
    }
    // Converts the last stored id to its resource name; for example, a missing id_remark_text
    // yields a name ending in id/id_remark_text, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
