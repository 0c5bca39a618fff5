/*
 * Binds the gatherer send-goods screen by handing all work to the shipper form's binding. The only
 * change is the id returned by the typeIconId hook for the cargo type arrow.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.activity;

import android.view.View;
import com.torrivel.frame.ftcy.R;

/**
 * Binds the fields GatherNewSendGoodsActivity inherits from the shipper form, on the gatherer layout
 * (whose cargo type arrow is id_select_type_icon).
 */
public class GatherNewSendGoodsActivity_ViewBinding extends ShipperNewSendGoodsActivity_ViewBinding {

  public GatherNewSendGoodsActivity_ViewBinding(GatherNewSendGoodsActivity target, View source) {
    super(target, source);
  }

  @Override
  protected int typeIconId() {
    return R.id.id_select_type_icon;
  }
}
