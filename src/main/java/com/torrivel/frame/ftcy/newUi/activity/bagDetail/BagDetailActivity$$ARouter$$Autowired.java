/*
 * Reads the "withdrawl" int extra from the launching intent into the activity's field. When the
 * extra is absent, the field keeps its current value, -1 by default. Only requests made after
 * inject runs use the copied value.
 */
package com.torrivel.frame.ftcy.newUi.activity.bagDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BagDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BagDetailActivity substitute = (BagDetailActivity)target;
    substitute.withdrawl = substitute.getIntent().getIntExtra("withdrawl", substitute.withdrawl);
  }
}
