/*
 * Fills the four string fields of BindPhoneActivity from the launching intent's extras with the
 * same names. The target must be a BindPhoneActivity, as the cast requires, and any absent extra
 * leaves its field null.
 */
package com.torrolix.qm_account;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindPhoneActivity substitute = (BindPhoneActivity)target;
    substitute.openId = substitute.getIntent().getStringExtra("openId");
    substitute.nickname = substitute.getIntent().getStringExtra("nickname");
    substitute.headImage = substitute.getIntent().getStringExtra("headImage");
    substitute.unionid = substitute.getIntent().getStringExtra("unionid");
  }
}
