/*
 * Gives typed access to the dialog_login_freeze_layout views: an icon ImageView and three
 * TextViews under a ConstraintLayout root. Both inflate overloads end in bind. bind resolves the
 * children by id in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class DialogLoginFreezeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageTipsIcon;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsTitle;

  private DialogLoginFreezeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageTipsIcon, @NonNull TextView tvIKnow, @NonNull TextView tvTips,
      @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.imageTipsIcon = imageTipsIcon;
    this.tvIKnow = tvIKnow;
    this.tvTips = tvTips;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginFreezeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginFreezeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login_freeze_layout, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, so attachToParent true with a null parent throws a
      // NullPointerException instead of returning an unattached view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginFreezeLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.image_tips_icon;
      ImageView imageTipsIcon = (ImageView) rootView.findViewById(id);
      if (imageTipsIcon == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      TextView tvIKnow = (TextView) rootView.findViewById(id);
      if (tvIKnow == null) {
        break missingId;
      }

      // The loading dialog's binding also uses the id tv_tips. Lookups are confined to this root,
      // so the two layouts do not clash.
      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      TextView tvTipsTitle = (TextView) rootView.findViewById(id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      return new DialogLoginFreezeLayoutBinding((ConstraintLayout) rootView, imageTipsIcon, tvIKnow,
          tvTips, tvTipsTitle);
    }
    // Example: if tv_i_know is absent, id still holds that id and the message ends with
    // id/tv_i_know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
