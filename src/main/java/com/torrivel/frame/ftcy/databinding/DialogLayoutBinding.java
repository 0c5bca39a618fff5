/*
 * Gives typed access to the six required views of the dialog_layout layout: four TextViews, a
 * LinearLayout and a RelativeLayout under a RelativeLayout root. Callers get an instance from
 * inflate, which inflates and then binds, or from bind on an existing tree. bind walks the ids in
 * a fixed order and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView dialogBtn1;

  @NonNull
  public final TextView dialogBtn2;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Despite its name, this field holds a RelativeLayout, matching the cast in bind.
   */
  @NonNull
  public final RelativeLayout linearLayout3;

  private DialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView dialogBtn1, @NonNull TextView dialogBtn2, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle, @NonNull RelativeLayout linearLayout3) {
    this.rootView = rootView;
    this.content = content;
    this.dialogBtn1 = dialogBtn1;
    this.dialogBtn2 = dialogBtn2;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.linearLayout3 = linearLayout3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view separately lets one path serve both
    // attach modes while still using the parent for layout parameters.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.content;
      // findViewById searches the root and its descendants, so the cast assumes this id marks a
      // LinearLayout; another view type with this id throws ClassCastException.
      LinearLayout content = (LinearLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog_btn1;
      TextView dialogBtn1 = (TextView) rootView.findViewById(id);
      if (dialogBtn1 == null) {
        break missingId;
      }

      id = R.id.dialog_btn2;
      TextView dialogBtn2 = (TextView) rootView.findViewById(id);
      if (dialogBtn2 == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = (TextView) rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // This is the last required lookup, so reaching the return below means all six views were
      // found.
      id = R.id.linearLayout3;
      RelativeLayout linearLayout3 = (RelativeLayout) rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      return new DialogLayoutBinding((RelativeLayout) rootView, content, dialogBtn1, dialogBtn2,
          dialogMessage, dialogTitle, linearLayout3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
