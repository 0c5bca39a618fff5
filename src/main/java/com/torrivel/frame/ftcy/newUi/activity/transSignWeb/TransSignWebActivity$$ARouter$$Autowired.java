/*
 * Copies the url string extra into the activity's url field when inject runs; a missing extra
 * leaves url null, and the activity then loads nothing.
 */
package com.torrivel.frame.ftcy.newUi.activity.transSignWeb;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TransSignWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransSignWebActivity substitute = (TransSignWebActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
