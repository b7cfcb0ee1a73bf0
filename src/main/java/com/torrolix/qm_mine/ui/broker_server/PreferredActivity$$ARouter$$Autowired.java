/*
 * Fills PreferredActivity's route arguments from its launch Intent. newOrSecond comes from the int
 * extra "action" and keeps its current value, 2 by default, when that extra is absent. houseId
 * comes from the "houseId" string extra and is null when absent.
 */
package com.torrolix.qm_mine.ui.broker_server;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreferredActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreferredActivity substitute = (PreferredActivity)target;
    substitute.newOrSecond = substitute.getIntent().getIntExtra("action", substitute.newOrSecond);
    substitute.houseId = substitute.getIntent().getStringExtra("houseId");
  }
}
