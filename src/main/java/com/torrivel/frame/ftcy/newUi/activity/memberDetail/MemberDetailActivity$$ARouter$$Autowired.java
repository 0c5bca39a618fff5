/*
 * Fills MemberDetailActivity's routed fields from the launching intent when ARouter injects into
 * it, matching the @Autowired annotation on index.
 */
package com.torrivel.frame.ftcy.newUi.activity.memberDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberDetailActivity substitute = (MemberDetailActivity)target;
    // Passing the current value as the default leaves index unchanged, zero unless set, when the
    // extra is missing.
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
