/*
 * Binds the fail_back_dialog layout, a LinearLayout root holding a button and two text views.
 * inflate builds the view tree and hands its root to bind. bind looks up the children by ID,
 * returns a binding if all are present, and throws a NullPointerException naming the first missing
 * ID otherwise.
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

public final class FailBackDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field spelling follows the view ID comfirm used in the layout, so renaming it here would break
   * the link with R.id.comfirm.
   */
  @NonNull
  public final Button comfirm;

  /**
   * idLine and rootView refer to the same LinearLayout instance.
   */
  @NonNull
  public final LinearLayout idLine;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private FailBackDialogBinding(@NonNull LinearLayout rootView, @NonNull Button comfirm,
      @NonNull LinearLayout idLine, @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.comfirm = comfirm;
    this.idLine = idLine;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailBackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the dialog layout detached, with no parent to resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fail_back_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailBackDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.comfirm;
      Button comfirm = rootView.findViewById(id);
      if (comfirm == null) {
        break missingId;
      }

      // The idLine view is the root itself, so no lookup is made and id is not updated; a later
      // failure still reports the correct child.
      LinearLayout idLine = (LinearLayout) rootView;

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FailBackDialogBinding((LinearLayout) rootView, comfirm, idLine, tvMsg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
