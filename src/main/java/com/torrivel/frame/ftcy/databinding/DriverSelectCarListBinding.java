/*
 * Inflates or binds the driver_select_car_list layout, whose root is a NestedScrollView, and gives
 * callers typed references to its idBottom LinearLayout and its XRecyclerView. Both inflate
 * overloads end in bind, which finds each child by id and builds the binding only once both are
 * present. A caller therefore gets either every field filled or an exception naming the first
 * absent id.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;

public final class DriverSelectCarListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout idBottom;

  @NonNull
  public final XRecyclerView recyclerview;

  /**
   * Private, so instances come only from bind, after its null checks.
   */
  private DriverSelectCarListBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout idBottom, @NonNull XRecyclerView recyclerview) {
    this.rootView = rootView;
    this.idBottom = idBottom;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverSelectCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverSelectCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attachToRoot false so the inflater can derive layout parameters from
    // it without adding the view; the view is added below only when asked.
    View root = inflater.inflate(R.layout.driver_select_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverSelectCarListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.id_bottom;
      LinearLayout idBottom = rootView.findViewById(R.id.id_bottom);
      if (idBottom == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was handed a root of another type, such as a view
      // inflated from a different layout.
      return new DriverSelectCarListBinding((NestedScrollView) rootView, idBottom, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
