/*
 * Copies the "idtype" integer extra from the launching Intent into the target MyIdActivity's
 * idtype field. When the extra is absent, the field keeps its current value, which starts at -1.
 */
package com.torrivel.frame.ftcy.newUi.activity.myId;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyIdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyIdActivity substitute = (MyIdActivity)target;
    substitute.idtype = substitute.getIntent().getIntExtra("idtype", substitute.idtype);
  }
}
