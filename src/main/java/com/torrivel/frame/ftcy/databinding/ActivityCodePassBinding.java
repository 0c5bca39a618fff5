/*
 * Holds typed references to the views of the activity_code_pass layout: a root LinearLayout, two
 * MaterialEditText inputs, a confirm TextView and two eye ImageViews. inflate builds the tree and
 * hands it to bind, which looks up each view by id and either builds the holder or throws. It
 * keeps no dirty state and never rebinds; it only saves the cost of repeated lookups.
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
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityCodePassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText etAgain;

  @NonNull
  public final MaterialEditText etNew;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final ImageView ivEyeAgain;

  @NonNull
  public final ImageView ivEyeNew;

  private ActivityCodePassBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText etAgain, @NonNull MaterialEditText etNew,
      @NonNull TextView idConfirm, @NonNull ImageView ivEyeAgain, @NonNull ImageView ivEyeNew) {
    this.rootView = rootView;
    this.etAgain = etAgain;
    this.etNew = etNew;
    this.idConfirm = idConfirm;
    this.ivEyeAgain = ivEyeAgain;
    this.ivEyeNew = ivEyeNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that bind receives the layout's own root;
    // attaching is done by hand afterwards, and that step needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_code_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodePassBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before it searches, so when one fails the break leaves id naming
    // the missing view; for example, if et_new is absent, the exception message carries the
    // resource name of R.id.et_new.
    missingId: {
      id = R.id.et_again;
      MaterialEditText etAgain = rootView.findViewById(id);
      if (etAgain == null) {
        break missingId;
      }

      id = R.id.et_new;
      MaterialEditText etNew = rootView.findViewById(id);
      if (etNew == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.iv_eye_again;
      ImageView ivEyeAgain = rootView.findViewById(id);
      if (ivEyeAgain == null) {
        break missingId;
      }

      id = R.id.iv_eye_new;
      ImageView ivEyeNew = rootView.findViewById(id);
      if (ivEyeNew == null) {
        break missingId;
      }

      // Casts the root without a check, so a root that is not a LinearLayout ends in a
      // ClassCastException.
      return new ActivityCodePassBinding((LinearLayout) rootView, etAgain, etNew, idConfirm,
          ivEyeAgain, ivEyeNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
