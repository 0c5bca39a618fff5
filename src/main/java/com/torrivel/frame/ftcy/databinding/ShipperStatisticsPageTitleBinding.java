/*
 * Wraps the shipper_statistics_page_title layout, whose RelativeLayout root holds one required
 * Button exposed as driverStatisticsSearch. inflate defers to bind, which returns the binding when
 * the button exists and otherwise throws a NullPointerException with its resource name.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class ShipperStatisticsPageTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button driverStatisticsSearch;

  private ShipperStatisticsPageTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull Button driverStatisticsSearch) {
    this.rootView = rootView;
    this.driverStatisticsSearch = driverStatisticsSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperStatisticsPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperStatisticsPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView after inflation, so true needs a non-null parent.
    View root = inflater.inflate(R.layout.shipper_statistics_page_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperStatisticsPageTitleBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only hold R.id.driver_statistics_search when the block is left.
    int id;
    missingId: {
      id = R.id.driver_statistics_search;
      Button driverStatisticsSearch = rootView.findViewById(id);
      if (driverStatisticsSearch == null) {
        break missingId;
      }

      // Unlike the LinearLayout roots elsewhere, this cast needs a RelativeLayout and throws
      // ClassCastException otherwise.
      return new ShipperStatisticsPageTitleBinding((RelativeLayout) rootView,
          driverStatisticsSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
