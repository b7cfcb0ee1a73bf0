/*
 * Copies the launching Intent's "houseId" string extra into the HouseNewDetailActivity passed as
 * target, after fetching a SerializationService through ARouter. The target must be that activity
 * type, or the cast fails.
 */
package com.torrolix.qm_home.ui.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HouseNewDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseNewDetailActivity substitute = (HouseNewDetailActivity)target;
    substitute.houseId = substitute.getIntent().getStringExtra("houseId");
  }
}
