/*
 * Copies the "houseId" string extra from the launching Intent into the target's houseId field. The
 * target must be a RentingDetailActivity or the cast fails. It also looks up a
 * SerializationService through ARouter and stores it.
 */
package com.valbeto.qmkf.ui.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RentingDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RentingDetailActivity substitute = (RentingDetailActivity)target;
    substitute.houseId = substitute.getIntent().getStringExtra("houseId");
  }
}
