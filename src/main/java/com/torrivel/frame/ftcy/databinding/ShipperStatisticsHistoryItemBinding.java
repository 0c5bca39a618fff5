/*
 * Wraps the shipper_statistics_history_item layout, a LinearLayout root with six required
 * TextViews, behind typed final fields. Inflating routes through bind, which checks each child in
 * declaration order. It throws a NullPointerException with the resource name of the first child it
 * cannot find, so a returned binding always has every field set.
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

public final class ShipperStatisticsHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idActualSum;

  @NonNull
  public final TextView idCargoTypeName;

  @NonNull
  public final TextView idCreatedAt;

  @NonNull
  public final TextView idFinishedAt;

  @NonNull
  public final TextView idRealTransportWeight;

  @NonNull
  public final TextView idTotalWeight;

  private ShipperStatisticsHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idActualSum, @NonNull TextView idCargoTypeName,
      @NonNull TextView idCreatedAt, @NonNull TextView idFinishedAt,
      @NonNull TextView idRealTransportWeight, @NonNull TextView idTotalWeight) {
    this.rootView = rootView;
    this.idActualSum = idActualSum;
    this.idCargoTypeName = idCargoTypeName;
    this.idCreatedAt = idCreatedAt;
    this.idFinishedAt = idFinishedAt;
    this.idRealTransportWeight = idRealTransportWeight;
    this.idTotalWeight = idTotalWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperStatisticsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the root stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperStatisticsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens by addView after
    // inflation, so a true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.shipper_statistics_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperStatisticsHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order matches the constructor's parameter order; a missing id_createdAt, for
      // example, stops the search with id set to R.id.id_createdAt even if id_totalWeight is
      // absent too.
      id = R.id.id_actualSum;
      TextView idActualSum = rootView.findViewById(id);
      if (idActualSum == null) {
        break missingId;
      }

      id = R.id.id_cargoType_name;
      TextView idCargoTypeName = rootView.findViewById(id);
      if (idCargoTypeName == null) {
        break missingId;
      }

      id = R.id.id_createdAt;
      TextView idCreatedAt = rootView.findViewById(id);
      if (idCreatedAt == null) {
        break missingId;
      }

      id = R.id.id_finishedAt;
      TextView idFinishedAt = rootView.findViewById(id);
      if (idFinishedAt == null) {
        break missingId;
      }

      id = R.id.id_realTransportWeight;
      TextView idRealTransportWeight = rootView.findViewById(id);
      if (idRealTransportWeight == null) {
        break missingId;
      }

      id = R.id.id_totalWeight;
      TextView idTotalWeight = rootView.findViewById(id);
      if (idTotalWeight == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a wrong root type shows as
      // ClassCastException rather than a missing-view error.
      return new ShipperStatisticsHistoryItemBinding((LinearLayout) rootView, idActualSum,
          idCargoTypeName, idCreatedAt, idFinishedAt, idRealTransportWeight, idTotalWeight);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
