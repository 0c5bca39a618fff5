/*
 * Inflates or binds the driver_way_bill_complete_dialog layout, whose root is a LinearLayout, and
 * exposes eighteen public final fields. Seventeen are children: thirteen TextViews, two
 * LinearLayouts, one ImageView and one RelativeLayout. bind fills them in a single pass over the
 * ids in a fixed order and throws, naming the id, at the first one it cannot find. The idLine
 * field is not looked up at all but is the root itself, so rootView and idLine refer to one view.
 * inflate only builds the tree, optionally attaches it, and defers to bind.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class DriverWayBillCompleteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCancleReason;

  @NonNull
  public final LinearLayout idCancleReasonLl;

  @NonNull
  public final TextView idKddj;

  /**
   * Holds the same object as rootView; bind sets it by cast, not by an id search.
   */
  @NonNull
  public final LinearLayout idLine;

  @NonNull
  public final TextView idMtType;

  @NonNull
  public final TextView idMtTypeDetails;

  @NonNull
  public final TextView idPrice;

  @NonNull
  public final LinearLayout idRemarkLl;

  @NonNull
  public final TextView idRemarkText;

  @NonNull
  public final TextView idSjcy;

  @NonNull
  public final TextView idSjkf;

  @NonNull
  public final TextView idSjyf;

  @NonNull
  public final TextView idSjyfTitle;

  @NonNull
  public final TextView idWaybillNum;

  @NonNull
  public final TextView idWaybillTrans;

  @NonNull
  public final TextView idYxhs;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final RelativeLayout titleRightRela;

  /**
   * Parameters follow field order, with idLine passed separately from rootView even though bind
   * supplies the same view for both.
   */
  private DriverWayBillCompleteDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idCancleReason, @NonNull LinearLayout idCancleReasonLl,
      @NonNull TextView idKddj, @NonNull LinearLayout idLine, @NonNull TextView idMtType,
      @NonNull TextView idMtTypeDetails, @NonNull TextView idPrice,
      @NonNull LinearLayout idRemarkLl, @NonNull TextView idRemarkText, @NonNull TextView idSjcy,
      @NonNull TextView idSjkf, @NonNull TextView idSjyf, @NonNull TextView idSjyfTitle,
      @NonNull TextView idWaybillNum, @NonNull TextView idWaybillTrans, @NonNull TextView idYxhs,
      @NonNull ImageView titleRight, @NonNull RelativeLayout titleRightRela) {
    this.rootView = rootView;
    this.idCancleReason = idCancleReason;
    this.idCancleReasonLl = idCancleReasonLl;
    this.idKddj = idKddj;
    this.idLine = idLine;
    this.idMtType = idMtType;
    this.idMtTypeDetails = idMtTypeDetails;
    this.idPrice = idPrice;
    this.idRemarkLl = idRemarkLl;
    this.idRemarkText = idRemarkText;
    this.idSjcy = idSjcy;
    this.idSjkf = idSjkf;
    this.idSjyf = idSjyf;
    this.idSjyfTitle = idSjyfTitle;
    this.idWaybillNum = idWaybillNum;
    this.idWaybillTrans = idWaybillTrans;
    this.idYxhs = idYxhs;
    this.titleRight = titleRight;
    this.titleRightRela = titleRightRela;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverWayBillCompleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverWayBillCompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from it; the
    // view is added afterwards only if attachToParent is true, which requires a non-null parent
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.driver_way_bill_complete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverWayBillCompleteDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Seventeen lookups run in alphabetical id order, with the root cast for idLine slotted in
    // where its name falls; any null jumps straight to the error path below.
    missingId: {
      id = R.id.id_cancle_reason;
      TextView idCancleReason = rootView.findViewById(R.id.id_cancle_reason);
      if (idCancleReason == null) {
        break missingId;
      }

      id = R.id.id_cancle_reason_ll;
      LinearLayout idCancleReasonLl = rootView.findViewById(R.id.id_cancle_reason_ll);
      if (idCancleReasonLl == null) {
        break missingId;
      }

      id = R.id.id_kddj;
      TextView idKddj = rootView.findViewById(R.id.id_kddj);
      if (idKddj == null) {
        break missingId;
      }

      // idLine is the root cast to LinearLayout, so this step cannot come back null and does not
      // touch id; if the next lookup fails, id has already been reassigned to R.id.id_mt_type, so
      // the message still names the right view.
      LinearLayout idLine = (LinearLayout) rootView;

      id = R.id.id_mt_type;
      TextView idMtType = rootView.findViewById(R.id.id_mt_type);
      if (idMtType == null) {
        break missingId;
      }

      id = R.id.id_mt_type_details;
      TextView idMtTypeDetails = rootView.findViewById(R.id.id_mt_type_details);
      if (idMtTypeDetails == null) {
        break missingId;
      }

      id = R.id.id_price;
      TextView idPrice = rootView.findViewById(R.id.id_price);
      if (idPrice == null) {
        break missingId;
      }

      id = R.id.id_remark_ll;
      LinearLayout idRemarkLl = rootView.findViewById(R.id.id_remark_ll);
      if (idRemarkLl == null) {
        break missingId;
      }

      id = R.id.id_remark_text;
      TextView idRemarkText = rootView.findViewById(R.id.id_remark_text);
      if (idRemarkText == null) {
        break missingId;
      }

      id = R.id.id_sjcy;
      TextView idSjcy = rootView.findViewById(R.id.id_sjcy);
      if (idSjcy == null) {
        break missingId;
      }

      id = R.id.id_sjkf;
      TextView idSjkf = rootView.findViewById(R.id.id_sjkf);
      if (idSjkf == null) {
        break missingId;
      }

      id = R.id.id_sjyf;
      TextView idSjyf = rootView.findViewById(R.id.id_sjyf);
      if (idSjyf == null) {
        break missingId;
      }

      id = R.id.id_sjyf_title;
      TextView idSjyfTitle = rootView.findViewById(R.id.id_sjyf_title);
      if (idSjyfTitle == null) {
        break missingId;
      }

      id = R.id.id_waybill_num;
      TextView idWaybillNum = rootView.findViewById(R.id.id_waybill_num);
      if (idWaybillNum == null) {
        break missingId;
      }

      id = R.id.id_waybill_trans;
      TextView idWaybillTrans = rootView.findViewById(R.id.id_waybill_trans);
      if (idWaybillTrans == null) {
        break missingId;
      }

      id = R.id.id_yxhs;
      TextView idYxhs = rootView.findViewById(R.id.id_yxhs);
      if (idYxhs == null) {
        break missingId;
      }

      // This id name is bound as a LinearLayout in DriverTitleBinding but as an ImageView here;
      // the type comes from this layout, and a mismatch would surface as ClassCastException at
      // this assignment.
      id = R.id.title_right;
      ImageView titleRight = rootView.findViewById(R.id.title_right);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_right_rela;
      RelativeLayout titleRightRela = rootView.findViewById(R.id.title_right_rela);
      if (titleRightRela == null) {
        break missingId;
      }

      // The root was already cast to LinearLayout once for idLine, so this second cast cannot
      // fail, and every other argument has passed its null check.
      return new DriverWayBillCompleteDialogBinding((LinearLayout) rootView, idCancleReason,
          idCancleReasonLl, idKddj, idLine, idMtType, idMtTypeDetails, idPrice, idRemarkLl,
          idRemarkText, idSjcy, idSjkf, idSjyf, idSjyfTitle, idWaybillNum, idWaybillTrans, idYxhs,
          titleRight, titleRightRela);
    }
    // id still names the failed lookup; for example, a null idYxhs leaves id at R.id.id_yxhs, and
    // the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
