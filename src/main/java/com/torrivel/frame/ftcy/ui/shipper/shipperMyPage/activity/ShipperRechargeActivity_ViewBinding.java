/*
 * Binds the activity's views by id and routes clicks on the three preset boxes and the apply
 * button to target.onClick. It keeps each clickable view in a field so unbind can remove its
 * listener, and it nulls the target's view fields. The parent binding handles the toolbar views
 * and is released last.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ShipperRechargeActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private ShipperRechargeActivity target;

  /**
   * Stored only so unbind can detach the listener set on this view.
   */
  private View view7f0901dc;

  private View view7f0901dd;

  private View view7f0901db;

  private View view7f090190;

  public ShipperRechargeActivity_ViewBinding(ShipperRechargeActivity target) {
    // Uses the window's decor view as the root for finding every bound id.
    this(target, target.getWindow().getDecorView());
  }

  public ShipperRechargeActivity_ViewBinding(final ShipperRechargeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups fail with an exception naming the field if the id is missing or has the
    // wrong view type.
    target.id_recharge_amount = Utils.findRequiredViewAsType(source, R.id.id_recharge_amount, "field 'id_recharge_amount'", MaterialEditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.shipper_recharge_list, "field 'mRecyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_charge_five, "field 'id_charge_five' and method 'onClick'");
    target.id_charge_five = Utils.castView(view, R.id.id_charge_five, "field 'id_charge_five'", LinearLayout.class);
    view7f0901dc = view;
    // DebouncingOnClickListener drops a click that comes right after another before the main
    // thread re-enables clicks, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_charge_ten, "field 'id_charge_ten' and method 'onClick'");
    target.id_charge_ten = Utils.castView(view, R.id.id_charge_ten, "field 'id_charge_ten'", LinearLayout.class);
    view7f0901dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_charge_fifty, "field 'id_charge_fifty' and method 'onClick'");
    target.id_charge_fifty = Utils.castView(view, R.id.id_charge_fifty, "field 'id_charge_fifty'", LinearLayout.class);
    view7f0901db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.id_zhye = Utils.findRequiredViewAsType(source, R.id.id_zhye, "field 'id_zhye'", TextView.class);
    // The apply button gets a click listener but no field on the activity.
    view = Utils.findRequiredView(source, R.id.id_apply, "method 'onClick'");
    view7f090190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperRechargeActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_recharge_amount = null;
    target.mRecyclerView = null;
    target.id_charge_five = null;
    target.id_charge_ten = null;
    target.id_charge_fifty = null;
    target.id_zhye = null;

    view7f0901dc.setOnClickListener(null);
    view7f0901dc = null;
    view7f0901dd.setOnClickListener(null);
    view7f0901dd = null;
    view7f0901db.setOnClickListener(null);
    view7f0901db = null;
    view7f090190.setOnClickListener(null);
    view7f090190 = null;

    // The parent clears its own bindings only after this class has released its views.
    super.unbind();
  }
}
