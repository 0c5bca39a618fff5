/*
 * Binds the oilfee_out_item layout, a LinearLayout root holding seven text views, and holds them
 * in final fields. The inflate methods inflate the layout and pass the result to bind, which finds
 * each child by ID and builds the binding only if all of them are present. Once built, a binding
 * never changes, and it belongs to the view tree it was created from.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class OilfeeOutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView remainingSum;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private OilfeeOutItemBinding(@NonNull LinearLayout rootView, @NonNull TextView remainingSum,
      @NonNull TextView tvAmount, @NonNull TextView tvCategory, @NonNull TextView tvSn,
      @NonNull TextView tvStation, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.remainingSum = remainingSum;
    this.tvAmount = tvAmount;
    this.tvCategory = tvCategory;
    this.tvSn = tvSn;
    this.tvStation = tvStation;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilfeeOutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilfeeOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater set layout params suited to it, while attaching
    // separately keeps the returned view as the item root; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.oilfee_out_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilfeeOutItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each lookup first stores its ID in id, so when a view is missing, the break leaves the block
    // with id naming it; for example, if tv_sn is absent, remainingSum, tv_amount and tv_category
    // are found, the block exits at tv_sn, and tv_station, tv_time and tv_type are never searched.
    missingId: {
      id = R.id.remainingSum;
      TextView remainingSum = rootView.findViewById(id);
      if (remainingSum == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_station;
      TextView tvStation = rootView.findViewById(id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException even though
      // every child was found.
      return new OilfeeOutItemBinding((LinearLayout) rootView, remainingSum, tvAmount, tvCategory,
          tvSn, tvStation, tvTime, tvType);
    }
    // Only reached through a break; the resource name turns the numeric ID into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
