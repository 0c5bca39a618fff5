/*
 * Copies the int extras "id" and "dispatchCarId" from a GoodsDetailActivity's launching Intent
 * into its fields. inject casts its argument to that activity, so any other target type throws.
 */
package com.torrivel.frame.ftcy.newUi.activity.goodsDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsDetailActivity substitute = (GoodsDetailActivity)target;
    // The field's current value is the default, so a missing extra leaves the field unchanged.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.dispatchCarId = substitute.getIntent().getIntExtra("dispatchCarId", substitute.dispatchCarId);
  }
}
