/*
 * Copies the "type" route parameter into OilFeeActivity. getIntExtra falls back to the field's
 * current value, so a missing extra leaves type at its default of 0.
 */
package com.torrivel.frame.ftcy.newUi.activity.oilFee;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OilFeeActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OilFeeActivity substitute = (OilFeeActivity)target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
