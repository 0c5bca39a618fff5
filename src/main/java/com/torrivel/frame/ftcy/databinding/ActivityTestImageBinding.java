/*
 * Wraps the activity_test_image layout, whose root is a LinearLayout holding one required Button,
 * btnChoiceImage. inflate creates the view tree and bind looks the button up by id, throwing at
 * once if it is absent.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class ActivityTestImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChoiceImage;

  private ActivityTestImageBinding(@NonNull LinearLayout rootView, @NonNull Button btnChoiceImage) {
    this.rootView = rootView;
    this.btnChoiceImage = btnChoiceImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that bind runs on the layout's own root.
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_test_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing button breaks out of the block with id still set, so the exception message names
    // that id. A root that is not a LinearLayout fails the cast instead.
    missingId: {
      id = R.id.btn_choice_image;
      Button btnChoiceImage = rootView.findViewById(id);
      if (btnChoiceImage == null) {
        break missingId;
      }

      return new ActivityTestImageBinding((LinearLayout) rootView, btnChoiceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
