/*
 * Binds the address entry screen to its activity: it fills the map view, the contact and company
 * inputs, and the province, city and area views, and it sends clicks on the two address rows to
 * the activity's onClick. The one-argument constructor searches the window's decor view, so the
 * content view must already be set. unbind clears the fields and listeners before the base class
 * releases the toolbar, and it throws if it is called twice.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.amap.api.maps.MapView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;

/**
 * Binds the views and click targets that ShipperSelectAddressActivity declares with @BindView and @OnClick.
 */
public class ShipperSelectAddressActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * Becomes null after unbind. That null makes a repeated unbind throw.
   */
  private ShipperSelectAddressActivity target;

  private View idAddressView;

  private View idDetailsAddressView;

  public ShipperSelectAddressActivity_ViewBinding(ShipperSelectAddressActivity target) {
    // The decor view covers the whole window, so every id is found wherever it sits in the layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShipperSelectAddressActivity_ViewBinding(final ShipperSelectAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    // The layout id bmapView is stored in the field mMapView. The id and the field name differ, so
    // renaming either one has to follow this lookup.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.id_person_name = Utils.findRequiredViewAsType(source, R.id.id_person_name, "field 'id_person_name'", MaterialEditText.class);
    target.id_company_name = Utils.findRequiredViewAsType(source, R.id.id_company_name, "field 'id_company_name'", MaterialEditText.class);
    target.id_person_phone = Utils.findRequiredViewAsType(source, R.id.id_person_phone, "field 'id_person_phone'", MaterialEditText.class);
    target.id_ssq_title = Utils.findRequiredViewAsType(source, R.id.id_ssq_title, "field 'id_ssq_title'", LinearLayout.class);
    target.id_ssq = Utils.findRequiredViewAsType(source, R.id.id_ssq, "field 'id_ssq'", LinearLayout.class);
    target.id_province = Utils.findRequiredViewAsType(source, R.id.id_province, "field 'id_province'", TextView.class);
    target.id_city = Utils.findRequiredViewAsType(source, R.id.id_city, "field 'id_city'", TextView.class);
    target.id_area = Utils.findRequiredViewAsType(source, R.id.id_area, "field 'id_area'", TextView.class);
    View view;
    // id_address is only a click target with no field, so the binding alone keeps its view for
    // unbind.
    view = Utils.findRequiredView(source, R.id.id_address, "method 'onClick'");
    idAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // id_details_address is both a field and a click target. It is fetched once and then cast, and
    // the quoted text covers both uses in the lookup error.
    view = Utils.findRequiredView(source, R.id.id_details_address, "field 'id_details_address' and method 'onClick'");
    // castView fails if the view found is not a TextView.
    target.id_details_address = Utils.castView(view, R.id.id_details_address, "field 'id_details_address'", TextView.class);
    idDetailsAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperSelectAddressActivity target = this.target;
    // The check and the clearing of target come before any other work, so the binding can never be
    // unbound twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.id_person_name = null;
    target.id_company_name = null;
    target.id_person_phone = null;
    target.id_details_address = null;
    target.id_ssq_title = null;
    target.id_ssq = null;
    target.id_province = null;
    target.id_city = null;
    target.id_area = null;

    // Listeners are removed before the view references are dropped, because each listener holds
    // the activity.
    idAddressView.setOnClickListener(null);
    idAddressView = null;
    idDetailsAddressView.setOnClickListener(null);
    idDetailsAddressView = null;

    // The base class is unbound last, so the toolbar views outlive this class's own views during
    // teardown.
    super.unbind();
  }
}
