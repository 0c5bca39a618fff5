/*
 * Fills MsgListActivity's type field from the "type" extra of the intent that launched it.
 */
package com.torrivel.frame.ftcy.newUi.activity.msgList;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MsgListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MsgListActivity substitute = (MsgListActivity)target;
    // The current field value is passed as the default, so with no extras or no "type" key the
    // field keeps what it already holds (0 unless set earlier).
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getInt("type", substitute.type);
  }
}
