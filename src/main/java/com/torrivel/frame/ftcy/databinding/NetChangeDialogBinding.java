/*
 * Wraps the net_change_dialog layout, whose root is a LinearLayout holding two buttons, so callers
 * get typed view references without repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind finds each required child by id and fails fast, naming the first one
 * that is absent.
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

public final class NetChangeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button againSm;

  @NonNull
  public final Button comfirm;

  @NonNull
  public final LinearLayout idLine;

  /**
   * Only bind calls this, and only after every required view has been found, so each field refers
   * to an existing view.
   */
  private NetChangeDialogBinding(@NonNull LinearLayout rootView, @NonNull Button againSm,
      @NonNull Button comfirm, @NonNull LinearLayout idLine) {
    this.rootView = rootView;
    this.againSm = againSm;
    this.comfirm = comfirm;
    this.idLine = idLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets the parent's layout parameters.
    // When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.net_change_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetChangeDialogBinding bind(@NonNull View rootView) {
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

      // idLine is the root view itself, so it and getRoot return the same object.
      LinearLayout idLine = (LinearLayout) rootView;

      return new NetChangeDialogBinding((LinearLayout) rootView, againSm, comfirm, idLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
