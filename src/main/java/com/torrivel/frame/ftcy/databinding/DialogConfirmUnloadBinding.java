/*
 * Gives typed, non-null access to the dialog_confirm_unload layout, a LinearLayout root holding
 * six TextViews. Both inflate overloads end in bind, which searches the root's tree for each view
 * by id. The private constructor runs only after all six are found, so no field is ever null. A
 * layout without one of these ids fails at bind time with a NullPointerException naming that id,
 * rather than later when a field is used.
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

public final class DialogConfirmUnloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnload;

  @NonNull
  public final TextView tvWeight;

  /**
   * Reached only from bind with six non-null views; the fields are final, so the binding cannot be
   * repointed at other views later.
   */
  private DialogConfirmUnloadBinding(@NonNull LinearLayout rootView, @NonNull TextView idConfirm,
      @NonNull TextView tvCancel, @NonNull TextView tvSub, @NonNull TextView tvTitle,
      @NonNull TextView tvUnload, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.idConfirm = idConfirm;
    this.tvCancel = tvCancel;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
    this.tvUnload = tvUnload;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view a caller gives to a dialog or container; the six fields are descendants of
    // it.
    return rootView;
  }

  @NonNull
  public static DialogConfirmUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; parent is only used for layout params,
    // and the manual addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_confirm_unload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmUnloadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The label missingId and the String missingId below live in separate namespaces and do not
    // clash. The block ends in a return, so the throw after it is reached only by a break.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the exception names the
      // first one in sequence, id_confirm before tv_cancel and so on.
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

      id = R.id.tv_sub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unload;
      TextView tvUnload = rootView.findViewById(id);
      if (tvUnload == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new DialogConfirmUnloadBinding((LinearLayout) rootView, idConfirm, tvCancel, tvSub,
          tvTitle, tvUnload, tvWeight);
    }
    // If tv_weight alone is missing, id equals R.id.tv_weight at this point and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
