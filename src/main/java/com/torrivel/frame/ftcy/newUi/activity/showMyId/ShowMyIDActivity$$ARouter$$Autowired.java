/*
 * Copies the int intent extras "idtype", "updata" and "status" into a ShowMyIDActivity when inject
 * is called with it. Each field keeps its current value as the default when its extra is absent.
 */
package com.torrivel.frame.ftcy.newUi.activity.showMyId;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShowMyIDActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ShowMyIDActivity, otherwise this cast throws ClassCastException.
    ShowMyIDActivity substitute = (ShowMyIDActivity)target;
    substitute.idtype = substitute.getIntent().getIntExtra("idtype", substitute.idtype);
    substitute.updata = substitute.getIntent().getIntExtra("updata", substitute.updata);
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
  }
}
