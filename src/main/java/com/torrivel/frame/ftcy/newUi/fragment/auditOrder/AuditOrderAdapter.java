/*
 * Adapter that fills one audit_order_item row per AuditOrder with its text fields. It exposes the
 * row's audit button as a child click.
 */
package com.torrivel.frame.ftcy.newUi.fragment.auditOrder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.AuditOrder;

import java.util.List;

public class AuditOrderAdapter extends BaseQuickAdapter<AuditOrder, BaseViewHolder> {

    public AuditOrderAdapter(List<AuditOrder> data) {
        super(R.layout.audit_order_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditOrder item) {
        helper.setText(R.id.tv_from, item.getPackCompany())
                .setText(R.id.tv_to, item.getUnloadCompany())
                .setText(R.id.tv_price, item.getFreightCost())
                .setText(R.id.tv_no, item.getVehicleNo())
                .setText(R.id.tv_short,item.getCreateCompany())
                .setText(R.id.tv_time,"创建时间："+item.getCreateTime());
        // Registering tv_audit sends taps on it to the fragment's item-child listener along with
        // the row position.
        helper.addOnClickListener(R.id.tv_audit);

    }
}
