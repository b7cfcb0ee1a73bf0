/*
 * Fills the `floorDisc` field of `AllHouseDetailActivity` from the Parcelable intent extra named
 * "floorDisc", after looking up the router's `SerializationService`.
 */
package com.valbeto.qmkf.ui.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valbeto.qmzh_base.bean.FloorDisc;

public class AllHouseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllHouseDetailActivity substitute = (AllHouseDetailActivity)target;
    // The extra key must match the name in the target's `@Autowired` annotation, and an absent
    // extra leaves the field null.
    substitute.floorDisc = (com.valbeto.qmzh_base.bean.FloorDisc) substitute.getIntent().getParcelableExtra("floorDisc");
  }
}
