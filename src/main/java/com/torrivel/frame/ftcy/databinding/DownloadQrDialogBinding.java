/*
 * Gives typed access to the single ImageView in the download_qr_dialog layout. inflate builds the
 * layout and passes its root to bind, which returns a holder only when that view is found and
 * throws otherwise.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class DownloadQrDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idDownloadQr;

  private DownloadQrDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idDownloadQr) {
    this.rootView = rootView;
    this.idDownloadQr = idDownloadQr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadQrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root itself comes back, and it is added to parent only on
    // request.
    View root = inflater.inflate(R.layout.download_qr_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadQrDialogBinding bind(@NonNull View rootView) {
    // There is only one lookup, but the labelled block still lets a missing view skip to the error
    // with id set.
    int id;
    missingId: {
      id = R.id.id_download_qr;
      ImageView idDownloadQr = rootView.findViewById(id);
      if (idDownloadQr == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DownloadQrDialogBinding((LinearLayout) rootView, idDownloadQr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
