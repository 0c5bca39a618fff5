/*
 * Binds the dialog_auth_layout layout, a ConstraintLayout root with a Guideline, an icon ImageView
 * and three TextViews. The inflate overloads build the tree and call bind, which looks up the five
 * children by id in a fixed order. It throws a NullPointerException naming the first one that is
 * absent; otherwise it builds an instance holding them as final fields.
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

public final class DialogAuthLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View subclass that only positions other views within a ConstraintLayout, but
   * bind still treats it as required, so removing it from the layout makes bind throw.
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

  private DialogAuthLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed here for layout parameters, and attaching is done later through
    // addView, so the returned root is the inflated ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_auth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthLayoutBinding bind(@NonNull View rootView) {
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
      // five lookups have passed.
      return new DialogAuthLayoutBinding((ConstraintLayout) rootView, guideline, imageAuthIcon,
          tvAuth, tvAuthTips, tvLater);
    }
    // If only tv_later is missing, id keeps its value from the last assignment and the name ends
    // with id/tv_later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
