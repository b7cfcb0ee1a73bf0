/*
 * Copies the "house_title" intent extra into ResetPasswordActivity.title whenever inject is called
 * with that activity.
 */
package com.torrolix.qm_account;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ResetPasswordActivity, or this cast throws ClassCastException.
    ResetPasswordActivity substitute = (ResetPasswordActivity)target;
    // Without the extra the default title stays.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("house_title", substitute.title);
  }
}
