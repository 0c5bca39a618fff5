/*
 * Wraps the shipper_statistics_history_fragment layout so callers reach its views through typed
 * fields. Both inflate overloads build the view tree and hand its root to bind. bind looks up
 * seven required children by id, then either returns a full binding or throws a
 * NullPointerException naming the first missing id. Fields are final and set once, and getRoot
 * gives the LinearLayout to display.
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

public final class ShipperStatisticsHistoryFragmentBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot; bind fills it by casting the view it receives to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idAllWayBill;

  @NonNull
  public final TextView idSx;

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

  private ShipperStatisticsHistoryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idAllWayBill, @NonNull TextView idSx, @NonNull TextView idTj,
      @NonNull ImageView imageEmpty, @NonNull LinearLayout linearEmpty,
      @NonNull XRecyclerView recyclerview, @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.idAllWayBill = idAllWayBill;
    this.idSx = idSx;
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
  public static ShipperStatisticsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperStatisticsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed even though attaching is off, so the inflater can still derive the root's
    // layout params from it. addView then attaches only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shipper_statistics_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperStatisticsHistoryFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides which id the exception reports: if id_sx and text_empty were
      // both absent, id still holds R.id.id_sx at the break and text_empty is never searched.
      id = R.id.id_all_way_bill;
      TextView idAllWayBill = rootView.findViewById(id);
      if (idAllWayBill == null) {
        break missingId;
      }

      id = R.id.id_sx;
      TextView idSx = rootView.findViewById(id);
      if (idSx == null) {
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
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ShipperStatisticsHistoryFragmentBinding((LinearLayout) rootView, idAllWayBill,
          idSx, idTj, imageEmpty, linearEmpty, recyclerview, textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
