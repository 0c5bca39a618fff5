/*
 * Exposes the bind_car_gua layout: a MaterialEditText input, an image and an error text, all under
 * a LinearLayout root. Callers inflate it or pass an existing root to bind. bind checks each child
 * in turn and raises a NullPointerException with the first missing ID.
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

public final class BindCarGuaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A MaterialEditText from the rengwuxian library, so the layout must declare that class, or a
   * subclass, under id_gua_num.
   */
  @NonNull
  public final MaterialEditText idGuaNum;

  @NonNull
  public final ImageView ivXszGua;

  @NonNull
  public final TextView tvGuaError;

  private BindCarGuaBinding(@NonNull LinearLayout rootView, @NonNull MaterialEditText idGuaNum,
      @NonNull ImageView ivXszGua, @NonNull TextView tvGuaError) {
    this.rootView = rootView;
    this.idGuaNum = idGuaNum;
    this.ivXszGua = ivXszGua;
    this.tvGuaError = tvGuaError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindCarGuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindCarGuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach step is kept out of the inflater call so that bind always receives the layout's
    // own root view.
    View root = inflater.inflate(R.layout.bind_car_gua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindCarGuaBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // Three lookups in order id_gua_num, iv_xsz_gua, tv_gua_error; a failure stops at the first
    // null and leaves id on that ID.
    missingId: {
      id = R.id.id_gua_num;
      MaterialEditText idGuaNum = rootView.findViewById(id);
      if (idGuaNum == null) {
        break missingId;
      }

      id = R.id.iv_xsz_gua;
      ImageView ivXszGua = rootView.findViewById(id);
      if (ivXszGua == null) {
        break missingId;
      }

      id = R.id.tv_gua_error;
      TextView tvGuaError = rootView.findViewById(id);
      if (tvGuaError == null) {
        break missingId;
      }

      // Built only when all three views resolved.
      return new BindCarGuaBinding((LinearLayout) rootView, idGuaNum, ivXszGua, tvGuaError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
