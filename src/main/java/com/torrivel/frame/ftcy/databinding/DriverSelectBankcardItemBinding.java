/*
 * Holds direct references to the views of one driver_select_bankcard_item row: three text views, a
 * selection image and the row's LinearLayout. inflate always inflates without attaching, then adds
 * the view to the parent itself when asked, and hands the root to bind. bind looks up each
 * required child by id and stops at the first one that is missing, throwing an exception that
 * names it. Otherwise it builds the holder, whose fields are all final.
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

public final class DriverSelectBankcardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idBankHolder;

  @NonNull
  public final TextView idBankName;

  @NonNull
  public final TextView idBankNum;

  @NonNull
  public final ImageView idBankSelect;

  @NonNull
  public final LinearLayout idCardItem;

  private DriverSelectBankcardItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idBankHolder, @NonNull TextView idBankName, @NonNull TextView idBankNum,
      @NonNull ImageView idBankSelect, @NonNull LinearLayout idCardItem) {
    this.rootView = rootView;
    this.idBankHolder = idBankHolder;
    this.idBankName = idBankName;
    this.idBankNum = idBankNum;
    this.idBankSelect = idBankSelect;
    this.idCardItem = idCardItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverSelectBankcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverSelectBankcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without the inflater attaching the
    // view; attaching is done by hand below. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.driver_select_bankcard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverSelectBankcardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the id that failed. For
      // example, a missing id_bank_num leaves R.id.id_bank_num in id, and the message names that
      // resource.
      id = R.id.id_bank_holder;
      TextView idBankHolder = rootView.findViewById(id);
      if (idBankHolder == null) {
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

      id = R.id.id_bank_select;
      ImageView idBankSelect = rootView.findViewById(id);
      if (idBankSelect == null) {
        break missingId;
      }

      // The row view is the root itself, so rootView must be a LinearLayout or this cast throws a
      // ClassCastException.
      LinearLayout idCardItem = (LinearLayout) rootView;

      return new DriverSelectBankcardItemBinding((LinearLayout) rootView, idBankHolder, idBankName,
          idBankNum, idBankSelect, idCardItem);
    }
    // getResourceName turns the failed id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
