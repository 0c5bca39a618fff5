/*
 * View binding for the activity_car_driver layout: a LinearLayout root holding an add-driver
 * LinearLayout, a RecyclerView and a SmartRefreshLayout. inflate inflates without attaching,
 * optionally adds the root to the parent, then calls bind. bind finds the three views in order and
 * either builds the binding or throws a NullPointerException naming the first id not found.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCarDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idAddDriver;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  private ActivityCarDriverBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idAddDriver, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srLayout) {
    this.rootView = rootView;
    this.idAddDriver = idAddDriver;
    this.rvList = rvList;
    this.srLayout = srLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind gets the layout's own root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarDriverBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the message after the block can name the missing view.
    int id;
    // A break skips the return and falls through to the throw.
    missingId: {
      id = R.id.id_add_driver;
      LinearLayout idAddDriver = rootView.findViewById(id);
      if (idAddDriver == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sr_layout;
      SmartRefreshLayout srLayout = rootView.findViewById(id);
      if (srLayout == null) {
        break missingId;
      }

      // The given view must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCarDriverBinding((LinearLayout) rootView, idAddDriver, rvList, srLayout);
    }
    // For example, a missing sr_layout gives "Missing required view with ID:
    // com.torrivel.frame.ftcy:id/sr_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
