/*
 * Fills in the activity's launch argument. Each inject call fetches a serialization service from
 * the router, casts the target to the detail activity, and copies the Intent's "id" string extra
 * into its mId field.
 */
package com.torrolix.qm_home.ui.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessFloorSaleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusinessFloorSaleDetailActivity substitute = (BusinessFloorSaleDetailActivity)target;
    substitute.mId = substitute.getIntent().getStringExtra("id");
  }
}
