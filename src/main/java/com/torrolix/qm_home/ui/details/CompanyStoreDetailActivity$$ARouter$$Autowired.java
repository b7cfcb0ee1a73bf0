/*
 * Fills CompanyStoreDetailActivity's dataId field with the "id" string extra of the intent that
 * started the activity. Each inject call also looks up a SerializationService through ARouter and
 * stores it in its own field.
 */
package com.torrolix.qm_home.ui.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompanyStoreDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanyStoreDetailActivity substitute = (CompanyStoreDetailActivity)target;
    substitute.dataId = substitute.getIntent().getStringExtra("id");
  }
}
