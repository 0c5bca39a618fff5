/*
 * Copies the "id", "owner" and "num" intent extras into the matching fields of the AddCarActivity
 * passed as target, so that activity must carry those extras when it is opened through ARouter.
 */
package com.torrivel.frame.ftcy.newUi.activity.addCar;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddCarActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddCarActivity substitute = (AddCarActivity)target;
    // Each field's current value is passed as the default, so a missing extra leaves the field as
    // it was (for example id stays 0 for a new vehicle).
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.owner = substitute.getIntent().getBooleanExtra("owner", substitute.owner);
    substitute.num = substitute.getIntent().getIntExtra("num", substitute.num);
  }
}
