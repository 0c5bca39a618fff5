/*
 * Gives typed, non-null access to the dialog_freeze_fail_layout layout, a ConstraintLayout root
 * holding one ImageView and three TextViews. inflate creates the view tree and passes it to bind.
 * bind checks each child by id and calls the private constructor only when all four exist, so no
 * public field can be null. A tree missing any of the four ids causes bind to throw rather than
 * return a binding.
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
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class DialogFreezeFailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFailIcon;

  @NonNull
  public final TextView tvFailTips;

  @NonNull
  public final TextView tvFailTitle;

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind calls this, with four views it has already checked are non-null.
   */
  private DialogFreezeFailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageFailIcon, @NonNull TextView tvFailTips,
      @NonNull TextView tvFailTitle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.imageFailIcon = imageFailIcon;
    this.tvFailTips = tvFailTips;
    this.tvFailTitle = tvFailTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout because bind casts the root to that class.
    return rootView;
  }

  @NonNull
  public static DialogFreezeFailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreezeFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the flag below alone decides whether the view is added. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_freeze_fail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreezeFailLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The image lookup runs first, so if it and any text view are both missing, the exception
      // names image_fail_icon.
      id = R.id.image_fail_icon;
      ImageView imageFailIcon = rootView.findViewById(id);
      if (imageFailIcon == null) {
        break missingId;
      }

      id = R.id.tv_fail_tips;
      TextView tvFailTips = rootView.findViewById(id);
      if (tvFailTips == null) {
        break missingId;
      }

      id = R.id.tv_fail_title;
      TextView tvFailTitle = rootView.findViewById(id);
      if (tvFailTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new DialogFreezeFailLayoutBinding((ConstraintLayout) rootView, imageFailIcon,
          tvFailTips, tvFailTitle, tvSure);
    }
    // id still holds the resource id whose lookup returned null. Its full package:type/entry name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
