/*
 * Inflates or wraps the car_list_activity layout and exposes its five child views as typed final
 * fields next to a LinearLayout root. Both inflate overloads end in bind, the one place where
 * views are looked up by ID. A caller therefore gets either a binding with every field filled or
 * an exception, never a partial binding. The private constructor sets the fields once and nothing
 * changes them afterwards.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;

public final class CarListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idAddCar;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView textEmpty;

  private CarListActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idAddCar,
      @NonNull ImageView imageEmpty, @NonNull LinearLayout linearEmpty,
      @NonNull XRecyclerView recyclerview, @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.idAddCar = idAddCar;
    this.imageEmpty = imageEmpty;
    this.linearEmpty = linearEmpty;
    this.recyclerview = recyclerview;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the parent only supplies layout
    // params. Attaching is done separately below, which keeps root equal to the layout's own root
    // view rather than the parent.
    View root = inflater.inflate(R.layout.car_list_activity, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. The single-argument
    // overload passes false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarListActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path. id is updated
    // before every lookup, so after a break it holds the ID that was not found.
    missingId: {
      id = R.id.id_add_car;
      LinearLayout idAddCar = rootView.findViewById(R.id.id_add_car);
      if (idAddCar == null) {
        break missingId;
      }

      id = R.id.image_empty;
      ImageView imageEmpty = rootView.findViewById(R.id.image_empty);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.linear_empty;
      LinearLayout linearEmpty = rootView.findViewById(R.id.linear_empty);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(R.id.text_empty);
      if (textEmpty == null) {
        break missingId;
      }

      // This cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CarListActivityBinding((LinearLayout) rootView, idAddCar, imageEmpty, linearEmpty,
          recyclerview, textEmpty);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
