/*
 * Binds the float_permission_dialog layout, a LinearLayout root holding two buttons. inflate
 * builds the tree and calls bind, which looks up both buttons by ID. bind returns a binding when
 * both are found and throws a NullPointerException naming the first missing ID otherwise.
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

public final class FloatPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button againSm;

  /**
   * The field name follows the layout's comfirm ID spelling, as in the other dialog bindings.
   */
  @NonNull
  public final Button comfirm;

  /**
   * idLine is the root LinearLayout itself, not a separate child.
   */
  @NonNull
  public final LinearLayout idLine;

  private FloatPermissionDialogBinding(@NonNull LinearLayout rootView, @NonNull Button againSm,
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
  public static FloatPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_permission_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatPermissionDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // If again_sm is missing, id still holds its ID when the block exits, so the message names
    // again_sm rather than comfirm.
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

      // The root needs no lookup, so this step can never cause the missing-view error.
      LinearLayout idLine = (LinearLayout) rootView;

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new FloatPermissionDialogBinding((LinearLayout) rootView, againSm, comfirm, idLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
