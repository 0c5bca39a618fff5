/*
 * Injects the routed arguments into ShowLicenseActivity: inject casts the target and reads id,
 * owner, updata, status and no from its launching Intent. Each int or boolean extra falls back to
 * the field's current value when absent, while no becomes null when missing.
 */
package com.torrivel.frame.ftcy.newUi.activity.showLicense;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShowLicenseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShowLicenseActivity substitute = (ShowLicenseActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.owner = substitute.getIntent().getBooleanExtra("owner", substitute.owner);
    substitute.updata = substitute.getIntent().getIntExtra("updata", substitute.updata);
    substitute.no = substitute.getIntent().getStringExtra("no");
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
  }
}
