/*
 * Fills BrokerDetailActivity.brokerId from the intent's "broker_id" string extra when inject is
 * called with that activity.
 */
package com.torrolix.qm_home.ui.broker;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BrokerDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BrokerDetailActivity substitute = (BrokerDetailActivity)target;
    // Null if the extra is absent; showData calls brokerId.equals, which would then throw.
    substitute.brokerId = substitute.getIntent().getStringExtra("broker_id");
  }
}
