/*
 * Injects launch arguments into DeliverySuccessActivity by reading the "amount" string extra from
 * its intent into the activity's package-visible field.
 */
package com.torrivel.frame.ftcy.newUi.activity.DeliverySuccess;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeliverySuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be a DeliverySuccessActivity; any other object throws
    // ClassCastException.
    DeliverySuccessActivity substitute = (DeliverySuccessActivity)target;
    substitute.amount = substitute.getIntent().getStringExtra("amount");
    
  }
}
