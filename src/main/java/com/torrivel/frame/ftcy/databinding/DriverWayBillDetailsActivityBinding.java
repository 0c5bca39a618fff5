/*
 * Holds typed references to a layout whose root is a SlidingUpPanelLayout holding a
 * com.amap.api.maps.MapView, a ScrollView and a set of text, image and layout views. inflate
 * builds the tree from R.layout.driver_way_bill_details_activity and passes its root to bind. bind
 * looks up sixteen children by id and hands them, together with the root, to the private
 * constructor. The root appears twice: as the private rootView returned by getRoot and as the
 * public slidingLayout field, both the same object.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.torrivel.frame.ftcy.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class DriverWayBillDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final RelativeLayout dragView;

  @NonNull
  public final TextView driverDistance;

  @NonNull
  public final TextView driverTime;

  @NonNull
  public final CardView idCardviewBottom;

  @NonNull
  public final TextView idCargoType;

  @NonNull
  public final TextView idCargoTypeDetails;

  @NonNull
  public final TextView idCreateBill;

  @NonNull
  public final LinearLayout idDetailsTitle;

  @NonNull
  public final ImageView idFlag;

  @NonNull
  public final TextView idOverProce;

  @NonNull
  public final TextView idPrice;

  @NonNull
  public final TextView idRemarkText;

  @NonNull
  public final TextView idWeight;

  @NonNull
  public final TextView idYxhs;

  /**
   * Same object as rootView: bind assigns it from the root itself rather than by id lookup, so
   * callers may use either.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final ScrollView sv;

  /**
   * Private; only bind calls it, after every lookup succeeded, and rootView and slidingLayout
   * receive the same view.
   */
  private DriverWayBillDetailsActivityBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull MapView bmapView, @NonNull RelativeLayout dragView,
      @NonNull TextView driverDistance, @NonNull TextView driverTime,
      @NonNull CardView idCardviewBottom, @NonNull TextView idCargoType,
      @NonNull TextView idCargoTypeDetails, @NonNull TextView idCreateBill,
      @NonNull LinearLayout idDetailsTitle, @NonNull ImageView idFlag,
      @NonNull TextView idOverProce, @NonNull TextView idPrice, @NonNull TextView idRemarkText,
      @NonNull TextView idWeight, @NonNull TextView idYxhs,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull ScrollView sv) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.dragView = dragView;
    this.driverDistance = driverDistance;
    this.driverTime = driverTime;
    this.idCardviewBottom = idCardviewBottom;
    this.idCargoType = idCargoType;
    this.idCargoTypeDetails = idCargoTypeDetails;
    this.idCreateBill = idCreateBill;
    this.idDetailsTitle = idDetailsTitle;
    this.idFlag = idFlag;
    this.idOverProce = idOverProce;
    this.idPrice = idPrice;
    this.idRemarkText = idRemarkText;
    this.idWeight = idWeight;
    this.idYxhs = idYxhs;
    this.slidingLayout = slidingLayout;
    this.sv = sv;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverWayBillDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverWayBillDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when present, only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.driver_way_bill_details_activity, parent, false);
    if (attachToParent) {
      // Requires parent non-null whenever attachToParent is true, since it is dereferenced despite
      // the Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverWayBillDetailsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, and a break leaves it pointing at the first view that
    // findViewById could not find, checked in the order below.
    missingId: {
      id = R.id.bmapView;
      // findViewById is generic, so each assignment casts to the field's declared type and throws
      // ClassCastException if the layout puts a different view class under that id.
      MapView bmapView = rootView.findViewById(id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.dragView;
      RelativeLayout dragView = rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.driver_distance;
      TextView driverDistance = rootView.findViewById(id);
      if (driverDistance == null) {
        break missingId;
      }

      id = R.id.driver_time;
      TextView driverTime = rootView.findViewById(id);
      if (driverTime == null) {
        break missingId;
      }

      id = R.id.id_cardview_bottom;
      CardView idCardviewBottom = rootView.findViewById(id);
      if (idCardviewBottom == null) {
        break missingId;
      }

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

      id = R.id.id_create_bill;
      TextView idCreateBill = rootView.findViewById(id);
      if (idCreateBill == null) {
        break missingId;
      }

      id = R.id.id_details_title;
      LinearLayout idDetailsTitle = rootView.findViewById(id);
      if (idDetailsTitle == null) {
        break missingId;
      }

      id = R.id.id_flag;
      ImageView idFlag = rootView.findViewById(id);
      if (idFlag == null) {
        break missingId;
      }

      id = R.id.id_over_proce;
      TextView idOverProce = rootView.findViewById(id);
      if (idOverProce == null) {
        break missingId;
      }

      id = R.id.id_price;
      TextView idPrice = rootView.findViewById(id);
      if (idPrice == null) {
        break missingId;
      }

      id = R.id.id_remark_text;
      TextView idRemarkText = rootView.findViewById(id);
      if (idRemarkText == null) {
        break missingId;
      }

      id = R.id.id_weight;
      TextView idWeight = rootView.findViewById(id);
      if (idWeight == null) {
        break missingId;
      }

      id = R.id.id_yxhs;
      TextView idYxhs = rootView.findViewById(id);
      if (idYxhs == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is not updated, so a root of another type
      // fails here with ClassCastException instead of the missing-view message; no null check is
      // needed because this is the argument itself.
      SlidingUpPanelLayout slidingLayout = (SlidingUpPanelLayout) rootView;

      id = R.id.sv;
      ScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeeded.
      return new DriverWayBillDetailsActivityBinding((SlidingUpPanelLayout) rootView, bmapView,
          dragView, driverDistance, driverTime, idCardviewBottom, idCargoType, idCargoTypeDetails,
          idCreateBill, idDetailsTitle, idFlag, idOverProce, idPrice, idRemarkText, idWeight,
          idYxhs, slidingLayout, sv);
    }
    // The full resource name, e.g. "com.torrivel.frame.ftcy:id/sv", goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as NullPointerException carrying the resource name, not later
    // as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
