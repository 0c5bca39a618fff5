/*
 * Binds layout_state_view, exposing the ImageView image_no_data and the LoadingView loading_view
 * under a LinearLayout root. The inflate overloads inflate without attaching, add the root to the
 * parent only on request, and hand it to bind. bind finds both children in order and throws if
 * either is absent.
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

import com.jingzhao.shopping.recyclerviewhelper.view.LoadingView;
import com.torrivel.frame.ftcy.R;

public final class LayoutStateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageNoData;

  @NonNull
  public final LoadingView loadingView;

  private LayoutStateViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageNoData,
      @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.imageNoData = imageNoData;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent.
    // Attachment is left to addView, so a null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.layout_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label block turns each null lookup into a jump to the throw, with id naming the missing
    // child, e.g. loading_view if only the image is found.
    missingId: {
      id = R.id.image_no_data;
      ImageView imageNoData = rootView.findViewById(id);
      if (imageNoData == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      return new LayoutStateViewBinding((LinearLayout) rootView, imageNoData, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
