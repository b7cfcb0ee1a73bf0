/*
 * Fills SmallAreaHouseActivity's fields from its launch Intent. inject casts the target and reads
 * the "small_area_id" string and the "house_type" int. For "house_type" it passes the field's
 * current value as the default, so that value stays when the extra is absent.
 */
package com.torrolix.qm_home.ui.small_area;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SmallAreaHouseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SmallAreaHouseActivity substitute = (SmallAreaHouseActivity)target;
    substitute.smallAreaId = substitute.getIntent().getStringExtra("small_area_id");
    substitute.houseType = substitute.getIntent().getIntExtra("house_type", substitute.houseType);
  }
}
