/*
 * Wraps the base_comm_dialog layout: a LinearLayout root with a message text and two text views
 * named for cancel and confirm. The inflate overloads and bind share one path that finishes in
 * bind. bind fails fast, naming the first child ID it cannot find.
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

public final class BaseCommDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCancel;

  @NonNull
  public final TextView idComfirm;

  @NonNull
  public final TextView tvMsg;

  private BaseCommDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView idCancel,
      @NonNull TextView idComfirm, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.idCancel = idCancel;
    this.idComfirm = idComfirm;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCommDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCommDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout's own root,
    // which is what bind casts and searches.
    View root = inflater.inflate(R.layout.base_comm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCommDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order id_cancel, id_comfirm, tv_msg. A break carries out whichever ID was
    // assigned last.
    missingId: {
      id = R.id.id_cancel;
      TextView idCancel = rootView.findViewById(id);
      if (idCancel == null) {
        break missingId;
      }

      id = R.id.id_comfirm;
      TextView idComfirm = rootView.findViewById(id);
      if (idComfirm == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null, so every field is set.
      return new BaseCommDialogBinding((LinearLayout) rootView, idCancel, idComfirm, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
