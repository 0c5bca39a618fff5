/*
 * Holds typed references to a layout with a RelativeLayout root and three children: a
 * CommonTabLayout, a ViewPager and a LinearLayout. inflate builds it from
 * R.layout.driver_way_bill_page_fragment and passes the root to bind, which finds the children by
 * id and constructs the binding only when all three exist.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.torrivel.frame.ftcy.R;

public final class DriverWayBillPageFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTabLayout driverWayBillTab;

  @NonNull
  public final ViewPager driverWayBillVp;

  @NonNull
  public final LinearLayout idBanner;

  /**
   * Private; bind is the only caller, after all three lookups succeeded.
   */
  private DriverWayBillPageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTabLayout driverWayBillTab, @NonNull ViewPager driverWayBillVp,
      @NonNull LinearLayout idBanner) {
    this.rootView = rootView;
    this.driverWayBillTab = driverWayBillTab;
    this.driverWayBillVp = driverWayBillVp;
    this.idBanner = idBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverWayBillPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverWayBillPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.driver_way_bill_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverWayBillPageFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run tab, pager, banner, and id holds the last one attempted, so a break leaves it on
    // the missing view.
    missingId: {
      id = R.id.driver_way_bill_tab;
      CommonTabLayout driverWayBillTab = rootView.findViewById(id);
      if (driverWayBillTab == null) {
        break missingId;
      }

      id = R.id.driver_way_bill_vp;
      ViewPager driverWayBillVp = rootView.findViewById(id);
      if (driverWayBillVp == null) {
        break missingId;
      }

      id = R.id.id_banner;
      LinearLayout idBanner = rootView.findViewById(id);
      if (idBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DriverWayBillPageFragmentBinding((RelativeLayout) rootView, driverWayBillTab,
          driverWayBillVp, idBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
