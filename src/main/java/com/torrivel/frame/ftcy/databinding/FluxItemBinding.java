/*
 * Binds a flux_item row, a RelativeLayout root holding a background layout and four text views.
 * inflate creates the row and passes its root to bind. bind looks up the five children by ID in a
 * fixed order. It returns a binding only if all are found and throws a NullPointerException naming
 * the first missing ID otherwise.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class FluxItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the rlBg in the fleet car row, this one is a child found by ID, not the root, so it can
   * be missing.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvValid;

  /**
   * Private, so instances come only from bind with views taken from one tree.
   */
  private FluxItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvDetail, @NonNull TextView tvOld, @NonNull TextView tvPrice,
      @NonNull TextView tvValid) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvDetail = tvDetail;
    this.tvOld = tvOld;
    this.tvPrice = tvPrice;
    this.tvValid = tvValid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FluxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so XML layout parameters on the root are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FluxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching keeps its layout parameters available and leaves
    // attachment to the caller.
    View root = inflater.inflate(R.layout.flux_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FluxItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null; for example, a missing tv_old means rl_bg and tv_detail were
    // found and the error reports tv_old.
    missingId: {
      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_old;
      TextView tvOld = rootView.findViewById(id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_valid;
      TextView tvValid = rootView.findViewById(id);
      if (tvValid == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a RelativeLayout.
      return new FluxItemBinding((RelativeLayout) rootView, rlBg, tvDetail, tvOld, tvPrice,
          tvValid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
