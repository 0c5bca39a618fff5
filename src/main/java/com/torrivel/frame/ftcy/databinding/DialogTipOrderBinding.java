/*
 * Gives typed access to the views of the dialog_tip_order layout: five TextViews and the llConfirm
 * LinearLayout under a LinearLayout root. Both inflate overloads end in bind, which finds each
 * child by id in the order shown and returns a holder only when all six are present. Callers read
 * the public final fields directly; nothing is looked up again after construction.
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

public final class DialogTipOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance passes through bind's checks; it only stores the already
   * verified views.
   */
  private DialogTipOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView idConfirm,
      @NonNull LinearLayout llConfirm, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.idConfirm = idConfirm;
    this.llConfirm = llConfirm;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToRoot stays false so the call returns the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_tip_order, parent, false);
    if (attachToParent) {
      // addView runs only on request and needs parent to be non-null; the single-argument inflate
      // passes null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = rootView.findViewById(id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException here.
      return new DialogTipOrderBinding((LinearLayout) rootView, idConfirm, llConfirm, tvCancel,
          tvContent, tvMsg, tvTitle);
    }
    // For example, if tv_msg is absent but all earlier ids are found, id equals R.id.tv_msg and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
