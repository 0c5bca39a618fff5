/*
 * Fills a MemberCenterActivity's page, index and type from the launching Intent's extras when
 * ARouter injects it. For index, the field's current value is the fallback, so a missing extra
 * keeps 0 and the view pager opens on the first page.
 */
package com.torrivel.frame.ftcy.newUi.activity.memberCenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberCenterActivity substitute = (MemberCenterActivity)target;
    substitute.page = substitute.getIntent().getStringExtra("page");
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
