/*
 * Copies the "sn" and "vno" string extras from the launching Intent into the matching fields of a
 * MapLineActivity when ARouter injects it. The fields must be filled before initView reads them to
 * request the route.
 */
package com.torrivel.frame.ftcy.newUi.activity.mapLine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MapLineActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MapLineActivity substitute = (MapLineActivity)target;
    substitute.sn = substitute.getIntent().getStringExtra("sn");
    substitute.vno = substitute.getIntent().getStringExtra("vno");
  }
}
