/*
 * When ARouter injects a HouseReportActivity, this copies the launch intent's string extras
 * houseId and houseType into that activity's matching fields.
 */
package com.valbeto.qmkf.ui.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HouseReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseReportActivity substitute = (HouseReportActivity)target;
    substitute.houseId = substitute.getIntent().getStringExtra("houseId");
    substitute.houseType = substitute.getIntent().getStringExtra("houseType");
  }
}
