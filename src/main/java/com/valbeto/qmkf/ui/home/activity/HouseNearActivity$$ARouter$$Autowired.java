/*
 * When ARouter injects a HouseNearActivity, this copies its launch intent extras into the
 * activity's autowired fields: the house name as a string, and latitude and longitude as doubles.
 */
package com.valbeto.qmkf.ui.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HouseNearActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseNearActivity substitute = (HouseNearActivity)target;
    substitute.houseName = substitute.getIntent().getStringExtra("houseName");
    // The field's own value is the default, so a missing coordinate extra leaves the field
    // unchanged, which is 0.0 on a fresh activity.
    substitute.houseLat = substitute.getIntent().getDoubleExtra("houseLat", substitute.houseLat);
    substitute.houseLon = substitute.getIntent().getDoubleExtra("houseLon", substitute.houseLon);
  }
}
