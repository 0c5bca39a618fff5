/*
 * Gives typed access to the dialog_vehicle_layout views: a Guideline, an ImageView and three
 * TextViews under a ConstraintLayout root. inflate loads the layout and passes its root to bind,
 * which checks the ids in a fixed order and constructs the holder only when every one is found.
 * The first absent id becomes a NullPointerException carrying its resource name.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class DialogVehicleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like any other view, so a missing guideline id fails bind just as a missing text view
   * would.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageAuthIcon;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvAuthTips;

  @NonNull
  public final TextView tvLater;

  private DialogVehicleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView imageAuthIcon, @NonNull TextView tvAuth,
      @NonNull TextView tvAuthTips, @NonNull TextView tvLater) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageAuthIcon = imageAuthIcon;
    this.tvAuth = tvAuth;
    this.tvAuthTips = tvAuthTips;
    this.tvLater = tvLater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false; parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_vehicle_layout, parent, false);
    if (attachToParent) {
      // Because attaching happens by hand after inflating, a true attachToParent with a null
      // parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVehicleLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_auth_icon;
      ImageView imageAuthIcon = rootView.findViewById(id);
      if (imageAuthIcon == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_auth_tips;
      TextView tvAuthTips = rootView.findViewById(id);
      if (tvAuthTips == null) {
        break missingId;
      }

      id = R.id.tv_later;
      TextView tvLater = rootView.findViewById(id);
      if (tvLater == null) {
        break missingId;
      }

      // bind accepts any view, but this cast requires a ConstraintLayout root; a root of another
      // type throws ClassCastException.
      return new DialogVehicleLayoutBinding((ConstraintLayout) rootView, guideline, imageAuthIcon,
          tvAuth, tvAuthTips, tvLater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
