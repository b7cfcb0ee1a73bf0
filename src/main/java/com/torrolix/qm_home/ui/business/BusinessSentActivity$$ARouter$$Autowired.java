/*
 * Injects the "action" intent extra into BusinessSentActivity.action when given that activity, and
 * also stores the router's SerializationService in a field.
 */
package com.torrolix.qm_home.ui.business;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessSentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusinessSentActivity substitute = (BusinessSentActivity)target;
    // With no "action" extra, getIntExtra returns the field's existing value, so action stays as
    // it was.
    substitute.action = substitute.getIntent().getIntExtra("action", substitute.action);
  }
}
