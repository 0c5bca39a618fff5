/*
 * Wraps the car_width_type layout: a LinearLayout root holding two RecyclerViews, rvLength and
 * rvModel. Either inflate overload inflates the layout and hands the root to bind. bind looks up
 * both lists and either builds the binding or throws naming the first absent ID.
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

public final class CarWidthTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLength;

  @NonNull
  public final RecyclerView rvModel;

  private CarWidthTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvLength,
      @NonNull RecyclerView rvModel) {
    this.rootView = rootView;
    this.rvLength = rvLength;
    this.rvModel = rvModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarWidthTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarWidthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; it is attached explicitly below.
    View root = inflater.inflate(R.layout.car_width_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarWidthTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, rv_length before rv_model, so if both are absent the error
    // reports rv_length.
    missingId: {
      id = R.id.rv_length;
      RecyclerView rvLength = rootView.findViewById(R.id.rv_length);
      if (rvLength == null) {
        break missingId;
      }

      id = R.id.rv_model;
      RecyclerView rvModel = rootView.findViewById(R.id.rv_model);
      if (rvModel == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The root is cast to LinearLayout, which fails with
      // ClassCastException for any other root type.
      return new CarWidthTypeBinding((LinearLayout) rootView, rvLength, rvModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
