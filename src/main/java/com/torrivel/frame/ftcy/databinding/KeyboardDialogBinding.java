/*
 * Binds the keyboard_dialog layout to a typed holder whose single child is a MyKeyboredView found
 * by the keyboard_view ID. The inflate overloads share one path ending in bind, so every instance
 * comes from a successful lookup and keyboardView is never null.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.utils.keyboard.MyKeyboredView;

public final class KeyboardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyKeyboredView keyboardView;

  private KeyboardDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MyKeyboredView keyboardView) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; passing parent only lets it produce fitting layout
    // params. Attachment happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.keyboard_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.keyboard_view;
      MyKeyboredView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top-level view is another type throws
      // ClassCastException here.
      return new KeyboardDialogBinding((LinearLayout) rootView, keyboardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
