/*
 * Wraps the shipper_statistics_page_fragment_new layout: a LinearLayout root holding a recycler
 * list, an empty-state group and three TextViews, all exposed as final fields. inflate funnels
 * into bind, which finds seven required views by id in a fixed order. It returns a binding only
 * when every one exists, otherwise it throws a NullPointerException with the first missing id's
 * name.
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

public final class ShipperStatisticsPageFragmentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idSelect;

  @NonNull
  public final TextView idSelectText;

  @NonNull
  public final TextView idTj;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView textEmpty;

  private ShipperStatisticsPageFragmentNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idSelect, @NonNull TextView idSelectText, @NonNull TextView idTj,
      @NonNull ImageView imageEmpty, @NonNull LinearLayout linearEmpty,
      @NonNull XRecyclerView recyclerview, @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.idSelect = idSelect;
    this.idSelectText = idSelectText;
    this.idTj = idTj;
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
  public static ShipperStatisticsPageFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent means no container-derived layout params, and the caller adds
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperStatisticsPageFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so passing true with a
    // null parent fails when addView is called on it.
    View root = inflater.inflate(R.layout.shipper_statistics_page_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperStatisticsPageFragmentNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null; e.g. if id_select_text is missing, id holds
      // R.id.id_select_text and id_tj through text_empty are not searched.
      id = R.id.id_select;
      TextView idSelect = rootView.findViewById(id);
      if (idSelect == null) {
        break missingId;
      }

      id = R.id.id_select_text;
      TextView idSelectText = rootView.findViewById(id);
      if (idSelectText == null) {
        break missingId;
      }

      id = R.id.id_tj;
      TextView idTj = rootView.findViewById(id);
      if (idTj == null) {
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
      // A view found under this id that is not an XRecyclerView fails with ClassCastException at
      // this assignment, not with the missing-view error.
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      // Only reached once all seven lookups succeed; the root must be a LinearLayout for the cast.
      return new ShipperStatisticsPageFragmentNewBinding((LinearLayout) rootView, idSelect,
          idSelectText, idTj, imageEmpty, linearEmpty, recyclerview, textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
