/*
 * Fills the target activity's mId field from the launching Intent's "id" string extra, after
 * fetching the router's SerializationService.
 */
package com.torrolix.qm_home.ui.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessFloorSentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusinessFloorSentDetailActivity substitute = (BusinessFloorSentDetailActivity)target;
    // mId becomes null when the launching Intent carries no "id" extra.
    substitute.mId = substitute.getIntent().getStringExtra("id");
  }
}
