/*
 * Binds the un_bind_bank_card_activity layout, rooted at a LinearLayout, to six typed child views:
 * four text fields, a card item container and two actionable text views. The inflate overloads
 * inflate the layout and delegate to bind. bind looks each child up by ID from the root and
 * constructs the binding only once all six are found. A missing child aborts binding with a
 * NullPointerException naming that resource, so a caller holding an instance can use every field
 * without null checks.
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

public final class UnBindBankCardActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idBankName;

  @NonNull
  public final TextView idBankNum;

  @NonNull
  public final TextView idCardHolder;

  @NonNull
  public final LinearLayout idCardItem;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final TextView idEdit;

  private UnBindBankCardActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idBankName, @NonNull TextView idBankNum, @NonNull TextView idCardHolder,
      @NonNull LinearLayout idCardItem, @NonNull TextView idConfirm, @NonNull TextView idEdit) {
    this.rootView = rootView;
    this.idBankName = idBankName;
    this.idBankNum = idBankNum;
    this.idCardHolder = idCardHolder;
    this.idCardItem = idCardItem;
    this.idConfirm = idConfirm;
    this.idEdit = idEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnBindBankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnBindBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When attachToParent is true, the root is added with addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.un_bind_bank_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnBindBankCardActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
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

      id = R.id.id_card_holder;
      TextView idCardHolder = rootView.findViewById(id);
      if (idCardHolder == null) {
        break missingId;
      }

      id = R.id.id_card_item;
      LinearLayout idCardItem = rootView.findViewById(id);
      if (idCardItem == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.id_edit;
      TextView idEdit = rootView.findViewById(id);
      if (idEdit == null) {
        break missingId;
      }

      // This root cast requires the layout's top-level view to be a LinearLayout; any other type
      // throws ClassCastException here.
      return new UnBindBankCardActivityBinding((LinearLayout) rootView, idBankName, idBankNum,
          idCardHolder, idCardItem, idConfirm, idEdit);
    }
    // id still holds the last ID tried. For example, if id_card_item is absent after three
    // successful lookups, the message names id_card_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
