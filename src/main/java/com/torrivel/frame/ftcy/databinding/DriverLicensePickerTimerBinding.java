/*
 * Binds the views of the driver_license_picker_timer layout to typed fields. inflate loads the
 * layout and passes its root to bind, which looks up each required child by ID and builds the
 * holder only if all of them are found. Callers then reach the six wheels and three text views
 * through public fields, and the LinearLayout root through getRoot.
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

import com.contrarywind.view.WheelView;
import com.torrivel.frame.ftcy.R;

/**
 * Holds view references only and does not configure the wheels or text views.
 */
public final class DriverLicensePickerTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final TextView idLongTime;

  @NonNull
  public final TextView idSixTime;

  @NonNull
  public final TextView idTenTime;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Private, so that instances come only from bind after every view has been found.
   */
  private DriverLicensePickerTimerBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull TextView idLongTime, @NonNull TextView idSixTime,
      @NonNull TextView idTenTime, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.idLongTime = idLongTime;
    this.idSixTime = idSixTime;
    this.idTenTime = idTenTime;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverLicensePickerTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout parameters are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverLicensePickerTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view below instead. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.driver_license_picker_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverLicensePickerTimerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null, which the error message then names.
    int id;
    // Lookups run in a fixed order from day to year, and the first missing view breaks out,
    // skipping the rest.
    missingId: {
      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.id_long_time;
      TextView idLongTime = rootView.findViewById(id);
      if (idLongTime == null) {
        break missingId;
      }

      id = R.id.id_six_time;
      TextView idSixTime = rootView.findViewById(id);
      if (idSixTime == null) {
        break missingId;
      }

      id = R.id.id_ten_time;
      TextView idTenTime = rootView.findViewById(id);
      if (idTenTime == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new DriverLicensePickerTimerBinding((LinearLayout) rootView, day, hour, idLongTime,
          idSixTime, idTenTime, min, month, second, timepicker, year);
    }
    // Turns the numeric ID into its resource name in package:type/entry form for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
