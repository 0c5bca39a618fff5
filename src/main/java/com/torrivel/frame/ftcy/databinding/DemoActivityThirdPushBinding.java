/*
 * Binds the demo_activity_third_push layout, whose RelativeLayout root has no child views
 * referenced here, so the binding only gives typed access to that root.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class DemoActivityThirdPushBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DemoActivityThirdPushBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityThirdPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityThirdPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_activity_third_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityThirdPushBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check gives a null argument a
    // NullPointerException with the message rootView instead of one from a later dereference. With
    // no children, there are no ids to check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DemoActivityThirdPushBinding((RelativeLayout) rootView);
  }
}
