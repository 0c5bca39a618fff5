/*
 * Wraps the driver_auth_state_ing_show layout, exposing two RelativeLayouts, idUpload and idWait,
 * each with a TextView. Either inflate overload yields the layout root and passes it to bind. bind
 * finds the four views by id in order and builds the instance only when all are present. Otherwise
 * it throws with the resource name of the first one missing.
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

public final class DriverAuthStateIngShowBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot; the cast in bind requires the layout's root to be of
   * this type.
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

  private DriverAuthStateIngShowBinding(@NonNull LinearLayout rootView,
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
  public static DriverAuthStateIngShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverAuthStateIngShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself; the addView below then attaches it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.driver_auth_state_ing_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverAuthStateIngShowBinding bind(@NonNull View rootView) {
    int id;
    // Example: if idUpload and idUploadText are found but id_wait is not, the break leaves id
    // equal to R.id.id_wait, and the code after the block reports that id.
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

      return new DriverAuthStateIngShowBinding((LinearLayout) rootView, idUpload, idUploadText,
          idWait, idWaitText);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
