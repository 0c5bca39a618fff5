/*
 * Binds comm_toolbar_rightview, a LinearLayout holding an ImageView and a TextView. The
 * single-argument inflate uses no parent. The three-argument form can attach the root to a given
 * ViewGroup. Both leave the lookups and checks to bind.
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

public final class CommToolbarRightviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerIbImagebutton;

  @NonNull
  public final TextView headerIbTextbutton;

  private CommToolbarRightviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerIbImagebutton, @NonNull TextView headerIbTextbutton) {
    this.rootView = rootView;
    this.headerIbImagebutton = headerIbImagebutton;
    this.headerIbTextbutton = headerIbTextbutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommToolbarRightviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommToolbarRightviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater so the root's layout_ attributes become LayoutParams
    // that match that parent's type. Attachment is left to the check below.
    View root = inflater.inflate(R.layout.comm_toolbar_rightview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommToolbarRightviewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. A break with id equal to R.id.header_ib_textbutton means the
    // image view was found but the text view was not.
    missingId: {
      id = R.id.header_ib_imagebutton;
      ImageView headerIbImagebutton = rootView.findViewById(R.id.header_ib_imagebutton);
      if (headerIbImagebutton == null) {
        break missingId;
      }

      id = R.id.header_ib_textbutton;
      TextView headerIbTextbutton = rootView.findViewById(R.id.header_ib_textbutton);
      if (headerIbTextbutton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a missing child is
      // reported before any cast failure.
      return new CommToolbarRightviewBinding((LinearLayout) rootView, headerIbImagebutton,
          headerIbTextbutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
