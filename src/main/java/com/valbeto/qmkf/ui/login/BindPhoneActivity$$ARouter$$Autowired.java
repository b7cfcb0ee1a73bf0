/*
 * Copies the launching intent's "openId", "nickname", "headImage" and "unionid" string extras into
 * the matching fields of the bind-phone screen passed to inject.
 */
package com.valbeto.qmkf.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a BindPhoneActivity, or this cast throws ClassCastException;
    // getStringExtra gives null for any extra the caller left out.
    BindPhoneActivity substitute = (BindPhoneActivity)target;
    substitute.openId = substitute.getIntent().getStringExtra("openId");
    substitute.nickname = substitute.getIntent().getStringExtra("nickname");
    substitute.headImage = substitute.getIntent().getStringExtra("headImage");
    substitute.unionid = substitute.getIntent().getStringExtra("unionid");
  }
}
