/*
 * Copies the id extra from the launching Intent into CarBindDriverActivity.id when ARouter injects
 * the target.
 */
package com.torrivel.frame.ftcy.newUi.activity.CarBindDriver;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarBindDriverActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarBindDriverActivity substitute = (CarBindDriverActivity)target;
    // With no id extra, the field keeps its current value, which is 0 unless it was set earlier.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    
  }
}
