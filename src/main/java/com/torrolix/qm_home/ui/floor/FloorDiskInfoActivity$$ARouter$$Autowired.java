/*
 * Fills FloorDiskInfoActivity's floorDisk field from the parcelable intent extra "floor_disk" when
 * the activity is opened through ARouter. Its inject method casts the target to that activity.
 */
package com.torrolix.qm_home.ui.floor;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.qm_base.bean.FloorDisk;

public class FloorDiskInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FloorDiskInfoActivity substitute = (FloorDiskInfoActivity)target;
    // If the extra is absent, floorDisk becomes null. FloorDiskInfoActivity.init checks for that
    // case and returns early.
    substitute.floorDisk = (FloorDisk) substitute.getIntent().getParcelableExtra("floor_disk");
  }
}
