/*
 * Gives typed access to the dialog_map_select layout: a RelativeLayout title row and four
 * TextViews under a LinearLayout root. inflate creates the tree and calls bind. bind can also be
 * used directly on a tree already inflated from this layout, and it throws naming the first
 * required id it cannot find.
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

public final class DialogMapSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGd;

  @NonNull
  public final TextView tvTx;

  private DialogMapSelectBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvBaidu, @NonNull TextView tvCancel, @NonNull TextView tvGd,
      @NonNull TextView tvTx) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.tvBaidu = tvBaidu;
    this.tvCancel = tvCancel;
    this.tvGd = tvGd;
    this.tvTx = tvTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed through only so the root can get parent-based layout parameters; it may
    // be null when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_map_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapSelectBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    // Five lookups run in the order rl_title, tv_baidu, tv_cancel, tv_gd, tv_tx; the first null
    // jumps past the return to the error path.
    missingId: {
      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_baidu;
      TextView tvBaidu = (TextView) rootView.findViewById(id);
      if (tvBaidu == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gd;
      TextView tvGd = (TextView) rootView.findViewById(id);
      if (tvGd == null) {
        break missingId;
      }

      id = R.id.tv_tx;
      TextView tvTx = (TextView) rootView.findViewById(id);
      if (tvTx == null) {
        break missingId;
      }

      // Reaching here means every lookup matched, so the binding never holds a null view. The root
      // cast throws ClassCastException for a root that is not a LinearLayout.
      return new DialogMapSelectBinding((LinearLayout) rootView, rlTitle, tvBaidu, tvCancel, tvGd,
          tvTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
