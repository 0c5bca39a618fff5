/*
 * Binds the un_bind_car_dialog layout, rooted at a LinearLayout, to two buttons, a title text view
 * and the root itself. inflate delegates to bind, which checks the buttons and the title by ID and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class UnBindCarDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button againSm;

  @NonNull
  public final Button comfirm;

  @NonNull
  public final LinearLayout idLine;

  @NonNull
  public final TextView idTitle;

  private UnBindCarDialogBinding(@NonNull LinearLayout rootView, @NonNull Button againSm,
      @NonNull Button comfirm, @NonNull LinearLayout idLine, @NonNull TextView idTitle) {
    this.rootView = rootView;
    this.againSm = againSm;
    this.comfirm = comfirm;
    this.idLine = idLine;
    this.idTitle = idTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnBindCarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnBindCarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.un_bind_car_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnBindCarDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.again_sm;
      Button againSm = rootView.findViewById(id);
      if (againSm == null) {
        break missingId;
      }

      id = R.id.comfirm;
      Button comfirm = rootView.findViewById(id);
      if (comfirm == null) {
        break missingId;
      }

      // The root doubles as idLine with no lookup, so id keeps R.id.comfirm until the title lookup
      // reassigns it.
      LinearLayout idLine = (LinearLayout) rootView;

      id = R.id.id_title;
      TextView idTitle = rootView.findViewById(id);
      if (idTitle == null) {
        break missingId;
      }

      // idLine and the root argument are the same LinearLayout. A root of any other type throws
      // ClassCastException at the earlier cast.
      return new UnBindCarDialogBinding((LinearLayout) rootView, againSm, comfirm, idLine, idTitle);
    }
    // id names the lookup that failed first: again_sm, comfirm or id_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
