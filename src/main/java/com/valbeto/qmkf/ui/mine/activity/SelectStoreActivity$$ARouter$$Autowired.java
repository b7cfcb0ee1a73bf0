/*
 * Copies the "companyId" string extra from the launching intent into SelectStoreActivity's
 * companyId field; the field becomes null when the extra is absent.
 */
package com.valbeto.qmkf.ui.mine.activity;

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
