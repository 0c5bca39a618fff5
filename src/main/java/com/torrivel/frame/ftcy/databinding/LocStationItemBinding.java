/*
 * Binds the loc_station_item layout: one ImageView and three TextViews under a LinearLayout root.
 * A caller can pass a parent with attachToParent false, which resolves the root's layout
 * parameters against that parent without adding it. bind resolves the children by ID in a fixed
 * order and refuses to build a binding unless all are present.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class LocStationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLen;

  @NonNull
  public final TextView tvName;

  private LocStationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvAddress, @NonNull TextView tvLen, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvAddress = tvAddress;
    this.tvLen = tvLen;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocStationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the parent, if given, only supplies layout parameters unless
    // attachToParent requests the explicit addView.
    View root = inflater.inflate(R.layout.loc_station_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocStationItemBinding bind(@NonNull View rootView) {
    // Lookups run in the order iv_img, tv_address, tv_len, tv_name, and id keeps the current one.
    // If iv_img and tv_address exist but tv_len does not, the exception names tv_len and tv_name
    // is never checked.
    int id;
    missingId: {
      id = R.id.iv_img;
      // A view with this ID that is not an ImageView throws ClassCastException on assignment.
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_len;
      TextView tvLen = rootView.findViewById(id);
      if (tvLen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new LocStationItemBinding((LinearLayout) rootView, ivImg, tvAddress, tvLen, tvName);
    }
    // Reached only after a break, and turns the saved ID into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
