/*
 * Binds the shipper_statistics_current_fragment layout: a RelativeLayout root with an ImageView, a
 * LinearLayout, an XRecyclerView and a TextView. Both inflate overloads end in bind, which
 * resolves the four children once and keeps them in public final fields. A child that cannot be
 * found ends bind with a NullPointerException naming its id, so a binding never holds a null
 * field.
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

public final class ShipperStatisticsCurrentFragmentBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

/**
 * imageEmpty, linearEmpty and textEmpty are only stored here; the binding does not change their
 * visibility or content.
 */
@NonNull
public final ImageView imageEmpty;

@NonNull
public final LinearLayout linearEmpty;

@NonNull
public final XRecyclerView recyclerview;

@NonNull
public final TextView textEmpty;

private ShipperStatisticsCurrentFragmentBinding(@NonNull RelativeLayout rootView,
    @NonNull ImageView imageEmpty, @NonNull LinearLayout linearEmpty,
    @NonNull XRecyclerView recyclerview, @NonNull TextView textEmpty) {
  this.rootView = rootView;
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
public static ShipperStatisticsCurrentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ShipperStatisticsCurrentFragmentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is passed only for layout parameters; addView runs only when attachToParent is
  // true, which needs a non-null parent.
  View root = inflater.inflate(R.layout.shipper_statistics_current_fragment, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ShipperStatisticsCurrentFragmentBinding bind(@NonNull View rootView) {
  // Looks up each required view in turn; the first one missing is reported by its id.
  int id;
  missingId: {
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

    // Checked after image_empty and linear_empty, so if several are absent the earliest in this
    // order is reported.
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

    // Throws ClassCastException if the root is not a RelativeLayout, even when all four children
    // exist.
    return new ShipperStatisticsCurrentFragmentBinding((RelativeLayout) rootView, imageEmpty,
        linearEmpty, recyclerview, textEmpty);
  }
  // getResourceName gives the id as package:type/name; a missing text_empty, for example, ends the
  // message with :id/text_empty.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
