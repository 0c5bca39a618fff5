/*
 * Binds the load_goods_dialog layout. inflate creates the views, and bind looks up the two buttons
 * by ID, throwing with the missing ID's name if either is absent. The third field needs no lookup,
 * because bind takes it from the root view itself.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class LoadGoodsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button againSm;

  @NonNull
  public final Button comfirm;

  /**
   * This is the same object as rootView, so changes made through either field affect the single
   * root layout.
   */
  @NonNull
  public final LinearLayout idLine;

  private LoadGoodsDialogBinding(@NonNull LinearLayout rootView, @NonNull Button againSm,
      @NonNull Button comfirm, @NonNull LinearLayout idLine) {
    this.rootView = rootView;
    this.againSm = againSm;
    this.comfirm = comfirm;
    this.idLine = idLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added below only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.load_goods_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadGoodsDialogBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so the throw below names the missing view. For example, it names
    // R.id.comfirm when again_sm was found but comfirm was not.
    int id;
    missingId: {
      id = R.id.again_sm;
      Button againSm = rootView.findViewById(id);
      if (againSm == null) {
        break missingId;
      }

      id = R.id.comfirm;
      Button comfirm = rootView.findViewById(id);
      if (comfirm == null) {
        break missingId;
      }

      // The root layout itself carries the id_line id.
      LinearLayout idLine = (LinearLayout) rootView;

      // The root and idLine both come from casting rootView; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LoadGoodsDialogBinding((LinearLayout) rootView, againSm, comfirm, idLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
