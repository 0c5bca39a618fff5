/*
 * Binds the common_toolbar layout, a RelativeLayout root with a title text, two LinearLayout
 * containers, a back LinearLayout and its ImageView. Inflation and binding work as in the dialog
 * layout: each child id is looked up in turn, and the first missing one is reported by resource
 * name in a NullPointerException. Otherwise the views go to the private constructor and are kept
 * as final fields.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerHtvMaintitle;

  @NonNull
  public final LinearLayout headerLayoutMiddleviewContainer;

  @NonNull
  public final LinearLayout headerLayoutRightviewContainer;

  @NonNull
  public final LinearLayout idBack;

  @NonNull
  public final ImageView idBackIcon;

  private CommonToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerHtvMaintitle, @NonNull LinearLayout headerLayoutMiddleviewContainer,
      @NonNull LinearLayout headerLayoutRightviewContainer, @NonNull LinearLayout idBack,
      @NonNull ImageView idBackIcon) {
    this.rootView = rootView;
    this.headerHtvMaintitle = headerHtvMaintitle;
    this.headerLayoutMiddleviewContainer = headerLayoutMiddleviewContainer;
    this.headerLayoutRightviewContainer = headerLayoutRightviewContainer;
    this.idBack = idBack;
    this.idBackIcon = idBackIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the explicit addView does the attaching, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several are absent: header_htv_maintitle
    // is checked first and id_back_icon last.
    missingId: {
      id = R.id.header_htv_maintitle;
      TextView headerHtvMaintitle = rootView.findViewById(id);
      if (headerHtvMaintitle == null) {
        break missingId;
      }

      id = R.id.header_layout_middleview_container;
      LinearLayout headerLayoutMiddleviewContainer = rootView.findViewById(id);
      if (headerLayoutMiddleviewContainer == null) {
        break missingId;
      }

      id = R.id.header_layout_rightview_container;
      LinearLayout headerLayoutRightviewContainer = rootView.findViewById(id);
      if (headerLayoutRightviewContainer == null) {
        break missingId;
      }

      id = R.id.id_back;
      LinearLayout idBack = rootView.findViewById(id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.id_back_icon;
      ImageView idBackIcon = rootView.findViewById(id);
      if (idBackIcon == null) {
        break missingId;
      }

      // The cast here throws ClassCastException if the root of the bound view is not a
      // RelativeLayout.
      return new CommonToolbarBinding((RelativeLayout) rootView, headerHtvMaintitle,
          headerLayoutMiddleviewContainer, headerLayoutRightviewContainer, idBack, idBackIcon);
    }
    // For example, if id_back is the first absent view, id still holds the value assigned just
    // before its lookup, and the message ends with id/id_back after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
