/*
 * Copies the id and no extras from the launching Intent into CarBindBankActivity's fields when
 * ARouter injects the target.
 */
package com.torrivel.frame.ftcy.newUi.activity.CarBindBank;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarBindBankActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarBindBankActivity substitute = (CarBindBankActivity)target;
    // A missing id extra falls back to the field's current value, which is 0 unless it was set
    // earlier. A missing no extra becomes null.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.no = substitute.getIntent().getStringExtra("no");
    
  }
}
