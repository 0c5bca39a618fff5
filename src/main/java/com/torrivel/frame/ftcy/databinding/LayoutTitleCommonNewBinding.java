/*
 * Binds layout_title_common_new, exposing its back image, its title text and the root
 * ConstraintLayout again as titleRoot. The inflate overloads inflate without attaching, attach
 * through addView when requested, and defer to bind. bind looks up image_back and tv_title and
 * throws on the first one missing.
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

public final class LayoutTitleCommonNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBack;

  /**
   * Holds the same object that getRoot() returns, set from the root itself rather than found by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout titleRoot;

  @NonNull
  public final TextView tvTitle;

  private LayoutTitleCommonNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBack, @NonNull ConstraintLayout titleRoot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.titleRoot = titleRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleCommonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only drives layout params here; attaching is done below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_title_common_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleCommonNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      // No search is made for titleRoot because it is the root view itself, so it can never be
      // missing and id is not updated for it.
      ConstraintLayout titleRoot = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTitleCommonNewBinding((ConstraintLayout) rootView, imageBack, titleRoot,
          tvTitle);
    }
    // id names the failed lookup, image_back or tv_title, and getResourceName turns it into text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
