/*
 * Sets the target screen's action field from the "action" int extra; when the extra is absent,
 * getIntExtra returns the field's current value, so its initial 0 stays.
 */
package com.valbeto.qmkf.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetPwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetPwdActivity substitute = (ForgetPwdActivity)target;
    substitute.action = substitute.getIntent().getIntExtra("action", substitute.action);
  }
}
