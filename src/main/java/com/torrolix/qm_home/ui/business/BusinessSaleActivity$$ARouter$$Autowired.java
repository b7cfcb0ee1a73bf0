/*
 * Copies the int intent extra named "action" into BusinessSaleActivity.action when inject gets
 * that activity, and stores the router's SerializationService in a field on each call.
 */
package com.torrolix.qm_home.ui.business;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessSaleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusinessSaleActivity substitute = (BusinessSaleActivity)target;
    // The field's current value is the fallback, so a missing extra leaves action unchanged.
    substitute.action = substitute.getIntent().getIntExtra("action", substitute.action);
  }
}
