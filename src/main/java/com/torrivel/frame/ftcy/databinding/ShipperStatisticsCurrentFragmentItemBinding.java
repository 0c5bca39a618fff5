/*
 * Binds the shipper_statistics_current_fragment_item layout, a LinearLayout root holding eight
 * TextViews, to public final fields. Both inflate methods inflate the layout unattached and hand
 * it to bind; bind can also be called on a view inflated elsewhere. bind looks up each TextView by
 * id in a fixed order and builds the binding only after all eight are found. Otherwise it throws a
 * NullPointerException that names the first absent id. Every field is assigned once in the private
 * constructor, so a binding always refers to one complete view tree.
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

public final class ShipperStatisticsCurrentFragmentItemBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * idAllowLoss, idFreightCost, idLossCost, idSurplusWeight and idTotalWeight use ids with
 * mixed-case names such as id_allowLoss, which bind passes to findViewById exactly as written.
 */
@NonNull
public final TextView idAllowLoss;

@NonNull
public final TextView idCargoTypeName;

@NonNull
public final TextView idChangeWay;

@NonNull
public final TextView idFreightCost;

@NonNull
public final TextView idLossCost;

/**
 * Found by id id_sjys_and_fhzl.
 */
@NonNull
public final TextView idSjysAndFhzl;

@NonNull
public final TextView idSurplusWeight;

@NonNull
public final TextView idTotalWeight;

/**
 * Private, so a binding can only be made through bind, which has already checked every argument
 * against null.
 */
private ShipperStatisticsCurrentFragmentItemBinding(@NonNull LinearLayout rootView,
    @NonNull TextView idAllowLoss, @NonNull TextView idCargoTypeName,
    @NonNull TextView idChangeWay, @NonNull TextView idFreightCost, @NonNull TextView idLossCost,
    @NonNull TextView idSjysAndFhzl, @NonNull TextView idSurplusWeight,
    @NonNull TextView idTotalWeight) {
  this.rootView = rootView;
  this.idAllowLoss = idAllowLoss;
  this.idCargoTypeName = idCargoTypeName;
  this.idChangeWay = idChangeWay;
  this.idFreightCost = idFreightCost;
  this.idLossCost = idLossCost;
  this.idSjysAndFhzl = idSjysAndFhzl;
  this.idSurplusWeight = idSurplusWeight;
  this.idTotalWeight = idTotalWeight;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ShipperStatisticsCurrentFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ShipperStatisticsCurrentFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflated unattached. Passing true for attachToParent then adds the view with addView, which
  // requires a non-null parent.
  View root = inflater.inflate(R.layout.shipper_statistics_current_fragment_item, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ShipperStatisticsCurrentFragmentItemBinding bind(@NonNull View rootView) {
  // Looks up each required view in turn; the first one missing is reported by its id.
  int id;
  missingId: {
    // The lookup order is id_allowLoss, id_cargoType_name, id_change_way, id_freightCost,
    // id_lossCost, id_sjys_and_fhzl, id_surplusWeight, id_totalWeight. If id_lossCost and
    // id_totalWeight are both absent, only id_lossCost is reported.
    id = R.id.id_allowLoss;
    TextView idAllowLoss = rootView.findViewById(R.id.id_allowLoss);
    if (idAllowLoss == null) {
      break missingId;
    }

    id = R.id.id_cargoType_name;
    TextView idCargoTypeName = rootView.findViewById(R.id.id_cargoType_name);
    if (idCargoTypeName == null) {
      break missingId;
    }

    id = R.id.id_change_way;
    TextView idChangeWay = rootView.findViewById(R.id.id_change_way);
    if (idChangeWay == null) {
      break missingId;
    }

    id = R.id.id_freightCost;
    TextView idFreightCost = rootView.findViewById(R.id.id_freightCost);
    if (idFreightCost == null) {
      break missingId;
    }

    id = R.id.id_lossCost;
    TextView idLossCost = rootView.findViewById(R.id.id_lossCost);
    if (idLossCost == null) {
      break missingId;
    }

    id = R.id.id_sjys_and_fhzl;
    TextView idSjysAndFhzl = rootView.findViewById(R.id.id_sjys_and_fhzl);
    if (idSjysAndFhzl == null) {
      break missingId;
    }

    id = R.id.id_surplusWeight;
    TextView idSurplusWeight = rootView.findViewById(R.id.id_surplusWeight);
    if (idSurplusWeight == null) {
      break missingId;
    }

    // Each lookup assigns a TextView local, so a view with this id that is not a TextView throws
    // ClassCastException rather than breaking out of the block.
    id = R.id.id_totalWeight;
    TextView idTotalWeight = rootView.findViewById(R.id.id_totalWeight);
    if (idTotalWeight == null) {
      break missingId;
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ShipperStatisticsCurrentFragmentItemBinding((LinearLayout) rootView, idAllowLoss,
        idCargoTypeName, idChangeWay, idFreightCost, idLossCost, idSjysAndFhzl, idSurplusWeight,
        idTotalWeight);
  }
  // Reached only through a break, with id holding the lookup that failed. getResourceName turns it
  // into package:type/name, so a missing id_change_way produces a message ending in
  // :id/id_change_way.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
