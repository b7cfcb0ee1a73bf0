/*
 * Copies the "floor_dynamic_id" string extra from the target activity's launching Intent into its
 * floorDynamicId field, so the id is in place before the activity's own code reads it.
 */
package com.torrolix.qm_home.ui.floor;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FloorDynamicDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes inject is called with a FloorDynamicDetailActivity; any other target throws
    // ClassCastException before a field is touched.
    FloorDynamicDetailActivity substitute = (FloorDynamicDetailActivity)target;
    substitute.floorDynamicId = substitute.getIntent().getStringExtra("floor_dynamic_id");

  }
}
