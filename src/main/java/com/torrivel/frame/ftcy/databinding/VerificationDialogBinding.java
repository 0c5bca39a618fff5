/*
 * View binding for the verification_dialog layout: a LinearLayout root plus six child views, among
 * them a WebView and a ProgressBar. inflate builds the tree without attaching it, adds it to
 * parent only on request, and then calls bind. bind looks up each child by id in a fixed order. It
 * either returns a fully populated binding or throws NullPointerException naming the first id it
 * could not find.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class VerificationDialogBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. The public fields are all descendants of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idWebviewLl;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final WebView webView;

  private VerificationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idWebviewLl, @NonNull ImageView imageEmpty,
      @NonNull LinearLayout linearEmpty, @NonNull ProgressBar progressBar,
      @NonNull TextView textEmpty, @NonNull WebView webView) {
    this.rootView = rootView;
    this.idWebviewLl = idWebviewLl;
    this.imageEmpty = imageEmpty;
    this.linearEmpty = linearEmpty;
    this.progressBar = progressBar;
    this.textEmpty = textEmpty;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the call returns the layout root itself rather
    // than parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.verification_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationDialogBinding bind(@NonNull View rootView) {
    // id keeps the id of the lookup in progress so the failure path after the block can name it.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.id_webview_ll;
      LinearLayout idWebviewLl = rootView.findViewById(id);
      if (idWebviewLl == null) {
        break missingId;
      }

      id = R.id.image_empty;
      ImageView imageEmpty = rootView.findViewById(id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.linear_empty;
      LinearLayout linearEmpty = rootView.findViewById(id);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the verification_dialog root is a LinearLayout; any other root type would
      // raise ClassCastException here.
      return new VerificationDialogBinding((LinearLayout) rootView, idWebviewLl, imageEmpty,
          linearEmpty, progressBar, textEmpty, webView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
