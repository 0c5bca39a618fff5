/*
 * Binds shipper_auth_state_failed_show, a LinearLayout holding a single TextView. inflate builds
 * the tree and passes its root to bind. bind finds id_js_refuse and wraps both views, or throws a
 * NullPointerException naming that id when it is absent.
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

public final class ShipperAuthStateFailedShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idJsRefuse;

  private ShipperAuthStateFailedShowBinding(@NonNull LinearLayout rootView,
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
  public static ShipperAuthStateFailedShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is left free to be added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperAuthStateFailedShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own view, so bind casts the right object.
    View root = inflater.inflate(R.layout.shipper_auth_state_failed_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperAuthStateFailedShowBinding bind(@NonNull View rootView) {
    // Holds the id being searched so the error after the block can name it. With only one lookup,
    // it is always id_js_refuse when the throw runs.
    int id;
    missingId: {
      id = R.id.id_js_refuse;
      TextView idJsRefuse = rootView.findViewById(R.id.id_js_refuse);
      if (idJsRefuse == null) {
        break missingId;
      }

      return new ShipperAuthStateFailedShowBinding((LinearLayout) rootView, idJsRefuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
