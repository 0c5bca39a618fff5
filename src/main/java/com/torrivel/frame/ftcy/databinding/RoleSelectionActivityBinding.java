package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

/**
 * <p>This class provides access to all the views in a layout. Use
 * {@link RoleSelectionActivityBinding#inflate} to inflate the resource.</p>
 */
public final class RoleSelectionActivityBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so bind rejects a root of any other type with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button driverMy;

  @NonNull
  public final ImageView roleSelectionImg;

  @NonNull
  public final Button shipperMy;

  private RoleSelectionActivityBinding(@NonNull ScrollView rootView, @NonNull Button driverMy,
      @NonNull ImageView roleSelectionImg, @NonNull Button shipperMy) {
    this.rootView = rootView;
    this.driverMy = driverMy;
    this.roleSelectionImg = roleSelectionImg;
    this.shipperMy = shipperMy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this class from a {@link android.view.LayoutInflater} without a
   * parent.
   *
   * @param inflater The view inflater for the hosting environment.
   * @return A new instance of this class.
   */
  @NonNull
  public static RoleSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this class from a {@link android.view.LayoutInflater} and
   * optionally attaching it to a {@link android.view.ViewGroup} provided at runtime.
   *
   * @param inflater The view inflater for the hosting environment.
   * @param root The view under which this resource is being inflated.
   * @param attachToRoot If this is false, the resource will be inflated but will not attach to the
   *   provided {@code root}.
   * @return A new instance of this class.
   */
  @NonNull
  public static RoleSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false keeps view as the inflated root. With true, LayoutInflater would hand back
    // root itself and bind would search the container. root still lends its layout params.
    View view = inflater.inflate(R.layout.role_selection_activity, root, false);
    // root must be non-null when attachToRoot is true, or addView throws NullPointerException.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the views inside the provided {@link View} to a new instance of this class.
   *
   * @param rootView The view to bind.
   * @return A new instance of this class.
   */
  @NonNull
  public static RoleSelectionActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. A break leaves id naming the first missing view, which is what
    // the exception reports.
    missingId: {
      // findViewById matches rootView itself or any descendant, so the id may sit anywhere in the
      // tree.
      id = R.id.driver_my;
      Button driverMy = rootView.findViewById(id);
      if (driverMy == null) {
        break missingId;
      }

      id = R.id.role_selection_img;
      ImageView roleSelectionImg = rootView.findViewById(id);
      if (roleSelectionImg == null) {
        break missingId;
      }

      id = R.id.shipper_my;
      Button shipperMy = rootView.findViewById(id);
      if (shipperMy == null) {
        break missingId;
      }

      return new RoleSelectionActivityBinding((ScrollView) rootView, driverMy, roleSelectionImg,
          shipperMy);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
