/*
 * Binds the activity_register layout, whose LinearLayout root holds two RelativeLayout views that
 * callers reach as rlOwner and rlPrivate. The inflate methods inflate the layout and call bind.
 * bind looks up both IDs and throws an exception that names the first ID it cannot find.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlOwner;

  @NonNull
  public final RelativeLayout rlPrivate;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlOwner,
      @NonNull RelativeLayout rlPrivate) {
    this.rootView = rootView;
    this.rlOwner = rlOwner;
    this.rlPrivate = rlPrivate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // rl_owner is searched first, so when both views are missing, only rl_owner appears in the
    // message.
    missingId: {
      id = R.id.rl_owner;
      RelativeLayout rlOwner = rootView.findViewById(id);
      if (rlOwner == null) {
        break missingId;
      }

      id = R.id.rl_private;
      RelativeLayout rlPrivate = rootView.findViewById(id);
      if (rlPrivate == null) {
        break missingId;
      }

      // Runs only after both lookups succeed. The cast requires the root element to be a
      // LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, rlOwner, rlPrivate);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
    // name such as com.torrivel.frame.ftcy:id/rl_private.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
