/*
 * Wraps the driver_bankcard_item layout, exposing the bank name, bank number and person name
 * TextViews plus the image and text of the default marker. inflate produces the tree, and bind
 * looks up five children by id. idCardItem is not looked up: it is the root view itself, so it and
 * getRoot return the same object. The instance is built only if all five lookups succeed.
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

public final class DriverBankcardItemBinding implements ViewBinding {
  /**
   * Root LinearLayout; it is the same object stored in idCardItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idBankName;

  @NonNull
  public final TextView idBankNum;

  /**
   * Set in bind from the cast root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout idCardItem;

  @NonNull
  public final TextView idPersonName;

  @NonNull
  public final ImageView idSelectDefaultImg;

  @NonNull
  public final TextView idSelectDefaultText;

  private DriverBankcardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView idBankName,
      @NonNull TextView idBankNum, @NonNull LinearLayout idCardItem,
      @NonNull TextView idPersonName, @NonNull ImageView idSelectDefaultImg,
      @NonNull TextView idSelectDefaultText) {
    this.rootView = rootView;
    this.idBankName = idBankName;
    this.idBankNum = idBankNum;
    this.idCardItem = idCardItem;
    this.idPersonName = idPersonName;
    this.idSelectDefaultImg = idSelectDefaultImg;
    this.idSelectDefaultText = idSelectDefaultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverBankcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverBankcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.driver_bankcard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverBankcardItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failing lookup breaks here with id naming it. Example: if id_bank_name and id_bank_num
    // are found but id_person_name is not, id is R.id.id_person_name when the block exits.
    missingId: {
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

      // The root is used as idCardItem without a lookup, so this step cannot break and leaves id
      // unchanged. A root that is not a LinearLayout throws ClassCastException here, before the
      // remaining lookups run.
      LinearLayout idCardItem = (LinearLayout) rootView;

      id = R.id.id_person_name;
      TextView idPersonName = rootView.findViewById(id);
      if (idPersonName == null) {
        break missingId;
      }

      id = R.id.id_select_default_img;
      ImageView idSelectDefaultImg = rootView.findViewById(id);
      if (idSelectDefaultImg == null) {
        break missingId;
      }

      id = R.id.id_select_default_text;
      TextView idSelectDefaultText = rootView.findViewById(id);
      if (idSelectDefaultText == null) {
        break missingId;
      }

      // Passes the root twice: once as rootView and once as idCardItem.
      return new DriverBankcardItemBinding((LinearLayout) rootView, idBankName, idBankNum,
          idCardItem, idPersonName, idSelectDefaultImg, idSelectDefaultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
