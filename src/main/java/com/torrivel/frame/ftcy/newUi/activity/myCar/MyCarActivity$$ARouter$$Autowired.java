/*
 * Fills MyCarActivity's select field from the boolean "select" intent extra. When the extra is
 * missing, the field's current value is passed as the default, so it stays unchanged.
 */
package com.torrivel.frame.ftcy.newUi.activity.myCar;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyCarActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCarActivity substitute = (MyCarActivity)target;
    substitute.select = substitute.getIntent().getBooleanExtra("select", substitute.select);
  }
}
