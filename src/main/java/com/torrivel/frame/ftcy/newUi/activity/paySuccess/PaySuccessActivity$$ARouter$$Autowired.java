/*
 * Sets the activity's money field from the money string extra when inject runs; no default is
 * passed, so a missing extra makes money null.
 */
package com.torrivel.frame.ftcy.newUi.activity.paySuccess;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaySuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a PaySuccessActivity, or the cast throws.
    PaySuccessActivity substitute = (PaySuccessActivity)target;
    substitute.money = substitute.getIntent().getStringExtra("money");
  }
}
