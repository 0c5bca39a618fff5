/*
 * Wraps the driver_auth_state_failed_show layout, exposing one TextView, idJsRefuse, besides the
 * LinearLayout root. inflate creates the tree and passes its root to bind, which finds that view
 * by id and throws, naming the id, if it is absent.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class DriverAuthStateFailedShowBinding implements ViewBinding {
  /**
   * Root view; getRoot returns it, and bind casts its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idJsRefuse;

  private DriverAuthStateFailedShowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idJsRefuse) {
    this.rootView = rootView;
    this.idJsRefuse = idJsRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverAuthStateFailedShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverAuthStateFailedShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.driver_auth_state_failed_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverAuthStateFailedShowBinding bind(@NonNull View rootView) {
    int id;
    // A missing idJsRefuse breaks out of this block to the throw, with id still set to
    // R.id.id_js_refuse.
    missingId: {
      id = R.id.id_js_refuse;
      TextView idJsRefuse = rootView.findViewById(id);
      if (idJsRefuse == null) {
        break missingId;
      }

      return new DriverAuthStateFailedShowBinding((LinearLayout) rootView, idJsRefuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
