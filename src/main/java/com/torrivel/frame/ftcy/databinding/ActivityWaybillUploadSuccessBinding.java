/*
 * Wraps the activity_waybill_upload_success layout: a LinearLayout root holding an included title
 * bar, a RecyclerView and two TextViews. inflate builds the tree, and bind looks up each view by
 * id in declaration order. The nested LayoutTitleCommonNewBinding is built from the layout_top
 * view before the rest are checked.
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

public final class ActivityWaybillUploadSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included title layout, created from the view whose id is layout_top.
   */
  @NonNull
  public final LayoutTitleCommonNewBinding layoutTop;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvGrabOrder;

  @NonNull
  public final TextView tvToWaybillDetail;

  private ActivityWaybillUploadSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleCommonNewBinding layoutTop, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvGrabOrder, @NonNull TextView tvToWaybillDetail) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.recyclerview = recyclerview;
    this.tvGrabOrder = tvGrabOrder;
    this.tvToWaybillDetail = tvToWaybillDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaybillUploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaybillUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards so that bind sees the layout's own
    // root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_waybill_upload_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaybillUploadSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.layout_top;
      // Held as a plain View because only LayoutTitleCommonNewBinding.bind needs its type. That
      // call does its own lookups and may throw before the later ids are checked.
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleCommonNewBinding binding_layoutTop = LayoutTitleCommonNewBinding.bind(layoutTop);

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_grab_order;
      TextView tvGrabOrder = rootView.findViewById(id);
      if (tvGrabOrder == null) {
        break missingId;
      }

      id = R.id.tv_to_waybill_detail;
      TextView tvToWaybillDetail = rootView.findViewById(id);
      if (tvToWaybillDetail == null) {
        break missingId;
      }

      return new ActivityWaybillUploadSuccessBinding((LinearLayout) rootView, binding_layoutTop,
          recyclerview, tvGrabOrder, tvToWaybillDetail);
    }
    // id holds the first lookup that returned null, so the message names that view. For example, a
    // missing tv_grab_order is reported by name, and tv_to_waybill_detail is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
