/*
 * Wraps the view tree of the common_dialog_layout layout so that callers reach its twenty-seven
 * child views through typed, non-null fields instead of separate lookups. Both inflate overloads
 * build the tree and pass it to bind. bind looks up every child by id and stops at the first id it
 * cannot find, throwing with that id's resource name. If every child is found, it passes the root
 * and all the children to the private constructor, and the object keeps nothing beyond those final
 * references.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

/**
 * Instances come only from bind, because the constructor is private, and every field then refers
 * to a view found in the same tree, so none of them is null.
 */
public final class CommonDialogLayoutBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it was given, so a root of any type other than
   * LinearLayout ends in a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View columnLine;

  @NonNull
  public final ImageView idApplyIcon;

  @NonNull
  public final LinearLayout idBankInfo;

  @NonNull
  public final TextView idBankName;

  @NonNull
  public final TextView idBankNum;

  /**
   * Button fields such as this one and idComfirm are assigned from findViewById with the Button
   * type, so a view with the same id but another type makes bind throw ClassCastException.
   */
  @NonNull
  public final Button idCancle;

  @NonNull
  public final TextView idCashNum;

  @NonNull
  public final LinearLayout idCashOut;

  @NonNull
  public final TextView idCashOutApplyFinish;

  @NonNull
  public final TextView idCashOutApplyTime;

  @NonNull
  public final TextView idCashOutBankName;

  @NonNull
  public final TextView idCashOutBankNum;

  @NonNull
  public final TextView idCashOutContent;

  @NonNull
  public final TextView idCashOutNum;

  @NonNull
  public final TextView idCashOutPersonName;

  @NonNull
  public final TextView idCashOutState;

  @NonNull
  public final TextView idCashOutWay;

  @NonNull
  public final TextView idCode;

  @NonNull
  public final Button idComfirm;

  @NonNull
  public final TextView idCopyCode;

  @NonNull
  public final TextView idCreateTime;

  @NonNull
  public final RelativeLayout idDialogTitle;

  @NonNull
  public final TextView idStationName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleLeft;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final RelativeLayout titleRightRela;

  /**
   * Stores the references it receives and checks none of them, relying on bind having rejected
   * every null before the call.
   */
  private CommonDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull View columnLine,
      @NonNull ImageView idApplyIcon, @NonNull LinearLayout idBankInfo,
      @NonNull TextView idBankName, @NonNull TextView idBankNum, @NonNull Button idCancle,
      @NonNull TextView idCashNum, @NonNull LinearLayout idCashOut,
      @NonNull TextView idCashOutApplyFinish, @NonNull TextView idCashOutApplyTime,
      @NonNull TextView idCashOutBankName, @NonNull TextView idCashOutBankNum,
      @NonNull TextView idCashOutContent, @NonNull TextView idCashOutNum,
      @NonNull TextView idCashOutPersonName, @NonNull TextView idCashOutState,
      @NonNull TextView idCashOutWay, @NonNull TextView idCode, @NonNull Button idComfirm,
      @NonNull TextView idCopyCode, @NonNull TextView idCreateTime,
      @NonNull RelativeLayout idDialogTitle, @NonNull TextView idStationName,
      @NonNull TextView title, @NonNull TextView titleLeft, @NonNull ImageView titleRight,
      @NonNull RelativeLayout titleRightRela) {
    this.rootView = rootView;
    this.columnLine = columnLine;
    this.idApplyIcon = idApplyIcon;
    this.idBankInfo = idBankInfo;
    this.idBankName = idBankName;
    this.idBankNum = idBankNum;
    this.idCancle = idCancle;
    this.idCashNum = idCashNum;
    this.idCashOut = idCashOut;
    this.idCashOutApplyFinish = idCashOutApplyFinish;
    this.idCashOutApplyTime = idCashOutApplyTime;
    this.idCashOutBankName = idCashOutBankName;
    this.idCashOutBankNum = idCashOutBankNum;
    this.idCashOutContent = idCashOutContent;
    this.idCashOutNum = idCashOutNum;
    this.idCashOutPersonName = idCashOutPersonName;
    this.idCashOutState = idCashOutState;
    this.idCashOutWay = idCashOutWay;
    this.idCode = idCode;
    this.idComfirm = idComfirm;
    this.idCopyCode = idCopyCode;
    this.idCreateTime = idCreateTime;
    this.idDialogTitle = idDialogTitle;
    this.idStationName = idStationName;
    this.title = title;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
    this.titleRightRela = titleRightRela;
  }

  /**
   * Returns the same root object on each call; it is the view that holds every child referenced by
   * the public fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses the three-argument form with no parent, so the root gets no layout parameters from a
   * parent and is left unattached.
   */
  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to that parent,
    // while the step below decides whether to attach, so the returned root is the inflated layout
    // itself and not parent.
    View root = inflater.inflate(R.layout.common_dialog_layout, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a child is missing, bind still throws after the root
      // has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout; lookups run in a fixed order, and the first
   * absent id decides the error.
   */
  @NonNull
  public static CommonDialogLayoutBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still names the id that failed.
    int id;
    // Each break leaves this labeled block and skips the constructor call, so all 27 null checks
    // share one exit.
    missingId: {
      // findViewById also matches the root itself, so a root carrying one of these ids would
      // satisfy that lookup.
      id = R.id.column_line;
      View columnLine = rootView.findViewById(id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.id_apply_icon;
      ImageView idApplyIcon = rootView.findViewById(id);
      if (idApplyIcon == null) {
        break missingId;
      }

      id = R.id.id_bank_info;
      LinearLayout idBankInfo = rootView.findViewById(id);
      if (idBankInfo == null) {
        break missingId;
      }

      id = R.id.id_bank_name;
      TextView idBankName = rootView.findViewById(id);
      if (idBankName == null) {
        break missingId;
      }

      id = R.id.id_bank_num;
      TextView idBankNum = rootView.findViewById(id);
      if (idBankNum == null) {
        break missingId;
      }

      id = R.id.id_cancle;
      Button idCancle = rootView.findViewById(id);
      if (idCancle == null) {
        break missingId;
      }

      id = R.id.id_cash_num;
      TextView idCashNum = rootView.findViewById(id);
      if (idCashNum == null) {
        break missingId;
      }

      id = R.id.id_cash_out;
      LinearLayout idCashOut = rootView.findViewById(id);
      if (idCashOut == null) {
        break missingId;
      }

      id = R.id.id_cash_out_apply_finish;
      TextView idCashOutApplyFinish = rootView.findViewById(id);
      if (idCashOutApplyFinish == null) {
        break missingId;
      }

      id = R.id.id_cash_out_apply_time;
      TextView idCashOutApplyTime = rootView.findViewById(id);
      if (idCashOutApplyTime == null) {
        break missingId;
      }

      id = R.id.id_cash_out_bank_name;
      TextView idCashOutBankName = rootView.findViewById(id);
      if (idCashOutBankName == null) {
        break missingId;
      }

      id = R.id.id_cash_out_bank_num;
      TextView idCashOutBankNum = rootView.findViewById(id);
      if (idCashOutBankNum == null) {
        break missingId;
      }

      id = R.id.id_cash_out_content;
      TextView idCashOutContent = rootView.findViewById(id);
      if (idCashOutContent == null) {
        break missingId;
      }

      id = R.id.id_cash_out_num;
      TextView idCashOutNum = rootView.findViewById(id);
      if (idCashOutNum == null) {
        break missingId;
      }

      id = R.id.id_cash_out_person_name;
      TextView idCashOutPersonName = rootView.findViewById(id);
      if (idCashOutPersonName == null) {
        break missingId;
      }

      id = R.id.id_cash_out_state;
      TextView idCashOutState = rootView.findViewById(id);
      if (idCashOutState == null) {
        break missingId;
      }

      id = R.id.id_cash_out_way;
      TextView idCashOutWay = rootView.findViewById(id);
      if (idCashOutWay == null) {
        break missingId;
      }

      id = R.id.id_code;
      TextView idCode = rootView.findViewById(id);
      if (idCode == null) {
        break missingId;
      }

      id = R.id.id_comfirm;
      Button idComfirm = rootView.findViewById(id);
      if (idComfirm == null) {
        break missingId;
      }

      id = R.id.id_copy_code;
      TextView idCopyCode = rootView.findViewById(id);
      if (idCopyCode == null) {
        break missingId;
      }

      id = R.id.id_create_time;
      TextView idCreateTime = rootView.findViewById(id);
      if (idCreateTime == null) {
        break missingId;
      }

      id = R.id.id_dialog_title;
      RelativeLayout idDialogTitle = rootView.findViewById(id);
      if (idDialogTitle == null) {
        break missingId;
      }

      id = R.id.id_station_name;
      TextView idStationName = rootView.findViewById(id);
      if (idStationName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_left;
      TextView titleLeft = rootView.findViewById(id);
      if (titleLeft == null) {
        break missingId;
      }

      id = R.id.title_right;
      ImageView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      // This is the last of the 27 checks, so reaching the return below means every lookup found a
      // view.
      id = R.id.title_right_rela;
      RelativeLayout titleRightRela = rootView.findViewById(id);
      if (titleRightRela == null) {
        break missingId;
      }

      // The root cast happens only after all the children are found, so a wrong root type shows up
      // as ClassCastException only when the layout is otherwise complete.
      return new CommonDialogLayoutBinding((LinearLayout) rootView, columnLine, idApplyIcon,
          idBankInfo, idBankName, idBankNum, idCancle, idCashNum, idCashOut, idCashOutApplyFinish,
          idCashOutApplyTime, idCashOutBankName, idCashOutBankNum, idCashOutContent, idCashOutNum,
          idCashOutPersonName, idCashOutState, idCashOutWay, idCode, idComfirm, idCopyCode,
          idCreateTime, idDialogTitle, idStationName, title, titleLeft, titleRight,
          titleRightRela);
    }
    // getResourceName gives the full name in package:type/entry form, for example the app package
    // followed by :id/column_line when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the name found above, which tells a missing view apart from other
    // NullPointerExceptions.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
