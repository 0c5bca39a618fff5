/*
 * Wraps the ysz_tip_dialog layout, whose one required child is the idComfirm TextView. inflate
 * builds the tree without attaching it unless asked, then passes the root to bind. bind looks up
 * that child and either returns a binding holding it or throws a NullPointerException naming the
 * missing id.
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

public final class YszTipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idComfirm;

  /**
   * Only bind calls this, after checking that idComfirm was found.
   */
  private YszTipDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView idComfirm) {
    this.rootView = rootView;
    this.idComfirm = idComfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YszTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YszTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the layout root itself is returned, and addView below attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ysz_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YszTipDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.id_comfirm;
      TextView idComfirm = rootView.findViewById(id);
      if (idComfirm == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new YszTipDialogBinding((LinearLayout) rootView, idComfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
