/*
 * Gives typed access to the dialog_message layout: idConfirm, ivClose, a RelativeLayout title row
 * and three more TextViews under a RelativeLayout root. inflate inflates the layout, using an
 * optional parent for layout parameters, attaches the root only on request, and hands the tree to
 * bind. bind resolves the six ids in a fixed order and returns a binding only when all of them are
 * found. Otherwise it throws a NullPointerException whose message carries the resource name of the
 * first missing id.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds a RelativeLayout even though its name starts with ll. bind casts the ll_title view to
   * RelativeLayout, while the have-order binding casts a view with the same id to LinearLayout.
   */
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private DialogMessageBinding(@NonNull RelativeLayout rootView, @NonNull TextView idConfirm,
      @NonNull ImageView ivClose, @NonNull RelativeLayout llTitle, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.idConfirm = idConfirm;
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      // addView uses the layout parameters the inflater built from the parent, so the root keeps
      // the sizes set in its layout file when attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    // The tv_title and tv_content ids also appear in other layouts. Lookups are confined to this
    // root, so each binding finds its own views.
    missingId: {
      id = R.id.id_confirm;
      TextView idConfirm = (TextView) rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = (RelativeLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMessageBinding((RelativeLayout) rootView, idConfirm, ivClose, llTitle,
          tvContent, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
