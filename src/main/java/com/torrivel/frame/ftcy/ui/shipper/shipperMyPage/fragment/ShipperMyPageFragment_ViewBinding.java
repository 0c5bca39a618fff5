/*
 * Binds ShipperMyPageFragment to its inflated layout. The constructor writes five TextViews into
 * the fragment's fields and gives six views a click listener that forwards each click to the
 * fragment's onClick. Each clicked view is kept in a field so unbind can remove its listener.
 * unbind clears those fields and listeners, and it can run only once.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class ShipperMyPageFragment_ViewBinding implements Unbinder {
  private ShipperMyPageFragment target;

  private View view7f09053a;

  private View view7f090539;

  private View view7f090251;

  private View view7f090274;

  private View view7f0902b4;

  private View view7f090325;

  /**
   * The required-view lookups fail if an id is missing from source or has the wrong type, so the
   * layout and these ids must stay in step.
   */
  public ShipperMyPageFragment_ViewBinding(final ShipperMyPageFragment target, View source) {
    this.target = target;

    View view;
    target.id_person_name = Utils.findRequiredViewAsType(source, R.id.id_person_name, "field 'id_person_name'", TextView.class);
    target.id_shipper_state = Utils.findRequiredViewAsType(source, R.id.id_shipper_state, "field 'id_shipper_state'", TextView.class);
    target.id_person_phone = Utils.findRequiredViewAsType(source, R.id.id_person_phone, "field 'id_person_phone'", TextView.class);
    target.id_customer_phone = Utils.findRequiredViewAsType(source, R.id.id_customer_phone, "field 'id_customer_phone'", TextView.class);
    target.id_version_name = Utils.findRequiredViewAsType(source, R.id.id_version_name, "field 'id_version_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recharge_my, "method 'onClick'");
    view7f09053a = view;
    // A DebouncingOnClickListener filters out repeated clicks in quick succession, so a fast
    // double tap does not start two requests or open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.real_auth_my, "method 'onClick'");
    view7f090539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_login_out, "method 'onClick'");
    view7f090251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_phone, "method 'onClick'");
    view7f090274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_share_load, "method 'onClick'");
    view7f0902b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_version_info, "method 'onClick'");
    view7f090325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * target is nulled on the first call, so a second unbind throws IllegalStateException instead of
   * clearing the bindings twice.
   */
  @Override
  public void unbind() {
    ShipperMyPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields. Any setPersonInf call after unbind would then hit a
    // NullPointerException.
    target.id_person_name = null;
    target.id_shipper_state = null;
    target.id_person_phone = null;
    target.id_customer_phone = null;
    target.id_version_name = null;

    // Removing each listener stops the views from keeping a reference to the fragment through the
    // forwarding listener after unbinding.
    view7f09053a.setOnClickListener(null);
    view7f09053a = null;
    view7f090539.setOnClickListener(null);
    view7f090539 = null;
    view7f090251.setOnClickListener(null);
    view7f090251 = null;
    view7f090274.setOnClickListener(null);
    view7f090274 = null;
    view7f0902b4.setOnClickListener(null);
    view7f0902b4 = null;
    view7f090325.setOnClickListener(null);
    view7f090325 = null;
  }
}
