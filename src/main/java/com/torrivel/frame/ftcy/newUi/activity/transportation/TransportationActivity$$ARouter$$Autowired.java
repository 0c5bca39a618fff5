/*
 * Fills TransportationActivity's route parameters for ARouter. inject casts the target to that
 * activity and copies the "id" string extra from its launching Intent into the id field; if the
 * extra is absent, id stays null.
 */
package com.torrivel.frame.ftcy.newUi.activity.transportation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TransportationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransportationActivity substitute = (TransportationActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
