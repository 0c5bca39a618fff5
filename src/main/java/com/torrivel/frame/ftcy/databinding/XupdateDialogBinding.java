/*
 * Wraps the xupdate_dialog layout so that callers reach its twelve child views through typed final
 * fields rather than calling findViewById themselves. Both inflate overloads lead into bind, which
 * looks up every view once and checks that none is absent before it calls the private constructor,
 * so every instance holds all of its views. If a view is absent, no instance is built and a
 * NullPointerException names the resource id that failed. getRoot returns the same LinearLayout
 * that was handed to bind.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.xuexiang.xupdate.widget.NumberProgressBar;

public final class XupdateDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the accessor the ViewBinding interface
   * asks for.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackgroundUpdate;

  /**
   * Typed as a TextView, not a Button, so callers get only TextView members on it despite the
   * prefix.
   */
  @NonNull
  public final TextView btnNoUpdate;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LinearLayout idBottom;

  @NonNull
  public final NestedScrollView idContent;

  @NonNull
  public final RelativeLayout idTitle;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final NumberProgressBar npbProgress;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateInfo;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument.
   */
  private XupdateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBackgroundUpdate, @NonNull TextView btnNoUpdate,
      @NonNull Button btnUpdate, @NonNull LinearLayout idBottom,
      @NonNull NestedScrollView idContent, @NonNull RelativeLayout idTitle,
      @NonNull ImageView ivTop, @NonNull RelativeLayout llTop,
      @NonNull NumberProgressBar npbProgress, @NonNull TextView tvIgnore,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateInfo) {
    this.rootView = rootView;
    this.btnBackgroundUpdate = btnBackgroundUpdate;
    this.btnNoUpdate = btnNoUpdate;
    this.btnUpdate = btnUpdate;
    this.idBottom = idBottom;
    this.idContent = idContent;
    this.idTitle = idTitle;
    this.ivTop = ivTop;
    this.llTop = llTop;
    this.npbProgress = npbProgress;
    this.tvIgnore = tvIgnore;
    this.tvTitle = tvTitle;
    this.tvUpdateInfo = tvUpdateInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XupdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is not placed in any hierarchy, and the caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XupdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params for the root's XML attributes.
    View root = inflater.inflate(R.layout.xupdate_dialog, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XupdateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, with id still
    // holding that lookup's resource id. The lookups run in a fixed order, so when several views
    // are absent only the first is reported: btn_background_update before btn_no_update, and so
    // on.
    missingId: {
      id = R.id.btn_background_update;
      Button btnBackgroundUpdate = rootView.findViewById(id);
      if (btnBackgroundUpdate == null) {
        break missingId;
      }

      id = R.id.btn_no_update;
      TextView btnNoUpdate = rootView.findViewById(id);
      if (btnNoUpdate == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.id_bottom;
      LinearLayout idBottom = rootView.findViewById(id);
      if (idBottom == null) {
        break missingId;
      }

      id = R.id.id_content;
      NestedScrollView idContent = rootView.findViewById(id);
      if (idContent == null) {
        break missingId;
      }

      id = R.id.id_title;
      RelativeLayout idTitle = rootView.findViewById(id);
      if (idTitle == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.npb_progress;
      NumberProgressBar npbProgress = rootView.findViewById(id);
      if (npbProgress == null) {
        break missingId;
      }

      id = R.id.tv_ignore;
      TextView tvIgnore = rootView.findViewById(id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_info;
      TextView tvUpdateInfo = rootView.findViewById(id);
      if (tvUpdateInfo == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout. Any other root type throws
      // ClassCastException here, and that happens only after every child lookup has succeeded.
      return new XupdateDialogBinding((LinearLayout) rootView, btnBackgroundUpdate, btnNoUpdate,
          btnUpdate, idBottom, idContent, idTitle, ivTop, llTop, npbProgress, tvIgnore, tvTitle,
          tvUpdateInfo);
    }
    // getResourceName turns the int id into its readable package:type/entry form; for example, a
    // missing tv_title yields a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
