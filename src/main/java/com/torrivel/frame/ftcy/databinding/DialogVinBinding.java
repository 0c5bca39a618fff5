/*
 * Gives typed access to the dialog_vin layout: an EditText, two TextViews and the LinearLayout
 * root. inflate builds the tree and bind checks each id in turn. It returns the holder only when
 * all three exist and otherwise throws with the missing id's name.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class DialogVinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Input field; the holder only references it and does not read or store its text.
   */
  @NonNull
  public final EditText etVin;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogVinBinding(@NonNull LinearLayout rootView, @NonNull EditText etVin,
      @NonNull TextView idConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etVin = etVin;
    this.idConfirm = idConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a root that lacks an id is still added to parent before the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogVinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.et_vin;
      EditText etVin = rootView.findViewById(id);
      if (etVin == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogVinBinding((LinearLayout) rootView, etVin, idConfirm, tvTitle);
    }
    // id still holds the failed lookup, e.g. R.id.tv_title when et_vin and id_confirm were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
