/*
 * Copies the launching Intent's int extra "id" into the activity's id field. When the extra is
 * missing, the field keeps its current value, which is 0 unless it was set earlier.
 */
package com.torrivel.frame.ftcy.newUi.activity.applyDelivery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyDeliveryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyDeliveryActivity substitute = (ApplyDeliveryActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
