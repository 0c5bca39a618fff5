/*
 * Binds the shipper_main_activity layout, a LinearLayout root holding a CommonTabLayout from an
 * external tab library and a ViewPager. Callers get both as typed fields after inflate or bind.
 * bind checks the tab first and the pager second, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.torrivel.frame.ftcy.R;

public final class ShipperMainActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CommonTabLayout shipperMainTab;

  public final ViewPager shipperMainVp;

  private ShipperMainActivityBinding(LinearLayout rootView, CommonTabLayout shipperMainTab,
      ViewPager shipperMainVp) {
    this.rootView = rootView;
    this.shipperMainTab = shipperMainTab;
    this.shipperMainVp = shipperMainVp;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ShipperMainActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at parent.addView with a
   * NullPointerException.
   */
  public static ShipperMainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.shipper_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both views are missing, the message names shipper_main_tab, because the block exits at the
   * first failed lookup and never searches for the pager.
   */
  public static ShipperMainActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.shipper_main_tab;
      CommonTabLayout shipperMainTab = rootView.findViewById(id);
      if (shipperMainTab == null) {
        break missingId;
      }

      id = R.id.shipper_main_vp;
      ViewPager shipperMainVp = rootView.findViewById(id);
      if (shipperMainVp == null) {
        break missingId;
      }

      // The cast needs the root of the passed view to be a LinearLayout, or it throws a
      // ClassCastException after both lookups have succeeded.
      return new ShipperMainActivityBinding((LinearLayout) rootView, shipperMainTab, shipperMainVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
