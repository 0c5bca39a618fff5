/*
 * Gives typed access to the seven TextViews of the do_order_item layout under a LinearLayout root.
 * The inflate overloads load the layout and defer to bind, which finds each child by id in order
 * and creates the holder only once every lookup has succeeded. The fields are public and final, so
 * callers set text on these views directly and the holder keeps no other state.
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

public final class DoOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBang;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUp;

  /**
   * Private; bind supplies views it has already checked, so no field can be null.
   */
  private DoOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBang,
      @NonNull TextView tvFrom, @NonNull TextView tvNo, @NonNull TextView tvTime,
      @NonNull TextView tvTo, @NonNull TextView tvType, @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.tvBang = tvBang;
    this.tvFrom = tvFrom;
    this.tvNo = tvNo;
    this.tvTime = tvTime;
    this.tvTo = tvTo;
    this.tvType = tvType;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item's own root because attachToRoot is false; parent still decides
    // the root's layout params.
    View root = inflater.inflate(R.layout.do_order_item, parent, false);
    if (attachToParent) {
      // Only when asked; a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoOrderItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_bang;
      TextView tvBang = rootView.findViewById(id);
      if (tvBang == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      // All seven views were found; the cast requires the layout root to be a LinearLayout.
      return new DoOrderItemBinding((LinearLayout) rootView, tvBang, tvFrom, tvNo, tvTime, tvTo,
          tvType, tvUp);
    }
    // For example, with only tv_up missing, the first six lookups pass and the message names
    // tv_up's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
