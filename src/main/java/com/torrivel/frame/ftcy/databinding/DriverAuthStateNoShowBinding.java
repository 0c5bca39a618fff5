/*
 * Wraps the driver_auth_state_no_show layout in final references to its idUpload and idWait
 * containers and their TextViews. inflate builds the tree and hands its root to bind. bind
 * searches that tree for the four ids in a fixed order and constructs the instance only when every
 * lookup returns a view. The first id it cannot find ends the search with a NullPointerException
 * naming it.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class DriverAuthStateNoShowBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts its argument to LinearLayout once all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout idUpload;

  @NonNull
  public final TextView idUploadText;

  @NonNull
  public final RelativeLayout idWait;

  @NonNull
  public final TextView idWaitText;

  /**
   * Private; reachable only from bind, after every view has been checked.
   */
  private DriverAuthStateNoShowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout idUpload, @NonNull TextView idUploadText,
      @NonNull RelativeLayout idWait, @NonNull TextView idWaitText) {
    this.rootView = rootView;
    this.idUpload = idUpload;
    this.idUploadText = idUploadText;
    this.idWait = idWait;
    this.idWaitText = idWaitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverAuthStateNoShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverAuthStateNoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent because attach is false here; attaching
    // is left to addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.driver_auth_state_no_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverAuthStateNoShowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written. Example: if id_wait_text alone is missing, the first three
    // views are found, id is R.id.id_wait_text at the break, and that is the id reported.
    missingId: {
      id = R.id.id_upload;
      RelativeLayout idUpload = rootView.findViewById(id);
      if (idUpload == null) {
        break missingId;
      }

      id = R.id.id_upload_text;
      TextView idUploadText = rootView.findViewById(id);
      if (idUploadText == null) {
        break missingId;
      }

      id = R.id.id_wait;
      RelativeLayout idWait = rootView.findViewById(id);
      if (idWait == null) {
        break missingId;
      }

      id = R.id.id_wait_text;
      TextView idWaitText = rootView.findViewById(id);
      if (idWaitText == null) {
        break missingId;
      }

      return new DriverAuthStateNoShowBinding((LinearLayout) rootView, idUpload, idUploadText,
          idWait, idWaitText);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
