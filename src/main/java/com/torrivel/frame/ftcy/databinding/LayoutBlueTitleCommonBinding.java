/*
 * Binds the layout_blue_title_common title bar, giving typed access to its back icon and title
 * text on a ConstraintLayout root. Instances are built only through bind, reached directly or via
 * the inflate overloads, and bind checks id_back_icon and then tv_title before building the
 * instance.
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

public final class LayoutBlueTitleCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idBackIcon;

  @NonNull
  public final TextView tvTitle;

  private LayoutBlueTitleCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idBackIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.idBackIcon = idBackIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlueTitleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlueTitleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params alone. Attaching is done by addView
    // afterwards, so attachToParent true with a null parent is not supported.
    View root = inflater.inflate(R.layout.layout_blue_title_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlueTitleCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to the ID being searched, letting the message
    // after the block name the first missing view, e.g. tv_title when only the back icon exists.
    missingId: {
      id = R.id.id_back_icon;
      ImageView idBackIcon = rootView.findViewById(id);
      if (idBackIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutBlueTitleCommonBinding((ConstraintLayout) rootView, idBackIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
