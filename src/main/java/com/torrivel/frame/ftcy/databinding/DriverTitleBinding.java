/*
 * Inflates or binds the driver_title layout, whose root is a RelativeLayout. It exposes the
 * layout's headerLayoutMiddleviewContainer and titleRight LinearLayouts and its title TextView.
 * bind checks the three in that order and returns a binding only when all are present.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class DriverTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerLayoutMiddleviewContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleRight;

  private DriverTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerLayoutMiddleviewContainer, @NonNull TextView title,
      @NonNull LinearLayout titleRight) {
    this.rootView = rootView;
    this.headerLayoutMiddleviewContainer = headerLayoutMiddleviewContainer;
    this.title = title;
    this.titleRight = titleRight;
  }

  /**
   * Returns the root typed as RelativeLayout, so callers need no cast to use it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // From the one-argument overload parent is null, so the inflater has no parent from which to
    // build layout parameters for the root.
    View root = inflater.inflate(R.layout.driver_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.header_layout_middleview_container;
      LinearLayout headerLayoutMiddleviewContainer = rootView.findViewById(R.id.header_layout_middleview_container);
      if (headerLayoutMiddleviewContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // title_right is a LinearLayout in this layout, while DriverWayBillCompleteDialogBinding
      // binds the same id name as an ImageView; each binding casts against its own layout, so the
      // two types do not clash.
      id = R.id.title_right;
      LinearLayout titleRight = rootView.findViewById(R.id.title_right);
      if (titleRight == null) {
        break missingId;
      }

      return new DriverTitleBinding((RelativeLayout) rootView, headerLayoutMiddleviewContainer,
          title, titleRight);
    }
    // Reached only through a break, with id set to the first of the three lookups that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
