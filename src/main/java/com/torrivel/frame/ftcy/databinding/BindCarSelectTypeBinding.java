/*
 * Binds the bind_car_select_type layout, which holds two parallel groups of views suffixed 1 and
 * 2. Each group has a LinearLayout, an ImageView and a TextView. The inflate overloads feed into
 * bind. bind looks up all six children, images first, then layouts, then texts, and reports the
 * first one absent by its resource name.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class BindCarSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarType1;

  @NonNull
  public final ImageView ivCarType2;

  /**
   * Each container is stored separately from its image and text. Callers address group 1 and group
   * 2 through the matching suffixed fields.
   */
  @NonNull
  public final LinearLayout llCarType1;

  @NonNull
  public final LinearLayout llCarType2;

  @NonNull
  public final TextView tvCarType1;

  @NonNull
  public final TextView tvCarType2;

  private BindCarSelectTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCarType1,
      @NonNull ImageView ivCarType2, @NonNull LinearLayout llCarType1,
      @NonNull LinearLayout llCarType2, @NonNull TextView tvCarType1,
      @NonNull TextView tvCarType2) {
    this.rootView = rootView;
    this.ivCarType1 = ivCarType1;
    this.ivCarType2 = ivCarType2;
    this.llCarType1 = llCarType1;
    this.llCarType2 = llCarType2;
    this.tvCarType1 = tvCarType1;
    this.tvCarType2 = tvCarType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindCarSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindCarSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens afterwards, so bind is handed the
    // inflated root.
    View root = inflater.inflate(R.layout.bind_car_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindCarSelectTypeBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // The lookup order is not grouped by suffix. If iv_car_type2 and ll_car_type1 are both
    // missing, the message names iv_car_type2, because the two images are checked before any
    // container.
    missingId: {
      id = R.id.iv_car_type1;
      ImageView ivCarType1 = rootView.findViewById(id);
      if (ivCarType1 == null) {
        break missingId;
      }

      id = R.id.iv_car_type2;
      ImageView ivCarType2 = rootView.findViewById(id);
      if (ivCarType2 == null) {
        break missingId;
      }

      id = R.id.ll_car_type1;
      LinearLayout llCarType1 = rootView.findViewById(id);
      if (llCarType1 == null) {
        break missingId;
      }

      id = R.id.ll_car_type2;
      LinearLayout llCarType2 = rootView.findViewById(id);
      if (llCarType2 == null) {
        break missingId;
      }

      id = R.id.tv_car_type1;
      TextView tvCarType1 = rootView.findViewById(id);
      if (tvCarType1 == null) {
        break missingId;
      }

      id = R.id.tv_car_type2;
      TextView tvCarType2 = rootView.findViewById(id);
      if (tvCarType2 == null) {
        break missingId;
      }

      // Reached only after six non-null lookups; the root must also be a LinearLayout or the cast
      // throws.
      return new BindCarSelectTypeBinding((LinearLayout) rootView, ivCarType1, ivCarType2,
          llCarType1, llCarType2, tvCarType1, tvCarType2);
    }
    // id here is the last assigned ID, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
