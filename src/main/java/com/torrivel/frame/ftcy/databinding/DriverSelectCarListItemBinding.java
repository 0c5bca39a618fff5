/*
 * Inflates or binds the driver_select_car_list_item layout, whose root is a LinearLayout. It
 * exposes the idCarNum TextView, the idCarSelect ImageView and the root itself a second time as
 * idCardItem. inflate ends in bind, which checks the two children in that order and throws, naming
 * the first id it cannot find.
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

public final class DriverSelectCarListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCarNum;

  @NonNull
  public final ImageView idCarSelect;

  /**
   * Same object as rootView, so changes made through either name affect one view.
   */
  @NonNull
  public final LinearLayout idCardItem;

  private DriverSelectCarListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idCarNum, @NonNull ImageView idCarSelect,
      @NonNull LinearLayout idCardItem) {
    this.rootView = rootView;
    this.idCarNum = idCarNum;
    this.idCarSelect = idCarSelect;
    this.idCardItem = idCardItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverSelectCarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverSelectCarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.driver_select_car_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverSelectCarListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any break skips the constructor and lands on the error path with id still set to the failed
    // lookup; for example, a null idCarSelect leaves id at R.id.id_car_select.
    missingId: {
      id = R.id.id_car_num;
      TextView idCarNum = rootView.findViewById(R.id.id_car_num);
      if (idCarNum == null) {
        break missingId;
      }

      id = R.id.id_car_select;
      ImageView idCarSelect = rootView.findViewById(R.id.id_car_select);
      if (idCarSelect == null) {
        break missingId;
      }

      // idCardItem is taken from the root by cast, not by search, so this step needs no null check
      // and leaves id untouched.
      LinearLayout idCardItem = (LinearLayout) rootView;

      return new DriverSelectCarListItemBinding((LinearLayout) rootView, idCarNum, idCarSelect,
          idCardItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
