/*
 * Fills a CompanyDetailActivity's companyId from the "id" string extra of its launching intent
 * when ARouter calls inject with that activity as the target.
 */
package com.torrolix.qm_home.ui.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompanyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanyDetailActivity substitute = (CompanyDetailActivity)target;
    // This is null when the intent carries no "id" extra.
    substitute.companyId = substitute.getIntent().getStringExtra("id");
  }
}
