/*
 * Copies the "companyId" string extra from the launching intent into SelectStoreActivity.companyId
 * when ARouter injection runs. The field becomes null if the intent lacks that extra.
 */
package com.torrolix.qm_mine.ui.broker_apply;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectStoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectStoreActivity substitute = (SelectStoreActivity)target;
    substitute.companyId = substitute.getIntent().getStringExtra("companyId");
  }
}
