/*
 * Fills the activity's houseId field from the "houseId" string extra of its launching intent
 * whenever ARouter injection runs on a HouseSecondDetailActivity.
 */
package com.torrolix.qm_home.ui.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HouseSecondDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseSecondDetailActivity substitute = (HouseSecondDetailActivity)target;
    // A missing extra leaves houseId null, because getStringExtra returns null.
    substitute.houseId = substitute.getIntent().getStringExtra("houseId");
  }
}
