/*
 * Fills NewHouseDetailActivity's houseId field from the "houseId" string extra of the intent that
 * started it. inject casts whatever target it gets to that activity, so any other object type
 * fails with a ClassCastException.
 */
package com.valbeto.qmkf.ui.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewHouseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewHouseDetailActivity substitute = (NewHouseDetailActivity)target;
    substitute.houseId = substitute.getIntent().getStringExtra("houseId");
  }
}
