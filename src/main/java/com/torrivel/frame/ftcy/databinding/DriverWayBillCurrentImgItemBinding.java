/*
 * Wraps the inflated driver_way_bill_current_img_item layout, rooted at a ScrollView, and exposes
 * its 28 id-bearing child views as final public fields. Callers get an instance only from bind,
 * either directly or through one of the two inflate overloads, which inflate the layout and then
 * delegate to it. bind resolves every id once, in the order the constructor takes its arguments,
 * and fails on the first one that is absent. A returned binding therefore never holds a null
 * field, and no field is reassigned after construction.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class DriverWayBillCurrentImgItemBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which satisfies the ViewBinding
   * contract.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout driverGoodsSourceLl;

  @NonNull
  public final TextView idApplyCancleClick;

  @NonNull
  public final TextView idBankNum;

  @NonNull
  public final LinearLayout idCancleSubmitLl;

  @NonNull
  public final TextView idCarNum;

  @NonNull
  public final LinearLayout idChangeToScan;

  @NonNull
  public final Button idCommitImg;

  @NonNull
  public final LinearLayout idImgSelectLl;

  /**
   * Declared as plain View, so this id and id_line_unLoad accept an element of any class; they are
   * the only lookups in bind whose assignment can never throw ClassCastException.
   */
  @NonNull
  public final View idLineLoad;

  @NonNull
  public final View idLineUnLoad;

  @NonNull
  public final ImageView idLoadImg;

  @NonNull
  public final LinearLayout idLoadImgLl;

  @NonNull
  public final LinearLayout idLoadTextLl;

  @NonNull
  public final MaterialEditText idLoadWeight;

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

  /**
   * Typed as LinearLayout, so bind casts the found element to LinearLayout and the layout must
   * declare it as one or a subclass.
   */
  @NonNull
  public final LinearLayout idSelectBankNumClick;

  @NonNull
  public final LinearLayout idSelectCarNumClick;

  @NonNull
  public final TextView idUnloadCompany;

  @NonNull
  public final ImageView idUnloadImg;

  @NonNull
  public final LinearLayout idUnloadImgLl;

  @NonNull
  public final LinearLayout idUnloadTextLl;

  @NonNull
  public final MaterialEditText idUnloadWeight;

  @NonNull
  public final TextView idUpdateTime;

  /**
   * Private and without checks of its own. It relies on bind having found all 28 views and on the
   * argument order matching the call at the end of bind, since several neighbouring parameters
   * share a type and a swap would still compile.
   */
  private DriverWayBillCurrentImgItemBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout driverGoodsSourceLl, @NonNull TextView idApplyCancleClick,
      @NonNull TextView idBankNum, @NonNull LinearLayout idCancleSubmitLl,
      @NonNull TextView idCarNum, @NonNull LinearLayout idChangeToScan, @NonNull Button idCommitImg,
      @NonNull LinearLayout idImgSelectLl, @NonNull View idLineLoad, @NonNull View idLineUnLoad,
      @NonNull ImageView idLoadImg, @NonNull LinearLayout idLoadImgLl,
      @NonNull LinearLayout idLoadTextLl, @NonNull MaterialEditText idLoadWeight,
      @NonNull TextView idMtType, @NonNull TextView idMtTypeDetails,
      @NonNull TextView idPackCompany, @NonNull TextView idPrice, @NonNull LinearLayout idRemarkLl,
      @NonNull TextView idRemarkText, @NonNull LinearLayout idSelectBankNumClick,
      @NonNull LinearLayout idSelectCarNumClick, @NonNull TextView idUnloadCompany,
      @NonNull ImageView idUnloadImg, @NonNull LinearLayout idUnloadImgLl,
      @NonNull LinearLayout idUnloadTextLl, @NonNull MaterialEditText idUnloadWeight,
      @NonNull TextView idUpdateTime) {
    this.rootView = rootView;
    this.driverGoodsSourceLl = driverGoodsSourceLl;
    this.idApplyCancleClick = idApplyCancleClick;
    this.idBankNum = idBankNum;
    this.idCancleSubmitLl = idCancleSubmitLl;
    this.idCarNum = idCarNum;
    this.idChangeToScan = idChangeToScan;
    this.idCommitImg = idCommitImg;
    this.idImgSelectLl = idImgSelectLl;
    this.idLineLoad = idLineLoad;
    this.idLineUnLoad = idLineUnLoad;
    this.idLoadImg = idLoadImg;
    this.idLoadImgLl = idLoadImgLl;
    this.idLoadTextLl = idLoadTextLl;
    this.idLoadWeight = idLoadWeight;
    this.idMtType = idMtType;
    this.idMtTypeDetails = idMtTypeDetails;
    this.idPackCompany = idPackCompany;
    this.idPrice = idPrice;
    this.idRemarkLl = idRemarkLl;
    this.idRemarkText = idRemarkText;
    this.idSelectBankNumClick = idSelectBankNumClick;
    this.idSelectCarNumClick = idSelectCarNumClick;
    this.idUnloadCompany = idUnloadCompany;
    this.idUnloadImg = idUnloadImg;
    this.idUnloadImgLl = idUnloadImgLl;
    this.idUnloadTextLl = idUnloadTextLl;
    this.idUnloadWeight = idUnloadWeight;
    this.idUpdateTime = idUpdateTime;
  }

  /**
   * Returns the ScrollView that bind was given, unchanged.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: layout_ attributes on the root are not applied
   * against any container, and the caller attaches getRoot() itself.
   */
  @NonNull
  public static DriverWayBillCurrentImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverWayBillCurrentImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout parameters are generated for parent
    // while the returned view is still the layout root rather than parent.
    View root = inflater.inflate(R.layout.driver_way_bill_current_img_item, parent, false);
    // A true flag with a null parent reaches parent.addView and throws, so callers asking to
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root ScrollView of this layout, however it was inflated; findViewById
   * searches it and its descendants, so the ids may sit at any depth.
   */
  @NonNull
  public static DriverWayBillCurrentImgItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The block runs to the return when every lookup succeeds. Any break skips the return and
    // falls through to the throw, with id naming the failed lookup.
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

      // Example: if the layout lacked id_cancle_submit_ll, the first three lookups succeed, id is
      // set to R.id.id_cancle_submit_ll, and the break leaves the block. The lookups from
      // id_car_num onward are never run.
      id = R.id.id_cancle_submit_ll;
      LinearLayout idCancleSubmitLl = rootView.findViewById(id);
      if (idCancleSubmitLl == null) {
        break missingId;
      }

      id = R.id.id_car_num;
      TextView idCarNum = rootView.findViewById(id);
      if (idCarNum == null) {
        break missingId;
      }

      id = R.id.id_change_to_scan;
      LinearLayout idChangeToScan = rootView.findViewById(id);
      if (idChangeToScan == null) {
        break missingId;
      }

      id = R.id.id_commit_img;
      Button idCommitImg = rootView.findViewById(id);
      if (idCommitImg == null) {
        break missingId;
      }

      id = R.id.id_img_select_ll;
      LinearLayout idImgSelectLl = rootView.findViewById(id);
      if (idImgSelectLl == null) {
        break missingId;
      }

      id = R.id.id_line_load;
      View idLineLoad = rootView.findViewById(id);
      if (idLineLoad == null) {
        break missingId;
      }

      id = R.id.id_line_unLoad;
      View idLineUnLoad = rootView.findViewById(id);
      if (idLineUnLoad == null) {
        break missingId;
      }

      id = R.id.id_load_img;
      ImageView idLoadImg = rootView.findViewById(id);
      if (idLoadImg == null) {
        break missingId;
      }

      id = R.id.id_load_img_ll;
      LinearLayout idLoadImgLl = rootView.findViewById(id);
      if (idLoadImgLl == null) {
        break missingId;
      }

      id = R.id.id_load_text_ll;
      LinearLayout idLoadTextLl = rootView.findViewById(id);
      if (idLoadTextLl == null) {
        break missingId;
      }

      id = R.id.id_load_weight;
      MaterialEditText idLoadWeight = rootView.findViewById(id);
      if (idLoadWeight == null) {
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

      id = R.id.id_unload_img;
      ImageView idUnloadImg = rootView.findViewById(id);
      if (idUnloadImg == null) {
        break missingId;
      }

      id = R.id.id_unload_img_ll;
      LinearLayout idUnloadImgLl = rootView.findViewById(id);
      if (idUnloadImgLl == null) {
        break missingId;
      }

      id = R.id.id_unload_text_ll;
      LinearLayout idUnloadTextLl = rootView.findViewById(id);
      if (idUnloadTextLl == null) {
        break missingId;
      }

      id = R.id.id_unload_weight;
      MaterialEditText idUnloadWeight = rootView.findViewById(id);
      if (idUnloadWeight == null) {
        break missingId;
      }

      id = R.id.id_update_time;
      TextView idUpdateTime = rootView.findViewById(id);
      if (idUpdateTime == null) {
        break missingId;
      }

      // None of the lookups above check the root's own class, so a layout whose root is not a
      // ScrollView throws ClassCastException here after all 28 children were found.
      return new DriverWayBillCurrentImgItemBinding((ScrollView) rootView, driverGoodsSourceLl,
          idApplyCancleClick, idBankNum, idCancleSubmitLl, idCarNum, idChangeToScan, idCommitImg,
          idImgSelectLl, idLineLoad, idLineUnLoad, idLoadImg, idLoadImgLl, idLoadTextLl,
          idLoadWeight, idMtType, idMtTypeDetails, idPackCompany, idPrice, idRemarkLl, idRemarkText,
          idSelectBankNumClick, idSelectCarNumClick, idUnloadCompany, idUnloadImg, idUnloadImgLl,
          idUnloadTextLl, idUnloadWeight, idUpdateTime);
    }
    // Resolves the stored id to its full resource name, of the form package:id/id_update_time when
    // the last lookup failed, so the message is readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended with concat and thrown as NullPointerException; nothing is returned, so
    // callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
