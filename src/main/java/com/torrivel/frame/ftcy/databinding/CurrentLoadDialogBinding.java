/*
 * Binds the current_load_dialog layout, whose LinearLayout root holds a button and a title text.
 * bind looks up both by id, uses the root itself for the idLine field and reports the first
 * missing id by resource name. The inflate overloads build the tree first and then call bind.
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

public final class CurrentLoadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button comfirm;

  @NonNull
  public final LinearLayout idLine;

  @NonNull
  public final TextView idTitle;

  private CurrentLoadDialogBinding(@NonNull LinearLayout rootView, @NonNull Button comfirm,
      @NonNull LinearLayout idLine, @NonNull TextView idTitle) {
    this.rootView = rootView;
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
  public static CurrentLoadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentLoadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here but attaching is done only through addView, so the inflated root, not
    // parent, becomes the bound view.
    View root = inflater.inflate(R.layout.current_load_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentLoadDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comfirm;
      Button comfirm = rootView.findViewById(id);
      if (comfirm == null) {
        break missingId;
      }

      // The root layout itself is the line container
      LinearLayout idLine = (LinearLayout) rootView;

      // The cast of the root runs before this lookup, so a root of the wrong type fails with
      // ClassCastException even when id_title is missing.
      id = R.id.id_title;
      TextView idTitle = rootView.findViewById(id);
      if (idTitle == null) {
        break missingId;
      }

      // idLine and getRoot() refer to the same view.
      return new CurrentLoadDialogBinding((LinearLayout) rootView, comfirm, idLine, idTitle);
    }
    // Only comfirm or id_title can be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
