/*
 * Sets the activity's logoff field from the launching Intent's "logoff" boolean extra, keeping the
 * field's current value when the extra is absent; inject has to run before the field is read.
 */
package com.torrivel.frame.ftcy.newUi.activity.withdrawal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithdrawalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawalActivity substitute = (WithdrawalActivity)target;
    substitute.logoff = substitute.getIntent().getBooleanExtra("logoff", substitute.logoff);
  }
}
