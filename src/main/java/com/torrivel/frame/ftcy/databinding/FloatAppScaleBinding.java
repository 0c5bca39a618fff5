/*
 * Binds the float_app_scale layout, whose whole tree is a single ImageView. bind needs no ID
 * lookups, so it has no missing-view path and only checks the root for null.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class FloatAppScaleBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * ivClose and rootView are the same ImageView instance.
   */
  @NonNull
  public final ImageView ivClose;

  private FloatAppScaleBinding(@NonNull ImageView rootView, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatAppScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatAppScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters; the view is not attached here.
    View root = inflater.inflate(R.layout.float_app_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatAppScaleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Rejects a null root with a NullPointerException whose message is the parameter name.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an ImageView.
    ImageView ivClose = (ImageView) rootView;

    return new FloatAppScaleBinding((ImageView) rootView, ivClose);
  }
}
