/*
 * Wraps the shipper_statistics_page_fragment layout, exposing its CommonTabLayout and ViewPager as
 * final fields under a LinearLayout root. inflate builds the tree and defers to bind, which
 * requires both children and throws a NullPointerException naming the first one absent.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.torrivel.frame.ftcy.R;

public final class ShipperStatisticsPageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout shipperStatisticsTab;

  @NonNull
  public final ViewPager shipperStatisticsVp;

  private ShipperStatisticsPageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout shipperStatisticsTab, @NonNull ViewPager shipperStatisticsVp) {
    this.rootView = rootView;
    this.shipperStatisticsTab = shipperStatisticsTab;
    this.shipperStatisticsVp = shipperStatisticsVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperStatisticsPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperStatisticsPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; addView below attaches the root when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.shipper_statistics_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperStatisticsPageFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The tab layout is checked first, so if both views are missing the message names
      // shipper_statistics_tab.
      id = R.id.shipper_statistics_tab;
      CommonTabLayout shipperStatisticsTab = rootView.findViewById(id);
      if (shipperStatisticsTab == null) {
        break missingId;
      }

      id = R.id.shipper_statistics_vp;
      ViewPager shipperStatisticsVp = rootView.findViewById(id);
      if (shipperStatisticsVp == null) {
        break missingId;
      }

      // Both children are confirmed present before the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ShipperStatisticsPageFragmentBinding((LinearLayout) rootView, shipperStatisticsTab,
          shipperStatisticsVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
