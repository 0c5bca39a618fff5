/*
 * Gives typed access to the views of the driver_way_bill_current_fragment layout, whose root must
 * be a RelativeLayout. inflate forwards the inflated root to bind, which checks four children by
 * id and builds the instance through the private constructor. A missing id ends in a
 * NullPointerException naming it. Unlike the other fields, idRela is not looked up but is the root
 * view itself.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;

public final class DriverWayBillCurrentFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idRela;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView textEmpty;

  private DriverWayBillCurrentFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idRela, @NonNull ImageView imageEmpty,
      @NonNull LinearLayout linearEmpty, @NonNull XRecyclerView recyclerview,
      @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.idRela = idRela;
    this.imageEmpty = imageEmpty;
    this.linearEmpty = linearEmpty;
    this.recyclerview = recyclerview;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverWayBillCurrentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverWayBillCurrentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root, not parent; parent, if given, only provides
    // layout params.
    View root = inflater.inflate(R.layout.driver_way_bill_current_fragment, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverWayBillCurrentFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The root is taken as idRela without any lookup, so idRela and getRoot() return the same
      // object. A root that is not a RelativeLayout throws ClassCastException here, before any id
      // is checked.
      RelativeLayout idRela = (RelativeLayout) rootView;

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

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      // Reached only after all four lookups found views; the root is passed twice, once as
      // rootView and once as idRela.
      return new DriverWayBillCurrentFragmentBinding((RelativeLayout) rootView, idRela, imageEmpty,
          linearEmpty, recyclerview, textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
