/*
 * Binds the order_time_item layout, a LinearLayout holding four text views. The inflate methods
 * inflate the layout and pass it to bind, which finds tv_bottomline, tv_name, tv_time and
 * tv_topline in that order. The binding is built only when all four are found; otherwise a
 * NullPointerException names the first ID that could not be found.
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

public final class OrderTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottomline;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopline;

  private OrderTimeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBottomline,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvTopline) {
    this.rootView = rootView;
    this.tvBottomline = tvBottomline;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTopline = tvTopline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching afterwards keeps the returned view as
    // the item root, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.order_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTimeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Searching stops at the first missing view; for example, if tv_name is absent, tv_bottomline
    // has already been found, id holds tv_name, and tv_time and tv_topline are never searched.
    missingId: {
      id = R.id.tv_bottomline;
      TextView tvBottomline = rootView.findViewById(id);
      if (tvBottomline == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_topline;
      TextView tvTopline = rootView.findViewById(id);
      if (tvTopline == null) {
        break missingId;
      }

      // The root must be a LinearLayout, so any other root type throws ClassCastException here
      // after all four children are found.
      return new OrderTimeItemBinding((LinearLayout) rootView, tvBottomline, tvName, tvTime,
          tvTopline);
    }
    // Converts the numeric ID left in id into its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
