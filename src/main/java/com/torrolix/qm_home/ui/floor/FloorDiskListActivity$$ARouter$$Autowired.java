/*
 * Sets FloorDiskListActivity's type from the int intent extra "floor_type" when the activity is
 * opened through ARouter.
 */
package com.torrolix.qm_home.ui.floor;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FloorDiskListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FloorDiskListActivity substitute = (FloorDiskListActivity)target;
    // The current field value serves as the fallback, so a missing extra keeps type at 0, which
    // applies neither the newest filter nor the on-sale filter.
    substitute.type = substitute.getIntent().getIntExtra("floor_type", substitute.type);
  }
}
