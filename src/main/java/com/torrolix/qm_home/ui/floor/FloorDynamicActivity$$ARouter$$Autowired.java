/*
 * Sets FloorDynamicActivity's floorDiskId from the string intent extra "floor_disk_id" when the
 * activity is opened through ARouter.
 */
package com.torrolix.qm_home.ui.floor;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FloorDynamicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FloorDynamicActivity substitute = (FloorDynamicActivity)target;
    // A missing extra leaves floorDiskId null, and that null is then sent as dataId.
    substitute.floorDiskId = substitute.getIntent().getStringExtra("floor_disk_id");
  }
}
