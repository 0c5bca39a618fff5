/*
 * Binds the send-goods form to its activity: the constructor looks up every required view in the
 * source tree, stores each one in a field of the activity, and gives five clickable views
 * debounced listeners that all call the activity's one onClick. The one-argument constructor
 * searches the window's decor view, so it can only run after the activity has set its content
 * view. unbind undoes the work in reverse: it clears the activity's fields, detaches the
 * listeners, and then lets the base binding release the toolbar views. Once unbind has run, the
 * binding is spent, and a second unbind throws.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.kyleduo.switchbutton.SwitchButton;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;

/**
 * Binds the views and click targets that ShipperNewSendGoodsActivity declares with @BindView and @OnClick.
 */
public class ShipperNewSendGoodsActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * Keeps the bound activity until unbind. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private ShipperNewSendGoodsActivity target;

  /**
   * The clickable views are kept only here, not in the activity, because unbind needs them to
   * remove the listeners it attached.
   */
  private View idSelectFreightRaView;

  private View shipperNewSendGoodsCommitView;

  private View idSelectRaView;

  private View idZyCompanyRaView;

  private View idXyCompanyRaView;

  public ShipperNewSendGoodsActivity_ViewBinding(ShipperNewSendGoodsActivity target) {
    // The decor view is the root of the whole window, so all ids below are searched across the
    // full layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShipperNewSendGoodsActivity_ViewBinding(final ShipperNewSendGoodsActivity target, View source) {
    // The base binding runs first and binds the toolbar views shared with other screens. Then this
    // class adds the form's own views.
    super(target, source);

    this.target = target;

    // Each lookup fails at once if the id is missing from the layout or its view has another
    // class. The quoted text names the field in that error.
    target.id_switch_button = Utils.findRequiredViewAsType(source, R.id.id_switch_button, "field 'id_switch_button'", SwitchButton.class);
    target.id_select_freight_type = Utils.findRequiredViewAsType(source, R.id.id_select_freight_type, "field 'id_select_freight_type'", TextView.class);
    target.id_select_type = Utils.findRequiredViewAsType(source, R.id.id_select_type, "field 'id_select_type'", TextView.class);
    target.id_zzl = Utils.findRequiredViewAsType(source, R.id.id_zzl, "field 'id_zzl'", MaterialEditText.class);
    target.id_price = Utils.findRequiredViewAsType(source, R.id.id_price, "field 'id_price'", MaterialEditText.class);
    target.id_yxhs = Utils.findRequiredViewAsType(source, R.id.id_yxhs, "field 'id_yxhs'", MaterialEditText.class);
    target.id_kd_price = Utils.findRequiredViewAsType(source, R.id.id_kd_price, "field 'id_kd_price'", MaterialEditText.class);
    target.id_zy_company = Utils.findRequiredViewAsType(source, R.id.id_zy_company, "field 'id_zy_company'", TextView.class);
    target.id_zy_address = Utils.findRequiredViewAsType(source, R.id.id_zy_address, "field 'id_zy_address'", TextView.class);
    target.id_zy_details_address = Utils.findRequiredViewAsType(source, R.id.id_zy_details_address, "field 'id_zy_details_address'", TextView.class);
    target.id_zy_person_name = Utils.findRequiredViewAsType(source, R.id.id_zy_person_name, "field 'id_zy_person_name'", MaterialEditText.class);
    target.id_zy_person_phone = Utils.findRequiredViewAsType(source, R.id.id_zy_person_phone, "field 'id_zy_person_phone'", MaterialEditText.class);
    target.id_xy_company = Utils.findRequiredViewAsType(source, R.id.id_xy_company, "field 'id_xy_company'", TextView.class);
    target.id_xy_address = Utils.findRequiredViewAsType(source, R.id.id_xy_address, "field 'id_xy_address'", TextView.class);
    target.id_xy_address_details = Utils.findRequiredViewAsType(source, R.id.id_xy_address_details, "field 'id_xy_address_details'", TextView.class);
    target.id_xy_person_name = Utils.findRequiredViewAsType(source, R.id.id_xy_person_name, "field 'id_xy_person_name'", MaterialEditText.class);
    target.id_xy_person_phone = Utils.findRequiredViewAsType(source, R.id.id_xy_person_phone, "field 'id_xy_person_phone'", MaterialEditText.class);
    target.id_edittext_remarks = Utils.findRequiredViewAsType(source, R.id.id_edittext_remarks, "field 'id_edittext_remarks'", EditText.class);
    target.id_max_length = Utils.findRequiredViewAsType(source, R.id.id_max_length, "field 'id_max_length'", TextView.class);
    // typeIconId() is called from inside this constructor. An override in a subclass therefore
    // runs before the subclass's own fields are set, so it must return a constant id.
    target.goods_type_right_icon = Utils.findRequiredViewAsType(source, typeIconId(), "field 'goods_type_right_icon'", ImageView.class);
    View view;
    // These views have no field in the activity. They are looked up only to attach a click
    // handler, and the quoted text names the handler in the lookup error.
    view = Utils.findRequiredView(source, R.id.id_select_freight_ra, "method 'onClick'");
    idSelectFreightRaView = view;
    // The debouncing listener drops a click that comes too soon after another, so a double tap
    // does not open a picker or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five targets end up in the same onClick, so the activity must tell them apart by the
        // id of p0.
        target.onClick(p0);
      }
    });
    // The submit button of the form goes through the same shared handler as the pickers.
    view = Utils.findRequiredView(source, R.id.shipper_new_send_goods_commit, "method 'onClick'");
    shipperNewSendGoodsCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_select_ra, "method 'onClick'");
    idSelectRaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The load-side and unload-side company rows each get their own click target.
    view = Utils.findRequiredView(source, R.id.id_zy_company_ra, "method 'onClick'");
    idZyCompanyRaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_xy_company_ra, "method 'onClick'");
    idXyCompanyRaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /** The cargo type arrow's id; the gatherer's layout names it otherwise. */
  protected int typeIconId() {
    // This id is used only for the ImageView lookup above.
    return R.id.goods_type_right_icon;
  }

  @Override
  public void unbind() {
    ShipperNewSendGoodsActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so even if a later step throws, the binding cannot
    // be used again.
    this.target = null;

    // The activity's view fields are set to null so the activity no longer holds views from a
    // layout that is going away.
    target.id_switch_button = null;
    target.id_select_freight_type = null;
    target.id_select_type = null;
    target.id_zzl = null;
    target.id_price = null;
    target.id_yxhs = null;
    target.id_kd_price = null;
    target.id_zy_company = null;
    target.id_zy_address = null;
    target.id_zy_details_address = null;
    target.id_zy_person_name = null;
    target.id_zy_person_phone = null;
    target.id_xy_company = null;
    target.id_xy_address = null;
    target.id_xy_address_details = null;
    target.id_xy_person_name = null;
    target.id_xy_person_phone = null;
    target.id_edittext_remarks = null;
    target.id_max_length = null;
    target.goods_type_right_icon = null;

    // Each listener captures target, so the listener is removed before the view reference is
    // dropped. Otherwise the view would keep the activity alive.
    idSelectFreightRaView.setOnClickListener(null);
    idSelectFreightRaView = null;
    shipperNewSendGoodsCommitView.setOnClickListener(null);
    shipperNewSendGoodsCommitView = null;
    idSelectRaView.setOnClickListener(null);
    idSelectRaView = null;
    idZyCompanyRaView.setOnClickListener(null);
    idZyCompanyRaView = null;
    idXyCompanyRaView.setOnClickListener(null);
    idXyCompanyRaView = null;

    // The base class is unbound last, after this class has released its own fields.
    super.unbind();
  }
}
