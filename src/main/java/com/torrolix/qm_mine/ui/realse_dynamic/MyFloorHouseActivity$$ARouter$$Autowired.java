/*
 * inject copies the "id" string extra from the target's intent into MyFloorHouseActivity.mId; any
 * target of another type fails the cast.
 */
package com.torrolix.qm_mine.ui.realse_dynamic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyFloorHouseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyFloorHouseActivity substitute = (MyFloorHouseActivity)target;
    substitute.mId = substitute.getIntent().getStringExtra("id");
  }
}
