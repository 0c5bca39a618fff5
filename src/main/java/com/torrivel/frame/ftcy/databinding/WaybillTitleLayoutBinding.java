/*
 * View binding for waybill_title_layout: a ConstraintLayout root holding two TextViews. inflate
 * inflates the layout unattached, adds it to parent only when asked, and then calls bind. bind
 * finds the two children by id and throws NullPointerException naming the first one missing.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class WaybillTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPoundOrder;

  private WaybillTitleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull TextView tvPoundOrder) {
    this.rootView = rootView;
    this.title = title;
    this.tvPoundOrder = tvPoundOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaybillTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaybillTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the ConstraintLayout root and not parent.
    View root = inflater.inflate(R.layout.waybill_title_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaybillTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block to the throw; the return runs only when both views
    // were found.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_pound_order;
      TextView tvPoundOrder = rootView.findViewById(id);
      if (tvPoundOrder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new WaybillTitleLayoutBinding((ConstraintLayout) rootView, title, tvPoundOrder);
    }
    // Turns the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
