/*
 * Binds the views of the driver_current_way_bill_details_activity layout to typed final fields, so
 * callers reach a map view, a drag view, distance and time texts, and two groups of company, name
 * and phone texts without repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up fourteen required IDs in a fixed order and either returns a filled
 * instance or throws on the first ID that is absent. The root must be a SlidingUpPanelLayout, and
 * slidingLayout and getRoot refer to that same object.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.torrivel.frame.ftcy.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class DriverCurrentWayBillDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final TextView driverDistance;

  @NonNull
  public final TextView driverTime;

  @NonNull
  public final LinearLayout idDetailsTitle;

  @NonNull
  public final ImageView idFlag;

  @NonNull
  public final TextView idPackCompany;

  @NonNull
  public final TextView idPackCompanyName;

  @NonNull
  public final TextView idPackCompanyPhone;

  @NonNull
  public final LinearLayout idPanelContent;

  @NonNull
  public final TextView idUnloadCompany;

  @NonNull
  public final TextView idUnloadCompanyName;

  @NonNull
  public final TextView idUnloadCompanyPhone;

  /**
   * bind fills this with the root view itself rather than a looked-up child, so it is identical to
   * getRoot().
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final ScrollView sv;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private DriverCurrentWayBillDetailsActivityBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull MapView bmapView, @NonNull LinearLayout dragView,
      @NonNull TextView driverDistance, @NonNull TextView driverTime,
      @NonNull LinearLayout idDetailsTitle, @NonNull ImageView idFlag,
      @NonNull TextView idPackCompany, @NonNull TextView idPackCompanyName,
      @NonNull TextView idPackCompanyPhone, @NonNull LinearLayout idPanelContent,
      @NonNull TextView idUnloadCompany, @NonNull TextView idUnloadCompanyName,
      @NonNull TextView idUnloadCompanyPhone, @NonNull SlidingUpPanelLayout slidingLayout,
      @NonNull ScrollView sv) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.dragView = dragView;
    this.driverDistance = driverDistance;
    this.driverTime = driverTime;
    this.idDetailsTitle = idDetailsTitle;
    this.idFlag = idFlag;
    this.idPackCompany = idPackCompany;
    this.idPackCompanyName = idPackCompanyName;
    this.idPackCompanyPhone = idPackCompanyPhone;
    this.idPanelContent = idPanelContent;
    this.idUnloadCompany = idUnloadCompany;
    this.idUnloadCompanyName = idUnloadCompanyName;
    this.idUnloadCompanyPhone = idUnloadCompanyPhone;
    this.slidingLayout = slidingLayout;
    this.sv = sv;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverCurrentWayBillDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build the root's layout parameters from,
    // and nothing is attached, so the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverCurrentWayBillDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root and a given
    // parent only supplies layout parameters. Attaching is left to addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.driver_current_way_bill_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree. Each assignment from findViewById casts to the field's
   * type, so a view found under the right ID but of another class throws ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public static DriverCurrentWayBillDetailsActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      // IDs are checked in field order and the first absent one ends the search: with both
      // dragView and sv missing, only dragView's ID is reported.
      id = R.id.bmapView;
      MapView bmapView = rootView.findViewById(id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.dragView;
      LinearLayout dragView = rootView.findViewById(id);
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

      id = R.id.id_packCompany;
      TextView idPackCompany = rootView.findViewById(id);
      if (idPackCompany == null) {
        break missingId;
      }

      id = R.id.id_packCompany_name;
      TextView idPackCompanyName = rootView.findViewById(id);
      if (idPackCompanyName == null) {
        break missingId;
      }

      id = R.id.id_packCompany_phone;
      TextView idPackCompanyPhone = rootView.findViewById(id);
      if (idPackCompanyPhone == null) {
        break missingId;
      }

      id = R.id.id_panel_content;
      LinearLayout idPanelContent = rootView.findViewById(id);
      if (idPanelContent == null) {
        break missingId;
      }

      id = R.id.id_unloadCompany;
      TextView idUnloadCompany = rootView.findViewById(id);
      if (idUnloadCompany == null) {
        break missingId;
      }

      id = R.id.id_unloadCompany_name;
      TextView idUnloadCompanyName = rootView.findViewById(id);
      if (idUnloadCompanyName == null) {
        break missingId;
      }

      id = R.id.id_unloadCompany_phone;
      TextView idUnloadCompanyPhone = rootView.findViewById(id);
      if (idUnloadCompanyPhone == null) {
        break missingId;
      }

      // The root itself becomes slidingLayout with no lookup. This cast runs before sv is checked,
      // so a root of the wrong class throws ClassCastException even when sv is also missing.
      SlidingUpPanelLayout slidingLayout = (SlidingUpPanelLayout) rootView;

      id = R.id.sv;
      ScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so no field of the new instance is null.
      return new DriverCurrentWayBillDetailsActivityBinding((SlidingUpPanelLayout) rootView,
          bmapView, dragView, driverDistance, driverTime, idDetailsTitle, idFlag, idPackCompany,
          idPackCompanyName, idPackCompanyPhone, idPanelContent, idUnloadCompany,
          idUnloadCompanyName, idUnloadCompanyPhone, slidingLayout, sv);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
