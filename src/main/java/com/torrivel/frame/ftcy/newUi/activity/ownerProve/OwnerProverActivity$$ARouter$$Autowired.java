/*
 * Fills the target activity's fields from its launch Intent when inject is called. Each missing
 * extra leaves its field at the current value, because that value is passed as the default.
 */
package com.torrivel.frame.ftcy.newUi.activity.ownerProve;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "id", "company", "bankid" and "url" extras into the activity's fields.
 */
public class OwnerProverActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if target is not an OwnerProverActivity.
    OwnerProverActivity substitute = (OwnerProverActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.company = substitute.getIntent().getBooleanExtra("company", substitute.company);
    substitute.bankId = substitute.getIntent().getIntExtra("bankid", substitute.bankId);
    // url is read through the extras Bundle, so a null Bundle is checked first and keeps the
    // current url.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
  }
}
