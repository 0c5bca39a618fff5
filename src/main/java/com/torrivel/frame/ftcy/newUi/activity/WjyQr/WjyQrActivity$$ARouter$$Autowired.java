/*
 * Copies the "url", "id" and "amount" string extras from the launching intent into the matching
 * fields of WjyQrActivity; any missing extra leaves its field null.
 */
package com.torrivel.frame.ftcy.newUi.activity.WjyQr;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WjyQrActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WjyQrActivity substitute = (WjyQrActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    // id is later sent as the order's unique string on every status query.
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.amount = substitute.getIntent().getStringExtra("amount");
    
  }
}
