/*
 * Binds the driver_goods_source_list_fragment layout to typed final fields: a LinearLayout root
 * with a search EditText, an XRecyclerView, and the linear_empty, image_empty and text_empty
 * views. Either inflate overload creates the tree and passes it to bind. bind checks five IDs in
 * order and either returns an instance or throws for the first ID that is absent.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;

public final class DriverGoodsSourceListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView textEmpty;

  /**
   * Private; only bind constructs it, once all five views are found.
   */
  private DriverGoodsSourceListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView imageEmpty,
      @NonNull LinearLayout linearEmpty, @NonNull XRecyclerView recyclerview,
      @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.etSearch = etSearch;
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
  public static DriverGoodsSourceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverGoodsSourceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root comes back unattached and the parent only shapes its
    // layout parameters. addView then attaches it, which fails on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.driver_goods_source_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverGoodsSourceListFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      // The order here decides which ID is reported: with et_search and recyclerview both missing,
      // the exception names et_search.
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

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
      // The found view is cast to XRecyclerView on assignment, so a view of another class under
      // this ID throws ClassCastException rather than the missing-view exception.
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root's cast to LinearLayout happens here.
      return new DriverGoodsSourceListFragmentBinding((LinearLayout) rootView, etSearch, imageEmpty,
          linearEmpty, recyclerview, textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
