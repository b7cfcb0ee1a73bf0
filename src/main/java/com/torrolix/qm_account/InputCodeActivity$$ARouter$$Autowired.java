/*
 * Copies the "phone" string extra from the launching intent into the phone field of the
 * InputCodeActivity passed to inject, after looking up ARouter's serialization service.
 */
package com.torrolix.qm_account;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InputCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InputCodeActivity substitute = (InputCodeActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
