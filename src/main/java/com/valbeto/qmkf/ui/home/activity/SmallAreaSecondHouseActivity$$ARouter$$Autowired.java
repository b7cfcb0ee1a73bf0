/*
 * Fills the activity's route parameters from its launch intent. smallAreaId becomes smallHouseId,
 * and type keeps its current value when the intent lacks it.
 */
package com.valbeto.qmkf.ui.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SmallAreaSecondHouseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SmallAreaSecondHouseActivity substitute = (SmallAreaSecondHouseActivity)target;
    // getStringExtra yields null when the extra is absent.
    substitute.smallHouseId = substitute.getIntent().getStringExtra("smallAreaId");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
