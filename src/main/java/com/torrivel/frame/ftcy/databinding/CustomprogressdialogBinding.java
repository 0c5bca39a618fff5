/*
 * Binds the customprogressdialog layout, a RelativeLayout root holding a CircularProgress view and
 * a loading-message text. Both inflate overloads end in bind, which finds the two children by id.
 * It throws a NullPointerException naming the first one it cannot find; otherwise it wraps the
 * root and the children in a new instance.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.weight.CircularProgress;

public final class CustomprogressdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed as the project's CircularProgress class, so the view with this id must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularProgress circularProgress;

  @NonNull
  public final TextView idTvLoadingmsg;

  private CustomprogressdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgress circularProgress, @NonNull TextView idTvLoadingmsg) {
    this.rootView = rootView;
    this.circularProgress = circularProgress;
    this.idTvLoadingmsg = idTvLoadingmsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomprogressdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomprogressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customprogressdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomprogressdialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // circularProgress is checked first, so if both views are missing the message names
      // circularProgress.
      id = R.id.circularProgress;
      CircularProgress circularProgress = rootView.findViewById(id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.id_tv_loadingmsg;
      TextView idTvLoadingmsg = rootView.findViewById(id);
      if (idTvLoadingmsg == null) {
        break missingId;
      }

      // The root cast comes after both lookups and fails with ClassCastException for a root that
      // is not a RelativeLayout.
      return new CustomprogressdialogBinding((RelativeLayout) rootView, circularProgress,
          idTvLoadingmsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
