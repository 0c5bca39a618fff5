/*
 * Copies the launching Intent's extras into ElOrderDetailActivity's fields: id as a string, status
 * as an int, and create and mainCreate as booleans. Status, create and mainCreate keep the field's
 * current value when their extra is absent, and the target must be an ElOrderDetailActivity.
 */
package com.torrivel.frame.ftcy.newUi.activity.elOrderDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElOrderDetailActivity substitute = (ElOrderDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
    substitute.create = substitute.getIntent().getBooleanExtra("create", substitute.create);
    substitute.mainCreate = substitute.getIntent().getBooleanExtra("mainCreate", substitute.mainCreate);
  }
}
