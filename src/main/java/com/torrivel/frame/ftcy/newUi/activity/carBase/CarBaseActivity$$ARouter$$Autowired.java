/*
 * Fills CarBaseActivity's id from the launching intent's integer extra "id". getIntExtra falls
 * back to the field's current value, so when the extra is missing, id keeps its default of 0.
 */
package com.torrivel.frame.ftcy.newUi.activity.carBase;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarBaseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarBaseActivity substitute = (CarBaseActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
