/*
 * Copies the "updata" and "status" int extras from the launching Intent into a ShowCyzgActivity,
 * and first fetches ARouter's SerializationService.
 */
package com.torrivel.frame.ftcy.newUi.activity.showCyzg;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShowCyzgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShowCyzgActivity substitute = (ShowCyzgActivity)target;
    // Each field's current value is the fallback, so a missing extra leaves it at 0.
    substitute.updata = substitute.getIntent().getIntExtra("updata", substitute.updata);
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
  }
}
