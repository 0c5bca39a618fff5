/*
 * Holds typed references to the four views of the binding_select_bank_card_activity layout: a
 * LinearLayout root, a content container, two MaterialEditText inputs and a confirm TextView. The
 * inflate overloads build the layout and end in bind. bind finds each id below the root and
 * throws, naming the first one missing, so a returned binding always has every field set.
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
import com.rengwuxian.materialedittext.MaterialEditText;

public final class BindingSelectBankCardActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout driverBankCardContent;

  @NonNull
  public final MaterialEditText idCardHolder;

  @NonNull
  public final MaterialEditText idCardNum;

  @NonNull
  public final TextView idConfirm;

  private BindingSelectBankCardActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout driverBankCardContent, @NonNull MaterialEditText idCardHolder,
      @NonNull MaterialEditText idCardNum, @NonNull TextView idConfirm) {
    this.rootView = rootView;
    this.driverBankCardContent = driverBankCardContent;
    this.idCardHolder = idCardHolder;
    this.idCardNum = idCardNum;
    this.idConfirm = idConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindingSelectBankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindingSelectBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view stays the layout root. A non-null parent only
    // supplies its layout params, and attaching is done by hand when asked for, which then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.binding_select_bank_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindingSelectBankCardActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, so when several views are missing the exception names the first,
    // such as driver_bank_card_content before id_confirm.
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

      id = R.id.id_card_num;
      MaterialEditText idCardNum = rootView.findViewById(id);
      if (idCardNum == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      // The cast assumes that the view passed to bind is a LinearLayout.
      return new BindingSelectBankCardActivityBinding((LinearLayout) rootView,
          driverBankCardContent, idCardHolder, idCardNum, idConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
