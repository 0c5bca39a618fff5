/*
 * Holds typed references to the views of the login_again_dialog layout so callers need not look
 * them up by id. Either inflate overload creates the layout and hands its root to bind, or bind
 * can be called on a root that already exists. bind looks up the two buttons and the title text
 * view and reuses the root itself as idLine. It builds the holder only when every lookup succeeds
 * and otherwise throws a NullPointerException naming the first missing id.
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

public final class LoginAgainDialogBinding implements ViewBinding {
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

  private LoginAgainDialogBinding(@NonNull LinearLayout rootView, @NonNull Button againSm,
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
  public static LoginAgainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAgainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given, because
    // LayoutInflater would otherwise return the parent instead of the layout's own root, which is
    // what bind needs. The parent still supplies the layout params, and a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.login_again_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAgainDialogBinding bind(@NonNull View rootView) {
    // Remembers the id of the last looked-up view so a missing one can be reported by name.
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

      // idLine is the root view itself, cast rather than looked up, so it and getRoot() return the
      // same object. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout idLine = (LinearLayout) rootView;

      id = R.id.id_title;
      TextView idTitle = rootView.findViewById(R.id.id_title);
      if (idTitle == null) {
        break missingId;
      }

      return new LoginAgainDialogBinding((LinearLayout) rootView, againSm, comfirm, idLine,
          idTitle);
    }
    // getResourceName gives the full package:type/entry name of the last id stored. For example,
    // if again_sm is found but comfirm is not, the message names comfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
