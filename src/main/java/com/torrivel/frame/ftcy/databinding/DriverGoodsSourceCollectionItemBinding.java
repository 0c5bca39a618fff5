/*
 * Binds the driver_goods_source_collection_item layout to typed final fields: a LinearLayout root
 * holding eight TextViews, an ImageView and a nested LinearLayout. inflate builds the tree and
 * hands its root to bind. bind resolves the ten IDs in a fixed order and returns an instance only
 * when every one is found; otherwise it throws naming the first absent ID. Because the fields are
 * final, one instance stays tied to the single tree it was bound from, so each newly inflated tree
 * needs its own bind call.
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

import com.torrivel.frame.ftcy.R;

public final class DriverGoodsSourceCollectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCargoType;

  @NonNull
  public final TextView idCargoTypeDetails;

  @NonNull
  public final TextView idCashNum;

  @NonNull
  public final ImageView idCollection;

  @NonNull
  public final LinearLayout idCollectionLl;

  @NonNull
  public final TextView idCollectionText;

  @NonNull
  public final TextView idCreateBill;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvTo;

  /**
   * Private, so instances come only from bind, after all ten views were found.
   */
  private DriverGoodsSourceCollectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idCargoType, @NonNull TextView idCargoTypeDetails,
      @NonNull TextView idCashNum, @NonNull ImageView idCollection,
      @NonNull LinearLayout idCollectionLl, @NonNull TextView idCollectionText,
      @NonNull TextView idCreateBill, @NonNull TextView tvFrom, @NonNull TextView tvMethod,
      @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.idCargoType = idCargoType;
    this.idCargoTypeDetails = idCargoTypeDetails;
    this.idCashNum = idCashNum;
    this.idCollection = idCollection;
    this.idCollectionLl = idCollectionLl;
    this.idCollectionText = idCollectionText;
    this.idCreateBill = idCreateBill;
    this.tvFrom = tvFrom;
    this.tvMethod = tvMethod;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverGoodsSourceCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverGoodsSourceCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to supply layout parameters, with attachToRoot false.
    // The one-argument inflate passes null and adds nothing, and attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.driver_goods_source_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverGoodsSourceCollectionItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first miss. If id_cash_num and tv_to were both
      // absent, the message names only id_cash_num, and tv_to would surface on a later bind once
      // that is fixed.
      id = R.id.id_cargoType;
      TextView idCargoType = rootView.findViewById(id);
      if (idCargoType == null) {
        break missingId;
      }

      id = R.id.id_cargoType_details;
      TextView idCargoTypeDetails = rootView.findViewById(id);
      if (idCargoTypeDetails == null) {
        break missingId;
      }

      id = R.id.id_cash_num;
      TextView idCashNum = rootView.findViewById(id);
      if (idCashNum == null) {
        break missingId;
      }

      id = R.id.id_collection;
      // Assigning the result casts it to ImageView, so a view under this ID but of another class
      // throws ClassCastException instead of the missing-view exception.
      ImageView idCollection = rootView.findViewById(id);
      if (idCollection == null) {
        break missingId;
      }

      id = R.id.id_collection_ll;
      LinearLayout idCollectionLl = rootView.findViewById(id);
      if (idCollectionLl == null) {
        break missingId;
      }

      id = R.id.id_collection_text;
      TextView idCollectionText = rootView.findViewById(id);
      if (idCollectionText == null) {
        break missingId;
      }

      id = R.id.id_create_bill;
      TextView idCreateBill = rootView.findViewById(id);
      if (idCreateBill == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_method;
      TextView tvMethod = rootView.findViewById(id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the root is cast to LinearLayout only at
      // this point.
      return new DriverGoodsSourceCollectionItemBinding((LinearLayout) rootView, idCargoType,
          idCargoTypeDetails, idCashNum, idCollection, idCollectionLl, idCollectionText,
          idCreateBill, tvFrom, tvMethod, tvTo);
    }
    // id is left at the ID of the failed lookup, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
