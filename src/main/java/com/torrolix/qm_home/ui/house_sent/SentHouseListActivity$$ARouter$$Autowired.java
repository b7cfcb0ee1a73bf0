/*
 * Copies the three route extras from the launching intent into SentHouseListActivity's fields,
 * using each field's current value as the fallback, so action stays 1 when no action extra is
 * sent.
 */
package com.torrolix.qm_home.ui.house_sent;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SentHouseListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SentHouseListActivity substitute = (SentHouseListActivity)target;
    substitute.isShare = substitute.getIntent().getBooleanExtra("is_sent_share", substitute.isShare);
    substitute.isPersonal = substitute.getIntent().getBooleanExtra("is_personal", substitute.isPersonal);
    substitute.action = substitute.getIntent().getIntExtra("action", substitute.action);
  }
}
