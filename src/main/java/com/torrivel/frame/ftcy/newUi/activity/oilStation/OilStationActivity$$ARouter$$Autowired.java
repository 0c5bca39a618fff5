/*
 * Copies the "id" int extra from the launching Intent into OilStationActivity.id, keeping the
 * field's current value when the extra is absent, and also looks up a SerializationService through
 * ARouter.
 */
package com.torrivel.frame.ftcy.newUi.activity.oilStation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OilStationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OilStationActivity substitute = (OilStationActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
