/*
 * Binds the driver_evaluate_dialog layout's views to typed final fields: a commit text, a state
 * text, a RecyclerView and the LinearLayout root. inflate builds the tree and passes it to bind,
 * which checks three required IDs in order and throws on the first one that is absent. idLine is
 * not looked up; it is the root itself, the same object getRoot returns.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class DriverEvaluateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCommit;

  @NonNull
  public final LinearLayout idLine;

  @NonNull
  public final TextView idStateText;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private DriverEvaluateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView idCommit,
      @NonNull LinearLayout idLine, @NonNull TextView idStateText,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.idCommit = idCommit;
    this.idLine = idLine;
    this.idStateText = idStateText;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverEvaluateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverEvaluateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout parameters and addView does the
    // attaching. This means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.driver_evaluate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverEvaluateDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.id_commit;
      TextView idCommit = rootView.findViewById(id);
      if (idCommit == null) {
        break missingId;
      }

      // This cast follows the id_commit check, so a missing id_commit is reported before a root of
      // the wrong class can throw ClassCastException.
      LinearLayout idLine = (LinearLayout) rootView;

      id = R.id.id_state_text;
      TextView idStateText = rootView.findViewById(id);
      if (idStateText == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new DriverEvaluateDialogBinding((LinearLayout) rootView, idCommit, idLine,
          idStateText, recyclerview);
    }
    // id holds the ID of the first failed lookup, turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
