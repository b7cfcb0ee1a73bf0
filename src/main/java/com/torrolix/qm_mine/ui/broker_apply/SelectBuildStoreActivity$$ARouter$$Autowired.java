/*
 * When ARouter injects a SelectBuildStoreActivity, this fills its companyId from the launching
 * intent's companyId string extra.
 */
package com.torrolix.qm_mine.ui.broker_apply;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectBuildStoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectBuildStoreActivity substitute = (SelectBuildStoreActivity)target;
    // If the extra is missing, companyId is null, and getDataSource then sends null as
    // enterpriseId.
    substitute.companyId = substitute.getIntent().getStringExtra("companyId");
  }
}
