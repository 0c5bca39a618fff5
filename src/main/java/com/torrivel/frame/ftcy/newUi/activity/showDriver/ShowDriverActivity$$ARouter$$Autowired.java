/*
 * Copies the "updata" and "status" int extras from the launching Intent into a ShowDriverActivity
 * when ARouter autowiring runs.
 */
package com.torrivel.frame.ftcy.newUi.activity.showDriver;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShowDriverActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShowDriverActivity substitute = (ShowDriverActivity)target;
    // If an extra is missing, the field keeps its current value, which is 0 for an int field that
    // was never set.
    substitute.updata = substitute.getIntent().getIntExtra("updata", substitute.updata);
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
  }
}
