/*
 * Wraps the driver_auth_state_argree_show layout, exposing three RelativeLayout containers,
 * idAgree, idUpload and idWait, each paired with a TextView. inflate produces the view tree and
 * hands its root to bind. bind finds the six views by id in a fixed order and either builds the
 * instance from them or throws for the first one absent. The fields are final and point into the
 * single tree that getRoot returns.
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

public final class DriverAuthStateArgreeShowBinding implements ViewBinding {
  /**
   * Root LinearLayout; bind casts its argument to this type only after all six lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout idAgree;

  @NonNull
  public final TextView idAgreeText;

  @NonNull
  public final RelativeLayout idUpload;

  @NonNull
  public final TextView idUploadText;

  @NonNull
  public final RelativeLayout idWait;

  @NonNull
  public final TextView idWaitText;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private DriverAuthStateArgreeShowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout idAgree, @NonNull TextView idAgreeText,
      @NonNull RelativeLayout idUpload, @NonNull TextView idUploadText,
      @NonNull RelativeLayout idWait, @NonNull TextView idWaitText) {
    this.rootView = rootView;
    this.idAgree = idAgree;
    this.idAgreeText = idAgreeText;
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
  public static DriverAuthStateArgreeShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view is created without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverAuthStateArgreeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, not the parent. Attaching happens
    // in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.driver_auth_state_argree_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverAuthStateArgreeShowBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks straight past the return with id still holding the
    // missing view's id. Example: if id_upload_text is missing, idAgree, idAgreeText and idUpload
    // are found first, the break leaves id equal to R.id.id_upload_text, and no instance is built.
    missingId: {
      id = R.id.id_agree;
      RelativeLayout idAgree = rootView.findViewById(id);
      if (idAgree == null) {
        break missingId;
      }

      id = R.id.id_agree_text;
      TextView idAgreeText = rootView.findViewById(id);
      if (idAgreeText == null) {
        break missingId;
      }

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

      // Reached only when all six views were found under rootView.
      return new DriverAuthStateArgreeShowBinding((LinearLayout) rootView, idAgree, idAgreeText,
          idUpload, idUploadText, idWait, idWaitText);
    }
    // Builds a message like "Missing required view with ID: com.torrivel.frame.ftcy:id/id_wait".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
