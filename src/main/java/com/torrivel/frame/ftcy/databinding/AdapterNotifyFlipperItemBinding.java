/*
 * View binding for adapter_notify_flipper_item that holds the ConstraintLayout root and the single
 * TextView with id tv_notify_content. inflate inflates the layout and passes the root to bind,
 * which checks that one id before building the object.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class AdapterNotifyFlipperItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNotifyContent;

  private AdapterNotifyFlipperItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNotifyContent) {
    this.rootView = rootView;
    this.tvNotifyContent = tvNotifyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotifyFlipperItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotifyFlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens during inflation, so bind receives the layout's root. The later addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_notify_flipper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotifyFlipperItemBinding bind(@NonNull View rootView) {
    // With one view there is no labeled block: a missing view throws at once, with the id's
    // resource name in the message.
    int id = R.id.tv_notify_content;
    TextView tvNotifyContent = rootView.findViewById(id);
    if (tvNotifyContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
    return new AdapterNotifyFlipperItemBinding((ConstraintLayout) rootView, tvNotifyContent);
  }
}
