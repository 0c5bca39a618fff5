/*
 * Gives typed access to the image_bottom_tips layout. The layout holds three LinearLayouts
 * (idAlbum, idCamera, idCancel), an ImageView and two TextViews under a LinearLayout root. inflate
 * creates the tree and passes it to bind. bind searches the six IDs in a fixed order and stops at
 * the first miss with a NullPointerException that names it. Lookups search only rootView's
 * subtree, so IDs such as id_album can be reused by other layouts without clashing.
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

public final class ImageBottomTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idAlbum;

  @NonNull
  public final LinearLayout idCamera;

  @NonNull
  public final LinearLayout idCancel;

  @NonNull
  public final ImageView idImageType;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTip;

  private ImageBottomTipsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idAlbum,
      @NonNull LinearLayout idCamera, @NonNull LinearLayout idCancel,
      @NonNull ImageView idImageType, @NonNull TextView tvMsg, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.idAlbum = idAlbum;
    this.idCamera = idCamera;
    this.idCancel = idCancel;
    this.idImageType = idImageType;
    this.tvMsg = tvMsg;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBottomTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBottomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the view manually, so the returned root
    // is the inflated view. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.image_bottom_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBottomTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so a break carries the missing ID to the
    // message below.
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

      id = R.id.id_cancel;
      LinearLayout idCancel = rootView.findViewById(id);
      if (idCancel == null) {
        break missingId;
      }

      // findViewById returns the view cast to the declared type, so a view with ID id_image_type
      // that is not an ImageView throws ClassCastException here rather than reaching the
      // missing-ID path.
      id = R.id.id_image_type;
      ImageView idImageType = rootView.findViewById(id);
      if (idImageType == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast assumes the layout's top view is
      // a LinearLayout.
      return new ImageBottomTipsBinding((LinearLayout) rootView, idAlbum, idCamera, idCancel,
          idImageType, tvMsg, tvTip);
    }
    // Reports only the first missing ID. For example, if tv_msg and tv_tip are both absent, the
    // break after tv_msg leaves id at R.id.tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
