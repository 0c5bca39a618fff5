/*
 * Binds the shipper_home_page_recycler_item layout, a LinearLayout root with a single TextView
 * found by id_price. inflate builds the tree and passes it to bind, which throws if that view is
 * missing.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class ShipperHomePageRecyclerItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView idPrice;

  private ShipperHomePageRecyclerItemBinding(LinearLayout rootView, TextView idPrice) {
    this.rootView = rootView;
    this.idPrice = idPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ShipperHomePageRecyclerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShipperHomePageRecyclerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shipper_home_page_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is only one lookup, so on the failure path id can only be id_price and the message
   * always names that view.
   */
  public static ShipperHomePageRecyclerItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.id_price;
      TextView idPrice = rootView.findViewById(id);
      if (idPrice == null) {
        break missingId;
      }

      // The root of whatever view is passed in must be a LinearLayout; any other type throws a
      // ClassCastException here.
      return new ShipperHomePageRecyclerItemBinding((LinearLayout) rootView, idPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
