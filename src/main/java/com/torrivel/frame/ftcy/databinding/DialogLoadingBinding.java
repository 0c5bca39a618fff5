/*
 * Gives typed access to the dialog_loading layout: a LoadingView and a tips TextView under a
 * LinearLayout root. inflate inflates and then binds. bind checks the loading view before the text
 * and fails with the name of the first absent id.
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

import com.jingzhao.shopping.recyclerviewhelper.view.LoadingView;
import com.torrivel.frame.ftcy.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvTips;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull LoadingView loadingView,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fixed, and bind assumes that layout's structure: a LinearLayout root with
    // loading_view and tv_tips somewhere below it.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.loading_view;
      // The cast requires the view with this id to be a LoadingView or a subclass of it.
      LoadingView loadingView = (LoadingView) rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Both lookups succeeded here, so neither field can be null.
      return new DialogLoadingBinding((LinearLayout) rootView, loadingView, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
