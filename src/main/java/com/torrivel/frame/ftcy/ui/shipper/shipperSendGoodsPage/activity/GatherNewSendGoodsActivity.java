/*
 * Reuses the shipper's send-goods form and its logic unchanged, overriding only the component
 * injection and the layout resource it inflates.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.activity;

import com.torrivel.frame.ftcy.R;

/**
 * 集货商新建发货: the send-goods form of a gatherer (role 3). It fills and sends the same goods as
 * the shipper's form, through the same presenter, on the gatherer's own layout.
 */
public class GatherNewSendGoodsActivity extends ShipperNewSendGoodsActivity {

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        // The gatherer layout must hold the view ids that the inherited binding looks up.
        return R.layout.gather_new_send_goods_page_fragment;
    }
}
