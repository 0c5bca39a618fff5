/*
 * Binds the shipper_recharge_history_activity layout: an XRecyclerView list plus an ImageView, a
 * TextView and a LinearLayout whose names tie them to an empty state. Both inflate overloads
 * funnel into bind, which finds the four views by id in a fixed order and constructs the binding
 * only after every lookup is non-null. A missing view stops the sequence at once, and its resource
 * name is reported in a NullPointerException. The root is cast to RelativeLayout, so a different
 * root type fails with ClassCastException.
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

public final class ShipperRechargeHistoryActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final XRecyclerView shipperRechargeHistoryList;

  @NonNull
  public final TextView textEmpty;

  /**
   * Private; the parameter order matches the argument list at the end of bind.
   */
  private ShipperRechargeHistoryActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageEmpty, @NonNull LinearLayout linearEmpty,
      @NonNull XRecyclerView shipperRechargeHistoryList, @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.imageEmpty = imageEmpty;
    this.linearEmpty = linearEmpty;
    this.shipperRechargeHistoryList = shipperRechargeHistoryList;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperRechargeHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperRechargeHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always sees this layout's root; the view is added to
    // parent only afterwards, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shipper_recharge_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperRechargeHistoryActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id variable is overwritten before each lookup, so after a break it identifies the
    // missing view; with text_empty absent, the first three lookups pass and id holds
    // R.id.text_empty.
    missingId: {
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

      id = R.id.shipper_recharge_history_list;
      XRecyclerView shipperRechargeHistoryList = rootView.findViewById(id);
      if (shipperRechargeHistoryList == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new ShipperRechargeHistoryActivityBinding((RelativeLayout) rootView, imageEmpty,
          linearEmpty, shipperRechargeHistoryList, textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
