/*
 * Binds the car_bank layout: a LinearLayout root, a content container, three MaterialEditText
 * fields, a RelativeLayout and a RecyclerView. Views come from either inflate overload or from an
 * existing root passed to bind. bind resolves the six ids in order and builds the binding only
 * when all are present. Ids such as driver_bank_card_content, id_card_holder and id_card_num are
 * also looked up by the select bank card binding, and through the shared R class each name stands
 * for the same id in both.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class CarBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout driverBankCardContent;

  @NonNull
  public final MaterialEditText idCardHolder;

  @NonNull
  public final MaterialEditText idCardHolderIdentidy;

  @NonNull
  public final MaterialEditText idCardNum;

  @NonNull
  public final RelativeLayout rlBank;

  /**
   * Only the RecyclerView reference is held; nothing here sets an adapter or a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvList;

  private CarBankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout driverBankCardContent,
      @NonNull MaterialEditText idCardHolder,
      @NonNull MaterialEditText idCardHolderIdentidy, @NonNull MaterialEditText idCardNum,
      @NonNull RelativeLayout rlBank, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.driverBankCardContent = driverBankCardContent;
    this.idCardHolder = idCardHolder;
    this.idCardHolderIdentidy = idCardHolderIdentidy;
    this.idCardNum = idCardNum;
    this.rlBank = rlBank;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the car_bank root rather than the
    // parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.car_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from any check below skips construction and falls through to the throw with id set
    // to the lookup that failed, for example R.id.rl_bank when only the RelativeLayout is absent.
    missingId: {
      id = R.id.driver_bank_card_content;
      LinearLayout driverBankCardContent = rootView.findViewById(id);
      if (driverBankCardContent == null) {
        break missingId;
      }

      id = R.id.id_card_holder;
      MaterialEditText idCardHolder = rootView.findViewById(id);
      if (idCardHolder == null) {
        break missingId;
      }

      id = R.id.id_card_holder_identidy;
      MaterialEditText idCardHolderIdentidy = rootView.findViewById(id);
      if (idCardHolderIdentidy == null) {
        break missingId;
      }

      id = R.id.id_card_num;
      MaterialEditText idCardNum = rootView.findViewById(id);
      if (idCardNum == null) {
        break missingId;
      }

      id = R.id.rl_bank;
      RelativeLayout rlBank = rootView.findViewById(id);
      if (rlBank == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      return new CarBankBinding((LinearLayout) rootView, driverBankCardContent, idCardHolder,
          idCardHolderIdentidy, idCardNum, rlBank, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
