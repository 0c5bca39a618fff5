/*
 * Gives typed, non-null access to the fifteen views of the dialog_goods_screen layout, all under a
 * LinearLayout root: one EditText, three ImageViews, three nested LinearLayouts, three
 * RecyclerViews and five TextViews. The inflate overloads produce the tree and pass it to bind,
 * which looks up every view by id. The private constructor runs only after all fifteen lookups
 * succeed, so each public field is final and never null. Apart from etOwner, tvCancel and
 * tvConfirm, the views come in parallel sets for goods, len and type, each with one LinearLayout,
 * ImageView, TextView and RecyclerView.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class DialogGoodsScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, so unlike the TextView fields it accepts user input, which callers read from it.
   */
  @NonNull
  public final EditText etOwner;

  @NonNull
  public final ImageView ivGoodsOpen;

  @NonNull
  public final ImageView ivLenOpen;

  @NonNull
  public final ImageView ivTypeOpen;

  @NonNull
  public final LinearLayout llGoodsOpen;

  @NonNull
  public final LinearLayout llLenOpen;

  @NonNull
  public final LinearLayout llTypeOpen;

  /**
   * bind only locates the three RecyclerViews and attaches no adapter or layout manager. A
   * RecyclerView without a layout manager lays out no items, so callers must set both before any
   * items appear.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvLen;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsOpen;

  @NonNull
  public final TextView tvLenOpen;

  @NonNull
  public final TextView tvTypeOpen;

  /**
   * Only bind calls this, passing fifteen views in the same order as the field declarations, each
   * already checked for null.
   */
  private DialogGoodsScreenBinding(@NonNull LinearLayout rootView, @NonNull EditText etOwner,
      @NonNull ImageView ivGoodsOpen, @NonNull ImageView ivLenOpen, @NonNull ImageView ivTypeOpen,
      @NonNull LinearLayout llGoodsOpen, @NonNull LinearLayout llLenOpen,
      @NonNull LinearLayout llTypeOpen, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvLen, @NonNull RecyclerView rvType, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvGoodsOpen, @NonNull TextView tvLenOpen,
      @NonNull TextView tvTypeOpen) {
    this.rootView = rootView;
    this.etOwner = etOwner;
    this.ivGoodsOpen = ivGoodsOpen;
    this.ivLenOpen = ivLenOpen;
    this.ivTypeOpen = ivTypeOpen;
    this.llGoodsOpen = llGoodsOpen;
    this.llLenOpen = llLenOpen;
    this.llTypeOpen = llTypeOpen;
    this.rvGoods = rvGoods;
    this.rvLen = rvLen;
    this.rvType = rvType;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGoodsOpen = tvGoodsOpen;
    this.tvLenOpen = tvLenOpen;
    this.tvTypeOpen = tvTypeOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout because bind casts the root to that class.
    return rootView;
  }

  @NonNull
  public static DialogGoodsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The view is added below only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_goods_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The block ends in a return, so the throw after it runs only when a break fires. The label
    // and the later String share the name missingId without conflict, because labels and variables
    // are separate namespaces.
    missingId: {
      // Checks run top to bottom in this fixed order. When several views are missing, the one
      // tried first (here et_owner) is the one reported.
      id = R.id.et_owner;
      EditText etOwner = rootView.findViewById(id);
      if (etOwner == null) {
        break missingId;
      }

      id = R.id.iv_goods_open;
      ImageView ivGoodsOpen = rootView.findViewById(id);
      if (ivGoodsOpen == null) {
        break missingId;
      }

      id = R.id.iv_len_open;
      ImageView ivLenOpen = rootView.findViewById(id);
      if (ivLenOpen == null) {
        break missingId;
      }

      id = R.id.iv_type_open;
      ImageView ivTypeOpen = rootView.findViewById(id);
      if (ivTypeOpen == null) {
        break missingId;
      }

      id = R.id.ll_goods_open;
      LinearLayout llGoodsOpen = rootView.findViewById(id);
      if (llGoodsOpen == null) {
        break missingId;
      }

      id = R.id.ll_len_open;
      LinearLayout llLenOpen = rootView.findViewById(id);
      if (llLenOpen == null) {
        break missingId;
      }

      id = R.id.ll_type_open;
      LinearLayout llTypeOpen = rootView.findViewById(id);
      if (llTypeOpen == null) {
        break missingId;
      }

      // findViewById also searches descendants. A view with this id that is not a RecyclerView
      // fails with ClassCastException on assignment rather than reaching the null check.
      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_len;
      RecyclerView rvLen = rootView.findViewById(id);
      if (rvLen == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_goods_open;
      TextView tvGoodsOpen = rootView.findViewById(id);
      if (tvGoodsOpen == null) {
        break missingId;
      }

      id = R.id.tv_len_open;
      TextView tvLenOpen = rootView.findViewById(id);
      if (tvLenOpen == null) {
        break missingId;
      }

      id = R.id.tv_type_open;
      TextView tvTypeOpen = rootView.findViewById(id);
      if (tvTypeOpen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout. The
      // argument order must match the constructor's parameter list, since many parameters share a
      // type and a swap would still compile.
      return new DialogGoodsScreenBinding((LinearLayout) rootView, etOwner, ivGoodsOpen, ivLenOpen,
          ivTypeOpen, llGoodsOpen, llLenOpen, llTypeOpen, rvGoods, rvLen, rvType, tvCancel,
          tvConfirm, tvGoodsOpen, tvLenOpen, tvTypeOpen);
    }
    // For example, if only rv_len is absent, the eight lookups before it succeed, id holds
    // R.id.rv_len, and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
