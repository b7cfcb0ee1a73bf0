/*
 * Fills FloorDiscActivity's routed fields from the Intent that launched it. salesStatus comes from
 * the "salesStatus" string extra. isNewest comes from the "isNew" boolean extra and keeps its
 * current value when that extra is absent.
 */
package com.valbeto.qmzf_home.ui.floor_disc;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FloorDiscActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FloorDiscActivity substitute = (FloorDiscActivity)target;
    substitute.salesStatus = substitute.getIntent().getStringExtra("salesStatus");
    substitute.isNewest = substitute.getIntent().getBooleanExtra("isNew", substitute.isNewest);
  }
}
