/*
 * Holds typed references to the eighteen views of the edit_order_activity layout under a
 * LinearLayout root. The views form two mirrored groups for load and unload, each with a
 * MaterialEditText, a time TextView inside its own LinearLayout, an ImageView and two more
 * TextViews, plus bank text fields, an edit image, a bank LinearLayout and a button-like TextView.
 * inflate builds the tree and hands its root to bind; bind resolves every view by id in a fixed
 * order and constructs the binding only when all eighteen are found, so no public field is ever
 * null on a live instance.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class EditOrderActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etBankCard, etBankName and etId are declared as plain TextView, so code using them gets only
   * TextView methods, not an EditText API.
   */
  @NonNull
  public final TextView etBankCard;

  @NonNull
  public final TextView etBankName;

  @NonNull
  public final TextView etId;

  @NonNull
  public final TextView idLoadBigImg;

  @NonNull
  public final TextView idLoadChangeImg;

  /**
   * idLoadDun and its unload counterpart idUnLoadDun are the only MaterialEditText fields; the
   * rest of the load and unload groups are TextViews, ImageViews and LinearLayouts.
   */
  @NonNull
  public final MaterialEditText idLoadDun;

  @NonNull
  public final ImageView idLoadImg;

  @NonNull
  public final TextView idLoadTime;

  /**
   * Declared as a LinearLayout container; idLoadTime is a separate field, so code can reach the
   * layout or the text inside it independently.
   */
  @NonNull
  public final LinearLayout idLoadTimeLl;

  @NonNull
  public final MaterialEditText idUnLoadDun;

  @NonNull
  public final TextView idUnLoadTime;

  @NonNull
  public final LinearLayout idUnLoadTimeLl;

  @NonNull
  public final TextView idUnloadBigImg;

  @NonNull
  public final TextView idUnloadChangeImg;

  @NonNull
  public final ImageView idUnloadImg;

  @NonNull
  public final ImageView ivEditCar;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final TextView loginBut;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * non-null view.
   */
  private EditOrderActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView etBankCard,
      @NonNull TextView etBankName, @NonNull TextView etId, @NonNull TextView idLoadBigImg,
      @NonNull TextView idLoadChangeImg, @NonNull MaterialEditText idLoadDun,
      @NonNull ImageView idLoadImg, @NonNull TextView idLoadTime,
      @NonNull LinearLayout idLoadTimeLl, @NonNull MaterialEditText idUnLoadDun,
      @NonNull TextView idUnLoadTime, @NonNull LinearLayout idUnLoadTimeLl,
      @NonNull TextView idUnloadBigImg, @NonNull TextView idUnloadChangeImg,
      @NonNull ImageView idUnloadImg, @NonNull ImageView ivEditCar, @NonNull LinearLayout llBank,
      @NonNull TextView loginBut) {
    this.rootView = rootView;
    this.etBankCard = etBankCard;
    this.etBankName = etBankName;
    this.etId = etId;
    this.idLoadBigImg = idLoadBigImg;
    this.idLoadChangeImg = idLoadChangeImg;
    this.idLoadDun = idLoadDun;
    this.idLoadImg = idLoadImg;
    this.idLoadTime = idLoadTime;
    this.idLoadTimeLl = idLoadTimeLl;
    this.idUnLoadDun = idUnLoadDun;
    this.idUnLoadTime = idUnLoadTime;
    this.idUnLoadTimeLl = idUnLoadTimeLl;
    this.idUnloadBigImg = idUnloadBigImg;
    this.idUnloadChangeImg = idUnloadChangeImg;
    this.idUnloadImg = idUnloadImg;
    this.ivEditCar = ivEditCar;
    this.llBank = llBank;
    this.loginBut = loginBut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received; it is the view to set as content or add to
    // a parent.
    return rootView;
  }

  @NonNull
  public static EditOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the root receives no container layout params and is never
    // attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the inflater derive layout params from
    // parent while leaving attachment to the addView call below, which runs only when requested.
    View root = inflater.inflate(R.layout.edit_order_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditOrderActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every lookup stores its id before searching, so a break out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      // Lookups run in field order; if several views are missing, only the first one in this
      // sequence is reported, for example a missing et_bank_card hides any later gaps.
      id = R.id.et_bank_card;
      TextView etBankCard = rootView.findViewById(id);
      if (etBankCard == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      TextView etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_id;
      TextView etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.id_load_big_img;
      TextView idLoadBigImg = rootView.findViewById(id);
      if (idLoadBigImg == null) {
        break missingId;
      }

      id = R.id.id_load_change_img;
      TextView idLoadChangeImg = rootView.findViewById(id);
      if (idLoadChangeImg == null) {
        break missingId;
      }

      id = R.id.id_load_dun;
      MaterialEditText idLoadDun = rootView.findViewById(id);
      if (idLoadDun == null) {
        break missingId;
      }

      id = R.id.id_load_img;
      ImageView idLoadImg = rootView.findViewById(id);
      if (idLoadImg == null) {
        break missingId;
      }

      id = R.id.id_load_time;
      TextView idLoadTime = rootView.findViewById(id);
      if (idLoadTime == null) {
        break missingId;
      }

      id = R.id.id_load_time_ll;
      LinearLayout idLoadTimeLl = rootView.findViewById(id);
      if (idLoadTimeLl == null) {
        break missingId;
      }

      id = R.id.id_un_load_dun;
      MaterialEditText idUnLoadDun = rootView.findViewById(id);
      if (idUnLoadDun == null) {
        break missingId;
      }

      id = R.id.id_un_load_time;
      TextView idUnLoadTime = rootView.findViewById(id);
      if (idUnLoadTime == null) {
        break missingId;
      }

      id = R.id.id_un_load_time_ll;
      LinearLayout idUnLoadTimeLl = rootView.findViewById(id);
      if (idUnLoadTimeLl == null) {
        break missingId;
      }

      id = R.id.id_unload_big_img;
      TextView idUnloadBigImg = rootView.findViewById(id);
      if (idUnloadBigImg == null) {
        break missingId;
      }

      id = R.id.id_unload_change_img;
      TextView idUnloadChangeImg = rootView.findViewById(id);
      if (idUnloadChangeImg == null) {
        break missingId;
      }

      id = R.id.id_unload_img;
      ImageView idUnloadImg = rootView.findViewById(id);
      if (idUnloadImg == null) {
        break missingId;
      }

      id = R.id.iv_edit_car;
      ImageView ivEditCar = rootView.findViewById(id);
      if (ivEditCar == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.login_but;
      TextView loginBut = rootView.findViewById(id);
      if (loginBut == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type fails with
      // ClassCastException rather than the missing-view message.
      return new EditOrderActivityBinding((LinearLayout) rootView, etBankCard, etBankName, etId,
          idLoadBigImg, idLoadChangeImg, idLoadDun, idLoadImg, idLoadTime, idLoadTimeLl, idUnLoadDun,
          idUnLoadTime, idUnLoadTimeLl, idUnloadBigImg, idUnloadChangeImg, idUnloadImg, ivEditCar,
          llBank, loginBut);
    }
    // Converts the failed numeric id into its resource name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
