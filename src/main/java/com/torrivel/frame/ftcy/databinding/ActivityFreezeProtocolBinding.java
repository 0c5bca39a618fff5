/*
 * Holds typed references to the freeze-protocol screen's views under a ConstraintLayout root: the
 * included title bar as a nested binding, two TextViews and a WebView. Both inflate overloads pass
 * the inflated root to bind. bind checks the four ids in order and throws a NullPointerException
 * with the resource name of the first one missing.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class ActivityFreezeProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleCommonNewBinding layoutTop;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvTips;

  /**
   * The WebView comes from the layout as it is; nothing here sets it up.
   */
  @NonNull
  public final WebView webView;

  private ActivityFreezeProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleCommonNewBinding layoutTop, @NonNull TextView tvAgree,
      @NonNull TextView tvTips, @NonNull WebView webView) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.tvAgree = tvAgree;
    this.tvTips = tvTips;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreezeProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreezeProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params apply; it is attached below only
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_freeze_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreezeProtocolBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The included title view is wrapped in its own binding before the next lookup.
      LayoutTitleCommonNewBinding binding_layoutTop = LayoutTitleCommonNewBinding.bind(layoutTop);

      id = R.id.tv_agree;
      TextView tvAgree = (TextView) rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityFreezeProtocolBinding((ConstraintLayout) rootView, binding_layoutTop,
          tvAgree, tvTips, webView);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
