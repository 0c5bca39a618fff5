/*
 * Holds direct references to the LinearLayout root and the three TextViews of
 * R.layout.goods_detail_loc, with no binding expressions and no update cycle. Both inflate
 * overloads end in bind, which looks up each child by id once and throws at the first one that is
 * absent. Callers then read the views through the public fields and getRoot.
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

import com.torrivel.frame.ftcy.R;

public final class GoodsDetailLocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnload;

  private GoodsDetailLocBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLoad,
      @NonNull TextView tvTime, @NonNull TextView tvUnload) {
    this.rootView = rootView;
    this.tvLoad = tvLoad;
    this.tvTime = tvTime;
    this.tvUnload = tvUnload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailLocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the parent supply layout params, and the view is
    // then attached by hand below. If attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.goods_detail_loc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailLocBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    // The code after the block turns that id into its resource name for the error message.
    missingId: {
      id = R.id.tv_load;
      TextView tvLoad = rootView.findViewById(id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unload;
      TextView tvUnload = rootView.findViewById(id);
      if (tvUnload == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other view type throws ClassCastException
      // here.
      return new GoodsDetailLocBinding((LinearLayout) rootView, tvLoad, tvTime, tvUnload);
    }
    // This point is reached only through a break, so id is always one of the three ids looked up
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
