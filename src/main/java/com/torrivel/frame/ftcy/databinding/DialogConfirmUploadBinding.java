/*
 * Gives typed, non-null access to the dialog_confirm_upload layout, a LinearLayout root holding
 * four TextViews. inflate builds the tree and passes it to bind, and bind resolves each view by id
 * before calling the private constructor. Every field is therefore set once and never null. A view
 * tree lacking any of the four ids makes bind throw instead of returning a partial binding.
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

public final class DialogConfirmUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  /**
   * Called only from bind after every lookup succeeds, so each argument is non-null.
   */
  private DialogConfirmUploadBinding(@NonNull LinearLayout rootView, @NonNull TextView idConfirm,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.idConfirm = idConfirm;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach; the root's layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so that adding to parent stays under the flag's control. With
    // attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_confirm_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmUploadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The first failing lookup in this order decides which id the exception reports.
      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new DialogConfirmUploadBinding((LinearLayout) rootView, idConfirm, tvCancel, tvTitle,
          tvWeight);
    }
    // id holds the id of the lookup that returned null, and getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
