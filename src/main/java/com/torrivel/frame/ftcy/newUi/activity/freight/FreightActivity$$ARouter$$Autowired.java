/*
 * Fills FreightActivity's key and index fields from Intent extras of the same names. A missing
 * "index" extra keeps the field's current value, which is 0 unless set earlier. A missing "key"
 * extra leaves key null.
 */
package com.torrivel.frame.ftcy.newUi.activity.freight;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FreightActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FreightActivity substitute = (FreightActivity)target;
    substitute.key = substitute.getIntent().getStringExtra("key");
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
