/*
 * Fills CarOrderActivity's no from the launching intent's string extra "no". When that extra is
 * missing, getStringExtra returns null, and that null then goes to both order requests as the
 * vehicle number.
 */
package com.torrivel.frame.ftcy.newUi.activity.carOrder;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarOrderActivity substitute = (CarOrderActivity)target;
    substitute.no = substitute.getIntent().getStringExtra("no");
  }
}
