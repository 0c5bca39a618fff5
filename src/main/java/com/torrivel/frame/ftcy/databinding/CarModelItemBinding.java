/*
 * Binds the car_model_item layout, whose root is itself the single TextView tvName, so no child
 * lookup is needed. Both inflate overloads pass the root straight to bind, which casts it.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class CarModelItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private CarModelItemBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_model_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarModelItemBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the per-ID lookups used in the other bindings,
    // since there is no child to find.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and tvName are the same object. The cast throws ClassCastException if the layout
    // root is not a TextView.
    TextView tvName = (TextView) rootView;

    return new CarModelItemBinding((TextView) rootView, tvName);
  }
}
