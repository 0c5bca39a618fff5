/*
 * Fills the activity's fields from its launch intent's extras, one key per field. String extras
 * become null when absent. The int extras pass the field's current value as the default, so a
 * missing "type" leaves type at its prior value, 0 for a fresh activity.
 */
package com.torrivel.frame.ftcy.newUi.activity.addBossWeb;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddBossWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed anything other than an
    // AddBossWebActivity.
    AddBossWebActivity substitute = (AddBossWebActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.feeType = substitute.getIntent().getIntExtra("feeType", substitute.feeType);
    substitute.registrationType = substitute.getIntent().getIntExtra("registrationType", substitute.registrationType);
  }
}
