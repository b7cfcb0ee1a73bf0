/*
 * Fills an InformationDetailActivity's informationId from the "information_id" string extra of its
 * launching intent when ARouter calls inject with that activity as the target.
 */
package com.torrolix.qm_information.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InformationDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an InformationDetailActivity, or this cast throws ClassCastException.
    InformationDetailActivity substitute = (InformationDetailActivity)target;
    // If the intent has no such extra, getStringExtra returns null and informationId is set to
    // null.
    substitute.informationId = substitute.getIntent().getStringExtra("information_id");
  }
}
