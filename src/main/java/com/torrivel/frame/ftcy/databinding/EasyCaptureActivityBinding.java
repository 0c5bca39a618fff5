/*
 * Binds a layout whose root is a ConstraintLayout and which exposes no child views, so the binding
 * holds only the root; inflate builds it from R.layout.easy_capture_activity and bind wraps the
 * given view.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class EasyCaptureActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EasyCaptureActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasyCaptureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyCaptureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.easy_capture_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyCaptureActivityBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is what rejects a null root,
    // reporting it as NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new EasyCaptureActivityBinding((ConstraintLayout) rootView);
  }
}
