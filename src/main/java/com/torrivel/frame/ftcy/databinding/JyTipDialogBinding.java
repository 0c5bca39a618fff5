/*
 * Binds the jy_tip_dialog layout, exposing its root LinearLayout plus one TextView and one
 * ImageView as final fields. Both inflate overloads inflate without attaching, optionally add the
 * view to the parent themselves, and then delegate to bind. bind fails fast if either child ID
 * cannot be found under the root.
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

public final class JyTipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idComfirm;

  @NonNull
  public final ImageView ivImg;

  private JyTipDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView idComfirm,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.idComfirm = idComfirm;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JyTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JyTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only supplies layout params. Because of the
    // manual addView below, a true attachToParent with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.jy_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JyTipDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run id_comfirm then iv_img, and id keeps the current one so the exception after the
    // block names whichever failed first.
    missingId: {
      id = R.id.id_comfirm;
      TextView idComfirm = rootView.findViewById(id);
      if (idComfirm == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      return new JyTipDialogBinding((LinearLayout) rootView, idComfirm, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
