/*
 * Fills the payment activity's fields from its launching Intent, reading each extra under a key
 * equal to the field name.
 */
package com.torrivel.frame.ftcy.newUi.activity.payMember;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayMemberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayMemberActivity substitute = (PayMemberActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.inviate = substitute.getIntent().getStringExtra("inviate");
    // For int extras the field's current value is the fallback, so a missing type or num keeps its
    // prior value, which is 0 unless set earlier. A missing String extra becomes null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.num = substitute.getIntent().getIntExtra("num", substitute.num);
  }
}
