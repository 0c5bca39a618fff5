/*
 * Binds a DriverHomePageFragment's view fields and click handlers from a root view, and undoes
 * that binding on request. The constructor looks up each view by resource id, casts it to the
 * expected widget class and stores it on the fragment. It then attaches debounced click listeners
 * to two views, and both forward to the fragment's onClick. The fragment and the two clickable
 * views are kept in fields so that unbind can null the fragment's view fields and detach the
 * listeners; unbind works once, and a second call throws.
 */
package com.torrivel.frame.ftcy.ui.driver.driverHomePage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;

public class DriverHomePageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bindings are live; unbind sets it to null, and later unbind calls check
   * it.
   */
  private DriverHomePageFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewHomeMore;

  private View viewDriverZxing;

  public DriverHomePageFragment_ViewBinding(final DriverHomePageFragment target, View source) {
    this.target = target;

    View view;
    // The required lookup fails with an exception if the id is absent from source or the view is
    // not of the given class, and the quoted string names the field in that error.
    target.id_head = Utils.findRequiredViewAsType(source, R.id.id_head, "field 'id_head'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.banner_main_alpha = Utils.findRequiredViewAsType(source, R.id.banner_main_alpha, "field 'banner_main_alpha'", BGABanner.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    target.id_ljjd = Utils.findRequiredViewAsType(source, R.id.id_ljjd, "field 'id_ljjd'", TextView.class);
    target.id_ljsr = Utils.findRequiredViewAsType(source, R.id.id_ljsr, "field 'id_ljsr'", TextView.class);
    target.id_person_name = Utils.findRequiredViewAsType(source, R.id.id_person_name, "field 'id_person_name'", TextView.class);
    target.id_person_phone = Utils.findRequiredViewAsType(source, R.id.id_person_phone, "field 'id_person_phone'", TextView.class);
    // Both clickable views call the same target.onClick, so that method must tell them apart by
    // the clicked view; the debouncing listener suppresses rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.id_home_more, "method 'onClick'");
    viewHomeMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_driver_zxing, "method 'onClick'");
    viewDriverZxing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing this.target before touching the fragment makes a second unbind hit the null check
    // and throw rather than clear twice.
    DriverHomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_head = null;
    target.mRecyclerView = null;
    target.banner_main_alpha = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;
    target.id_ljjd = null;
    target.id_ljsr = null;
    target.id_person_name = null;
    target.id_person_phone = null;

    // Removing the listeners drops their captured reference to the fragment, so the views no
    // longer hold it.
    viewHomeMore.setOnClickListener(null);
    viewHomeMore = null;
    viewDriverZxing.setOnClickListener(null);
    viewDriverZxing = null;
  }
}
