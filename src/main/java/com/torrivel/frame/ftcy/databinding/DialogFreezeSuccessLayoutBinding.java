/*
 * Gives typed, non-null access to the dialog_freeze_success_layout layout, a ConstraintLayout root
 * holding one ImageView and two TextViews. inflate builds the tree and delegates to bind. bind
 * finds each child by id and constructs the binding only when all three are present. The fields
 * are final and set once, and callers reach the dialog's root through getRoot.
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

public final class DialogFreezeSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSuccessIcon;

  @NonNull
  public final TextView tvFreezeSuccessTips;

  @NonNull
  public final TextView tvIKnow;

  /**
   * Reached only from bind after its three lookups succeed.
   */
  private DialogFreezeSuccessLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageSuccessIcon, @NonNull TextView tvFreezeSuccessTips,
      @NonNull TextView tvIKnow) {
    this.rootView = rootView;
    this.imageSuccessIcon = imageSuccessIcon;
    this.tvFreezeSuccessTips = tvFreezeSuccessTips;
    this.tvIKnow = tvIKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout because bind casts the root to that class.
    return rootView;
  }

  @NonNull
  public static DialogFreezeSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container-based layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreezeSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the add below happens only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_freeze_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreezeSuccessLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // findViewById also searches descendants. A view with this id that is not an ImageView fails
      // with ClassCastException on assignment.
      id = R.id.image_success_icon;
      ImageView imageSuccessIcon = rootView.findViewById(id);
      if (imageSuccessIcon == null) {
        break missingId;
      }

      id = R.id.tv_freeze_success_tips;
      TextView tvFreezeSuccessTips = rootView.findViewById(id);
      if (tvFreezeSuccessTips == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      TextView tvIKnow = rootView.findViewById(id);
      if (tvIKnow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new DialogFreezeSuccessLayoutBinding((ConstraintLayout) rootView, imageSuccessIcon,
          tvFreezeSuccessTips, tvIKnow);
    }
    // After a break, id names the first missing view in the order image_success_icon,
    // tv_freeze_success_tips, tv_i_know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
