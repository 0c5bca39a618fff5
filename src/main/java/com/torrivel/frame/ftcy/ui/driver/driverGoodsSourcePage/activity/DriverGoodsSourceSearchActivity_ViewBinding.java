/*
 * Binds the search activity's views with ButterKnife: the constructor looks up the recycler list,
 * the empty-state views and three text fields by id and stores them on the activity, then wires
 * four clickable views to the activity's single onClick. unbind clears those fields and listeners
 * before the base toolbar binding releases its own. The object is single-use: a second unbind
 * throws.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;

public class DriverGoodsSourceSearchActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private DriverGoodsSourceSearchActivity target;

  /**
   * The four click views are kept here, not on the activity, so unbind can detach their listeners.
   */
  private View idMtTypeRaView;

  private View idZhAddressRaView;

  private View idXhAddressRaView;

  private View idConfirmView;

  /**
   * Binds against the window's decor view, so lookups search the activity's whole view hierarchy.
   */
  public DriverGoodsSourceSearchActivity_ViewBinding(DriverGoodsSourceSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverGoodsSourceSearchActivity_ViewBinding(final DriverGoodsSourceSearchActivity target,
                                                     View source) {
    // The base toolbar binding runs first, so its views are bound before this class's.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, naming the
    // field in the message, so a layout without one of these ids fails here instead of later with
    // a null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    target.id_mt_type = Utils.findRequiredViewAsType(source, R.id.id_mt_type, "field 'id_mt_type'", TextView.class);
    target.id_zh_address = Utils.findRequiredViewAsType(source, R.id.id_zh_address, "field 'id_zh_address'", TextView.class);
    target.id_xh_address = Utils.findRequiredViewAsType(source, R.id.id_xh_address, "field 'id_xh_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_mt_type_ra, "method 'onClick'");
    idMtTypeRaView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap
    // reaches onClick once; all four views share target.onClick, which has to tell them apart by
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_zh_address_ra, "method 'onClick'");
    idZhAddressRaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_xh_address_ra, "method 'onClick'");
    idXhAddressRaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
    idConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DriverGoodsSourceSearchActivity target = this.target;
    // Nulling target first makes this guard fire on any second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;
    target.id_mt_type = null;
    target.id_zh_address = null;
    target.id_xh_address = null;

    idMtTypeRaView.setOnClickListener(null);
    idMtTypeRaView = null;
    idZhAddressRaView.setOnClickListener(null);
    idZhAddressRaView = null;
    idXhAddressRaView.setOnClickListener(null);
    idXhAddressRaView = null;
    idConfirmView.setOnClickListener(null);
    idConfirmView = null;

    // Parent unbind runs last, after this class has released what it bound.
    super.unbind();
  }
}
