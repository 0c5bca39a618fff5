/*
 * Binds the shipper_send_company_unload_list layout to typed references: a RelativeLayout root
 * holding two LinearLayouts, two LineBinding wrappers and an XRecyclerView. Callers can inflate
 * the layout through either inflate method, both of which end in bind, or pass a view that is
 * already inflated straight to bind. bind resolves every child once, so later code reads the
 * public final fields instead of searching the tree again. It fails with a NullPointerException
 * that names the first child it cannot find.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;

public final class ShipperSendCompanyUnloadListBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final LinearLayout idBottom;

/**
 * Holds the view with id id_line wrapped through LineBinding.bind, not the raw view; idLineTwo is
 * built the same way from id_line_two.
 */
@NonNull
public final LineBinding idLine;

@NonNull
public final LineBinding idLineTwo;

@NonNull
public final LinearLayout idTitle;

@NonNull
public final XRecyclerView recyclerview;

private ShipperSendCompanyUnloadListBinding(@NonNull RelativeLayout rootView,
    @NonNull LinearLayout idBottom, @NonNull LineBinding idLine, @NonNull LineBinding idLineTwo,
    @NonNull LinearLayout idTitle, @NonNull XRecyclerView recyclerview) {
  this.rootView = rootView;
  this.idBottom = idBottom;
  this.idLine = idLine;
  this.idLineTwo = idLineTwo;
  this.idTitle = idTitle;
  this.recyclerview = recyclerview;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ShipperSendCompanyUnloadListBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ShipperSendCompanyUnloadListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates with attachToParent false even when attaching, so the parent only supplies layout
  // parameters and the view is added below only on request. When attachToParent is true, parent
  // must not be null, or addView throws.
  View root = inflater.inflate(R.layout.shipper_send_company_unload_list, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ShipperSendCompanyUnloadListBinding bind(@NonNull View rootView) {
  // Looks up each required view in turn; the first one missing is reported by its id.
  int id;
  missingId: {
    id = R.id.id_bottom;
    LinearLayout idBottom = rootView.findViewById(R.id.id_bottom);
    if (idBottom == null) {
      break missingId;
    }

    id = R.id.id_line;
    View idLine = rootView.findViewById(R.id.id_line);
    if (idLine == null) {
      break missingId;
    }
    LineBinding binding_idLine = LineBinding.bind(idLine);

    id = R.id.id_line_two;
    View idLineTwo = rootView.findViewById(R.id.id_line_two);
    if (idLineTwo == null) {
      break missingId;
    }
    LineBinding binding_idLineTwo = LineBinding.bind(idLineTwo);

    id = R.id.id_title;
    LinearLayout idTitle = rootView.findViewById(R.id.id_title);
    if (idTitle == null) {
      break missingId;
    }

    id = R.id.recyclerview;
    XRecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
    if (recyclerview == null) {
      break missingId;
    }

    // The cast throws ClassCastException if the given root is not a RelativeLayout, even after
    // every child was found.
    return new ShipperSendCompanyUnloadListBinding((RelativeLayout) rootView, idBottom,
        binding_idLine, binding_idLineTwo, idTitle, recyclerview);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
