/*
 * Wraps the address_dialog layout: a MaterialEditText and two Buttons looked up by id, plus the
 * root LinearLayout exposed both through getRoot and as idLine. bind looks up the three views in
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class AddressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button againSm;

  @NonNull
  public final Button comfirm;

  @NonNull
  public final MaterialEditText idAddress;

  @NonNull
  public final LinearLayout idLine;

  private AddressDialogBinding(@NonNull LinearLayout rootView, @NonNull Button againSm,
      @NonNull Button comfirm, @NonNull MaterialEditText idAddress, @NonNull LinearLayout idLine) {
    this.rootView = rootView;
    this.againSm = againSm;
    this.comfirm = comfirm;
    this.idAddress = idAddress;
    this.idLine = idLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root reaches bind. Attaching is then done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.again_sm;
      Button againSm = rootView.findViewById(R.id.again_sm);
      if (againSm == null) {
        break missingId;
      }

      id = R.id.comfirm;
      Button comfirm = rootView.findViewById(R.id.comfirm);
      if (comfirm == null) {
        break missingId;
      }

      id = R.id.id_address;
      MaterialEditText idAddress = rootView.findViewById(R.id.id_address);
      if (idAddress == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so idLine and rootView are the same object
      // and this step cannot fail.
      LinearLayout idLine = (LinearLayout) rootView;

      return new AddressDialogBinding((LinearLayout) rootView, againSm, comfirm, idAddress, idLine);
    }
    // Only the three looked-up views can lead here. For example, if comfirm is absent, the
    // reported name ends in id/comfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
