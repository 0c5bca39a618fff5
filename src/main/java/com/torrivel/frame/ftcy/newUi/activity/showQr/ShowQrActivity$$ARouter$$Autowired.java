/*
 * Fills the type and img fields of ShowQrActivity from the launching intent's extras, and initView
 * then reads them to pick the title and image.
 */
package com.torrivel.frame.ftcy.newUi.activity.showQr;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShowQrActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  /**
   *
   * 这里就是所谓的获取值的代码啊！！！
   *
   */
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShowQrActivity substitute = (ShowQrActivity)target;
    // Passing the current field as the default leaves type unchanged when the intent has no type
    // extra.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.img = substitute.getIntent().getStringExtra("img");
  }
}
