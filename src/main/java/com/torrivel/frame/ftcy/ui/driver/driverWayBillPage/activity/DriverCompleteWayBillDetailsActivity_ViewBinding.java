/*
 * Links the details screen's annotated view fields to views found under a root view, and later
 * releases them. The one-argument constructor uses the activity window's decor view as that root
 * and delegates to the two-argument one. That constructor first lets the toolbar base binding run,
 * then finds each id and assigns it to the matching field. unbind may succeed only once: it clears
 * the stored target, nulls each field of this screen, then lets the base class clear its own.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;

public class DriverCompleteWayBillDetailsActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
    /**
     * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind
     * is detected.
     */
    private DriverCompleteWayBillDetailsActivity target;

    public DriverCompleteWayBillDetailsActivity_ViewBinding(DriverCompleteWayBillDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DriverCompleteWayBillDetailsActivity_ViewBinding(DriverCompleteWayBillDetailsActivity target, View source) {
        // The base binding sets the fields declared by BaseToobarActivity before the fields of
        // this screen are assigned.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails when the id is missing under source or the view is not of
        // the requested class. The quoted field name is used in that failure message.
        target.id_waybill_num = Utils.findRequiredViewAsType(source, R.id.id_waybill_num, "field 'id_waybill_num'", TextView.class);
        target.id_waybill_trans = Utils.findRequiredViewAsType(source, R.id.id_waybill_trans, "field 'id_waybill_trans'", TextView.class);
        target.id_load_Company = Utils.findRequiredViewAsType(source, R.id.id_load_Company, "field 'id_load_Company'", TextView.class);
        target.id_load_address = Utils.findRequiredViewAsType(source, R.id.id_load_address, "field 'id_load_address'", TextView.class);
        target.id_load_name_and_phone = Utils.findRequiredViewAsType(source, R.id.id_load_name_and_phone, "field 'id_load_name_and_phone'", TextView.class);
        target.id_unload_company = Utils.findRequiredViewAsType(source, R.id.id_unload_company, "field 'id_unload_company'", TextView.class);
        target.id_un_load_address = Utils.findRequiredViewAsType(source, R.id.id_un_load_address, "field 'id_un_load_address'", TextView.class);
        target.id_un_load_name_and_phone = Utils.findRequiredViewAsType(source, R.id.id_un_load_name_and_phone, "field 'id_un_load_name_and_phone'", TextView.class);
        target.id_remark_text = Utils.findRequiredViewAsType(source, R.id.id_remark_text, "field 'id_remark_text'", TextView.class);
        target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", TextView.class);
        target.id_bank_num = Utils.findRequiredViewAsType(source, R.id.id_bank_num, "field 'id_bank_num'", TextView.class);
        target.id_sjkf = Utils.findRequiredViewAsType(source, R.id.id_sjkf, "field 'id_sjkf'", TextView.class);
        target.id_sjcy = Utils.findRequiredViewAsType(source, R.id.id_sjcy, "field 'id_sjcy'", TextView.class);
        target.id_kdkk = Utils.findRequiredViewAsType(source, R.id.id_kdkk, "field 'id_kdkk'", TextView.class);
        target.id_mt_type = Utils.findRequiredViewAsType(source, R.id.id_mt_type, "field 'id_mt_type'", TextView.class);
        target.id_mt_type_details = Utils.findRequiredViewAsType(source, R.id.id_mt_type_details, "field 'id_mt_type_details'", TextView.class);
        target.id_price = Utils.findRequiredViewAsType(source, R.id.id_price, "field 'id_price'", TextView.class);
        target.id_yxhs = Utils.findRequiredViewAsType(source, R.id.id_yxhs, "field 'id_yxhs'", TextView.class);
        target.id_over_proce = Utils.findRequiredViewAsType(source, R.id.id_over_proce, "field 'id_over_proce'", TextView.class);
        target.id_sjyf = Utils.findRequiredViewAsType(source, R.id.id_sjyf, "field 'id_sjyf'", TextView.class);
        // The QR container and image are bound as LinearLayout and ImageView, and the rest as
        // TextView, so the layout's view types must match these classes.
        target.id_qr_code_ll = Utils.findRequiredViewAsType(source, R.id.id_qr_code_ll, "field 'id_qr_code_ll'", LinearLayout.class);
        target.id_waybill_qr_img = Utils.findRequiredViewAsType(source, R.id.id_waybill_qr_img, "field 'id_waybill_qr_img'", ImageView.class);
    }

    @Override
    public void unbind() {
        DriverCompleteWayBillDetailsActivity target = this.target;
        // A second call fails here instead of quietly nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field means the activity no longer holds references to its views after
        // unbinding.
        target.id_waybill_num = null;
        target.id_waybill_trans = null;
        target.id_load_Company = null;
        target.id_load_address = null;
        target.id_load_name_and_phone = null;
        target.id_unload_company = null;
        target.id_un_load_address = null;
        target.id_un_load_name_and_phone = null;
        target.id_remark_text = null;
        target.id_car_num = null;
        target.id_bank_num = null;
        target.id_sjkf = null;
        target.id_sjcy = null;
        target.id_kdkk = null;
        target.id_mt_type = null;
        target.id_mt_type_details = null;
        target.id_price = null;
        target.id_yxhs = null;
        target.id_over_proce = null;
        target.id_sjyf = null;
        target.id_qr_code_ll = null;
        target.id_waybill_qr_img = null;

        // Base fields are cleared last, the reverse of the constructor, where they were bound
        // first.
        super.unbind();
    }
}
