/*
 * Gives typed access to the image_bottom layout: two LinearLayouts, idAlbum and idCamera, under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which finds both children by
 * ID. bind throws a NullPointerException naming the first one that is absent.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class ImageBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idAlbum;

  @NonNull
  public final LinearLayout idCamera;

  private ImageBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idAlbum,
      @NonNull LinearLayout idCamera) {
    this.rootView = rootView;
    this.idAlbum = idAlbum;
    this.idCamera = idCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the inflated view, not parent, is returned. It is
    // added to parent only afterwards and only on request.
    View root = inflater.inflate(R.layout.image_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it names the view that was not found.
    missingId: {
      id = R.id.id_album;
      LinearLayout idAlbum = rootView.findViewById(id);
      if (idAlbum == null) {
        break missingId;
      }

      id = R.id.id_camera;
      LinearLayout idCamera = rootView.findViewById(id);
      if (idCamera == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ImageBottomBinding((LinearLayout) rootView, idAlbum, idCamera);
    }
    // Builds the message from the resource name of the failed ID. When id_album is missing,
    // id_camera is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
