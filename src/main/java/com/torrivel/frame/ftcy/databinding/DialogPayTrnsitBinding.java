/*
 * Binds the dialog_pay_trnsit layout: a LinearLayout root, two RelativeLayouts rlBag and rlWx, two
 * ImageViews and five TextViews. inflate builds the tree from the layout and hands it to bind,
 * which looks up all nine children by ID in a fixed order and constructs the binding only after
 * every one is found. The fields are final and set once, so a binding keeps pointing at the same
 * views for its whole life.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class DialogPayTrnsitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckBag;

  @NonNull
  public final ImageView ivCheckWx;

  @NonNull
  public final RelativeLayout rlBag;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvBagError;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  private DialogPayTrnsitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckBag,
      @NonNull ImageView ivCheckWx, @NonNull RelativeLayout rlBag, @NonNull RelativeLayout rlWx,
      @NonNull TextView tvBagError, @NonNull TextView tvCancel, @NonNull TextView tvFee,
      @NonNull TextView tvOpen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheckBag = ivCheckBag;
    this.ivCheckWx = ivCheckWx;
    this.rlBag = rlBag;
    this.rlWx = rlWx;
    this.tvBagError = tvBagError;
    this.tvCancel = tvCancel;
    this.tvFee = tvFee;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTrnsitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTrnsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build fitting layout params; with attachToRoot
    // true the inflater would return parent rather than the new root, so attaching is left to
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_pay_trnsit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTrnsitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break anywhere in this block skips the constructor call and lands on the error path with
    // id naming the view just searched for.
    missingId: {
      id = R.id.iv_check_bag;
      ImageView ivCheckBag = rootView.findViewById(id);
      if (ivCheckBag == null) {
        break missingId;
      }

      id = R.id.iv_check_wx;
      ImageView ivCheckWx = rootView.findViewById(id);
      if (ivCheckWx == null) {
        break missingId;
      }

      id = R.id.rl_bag;
      RelativeLayout rlBag = rootView.findViewById(id);
      if (rlBag == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = rootView.findViewById(id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.tv_bag_error;
      TextView tvBagError = rootView.findViewById(id);
      if (tvBagError == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPayTrnsitBinding((LinearLayout) rootView, ivCheckBag, ivCheckWx, rlBag,
          rlWx, tvBagError, tvCancel, tvFee, tvOpen, tvTitle);
    }
    // With only tv_fee absent, the six lookups before it succeed, id is left at R.id.tv_fee, and
    // getResourceName expands it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
