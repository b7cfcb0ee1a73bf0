/*
 * During ARouter injection, this sets MyWorksActivity's newOrSecond from the "action" int extra of
 * its launching intent. When that extra is absent, the field keeps its current value, 9 by
 * default.
 */
package com.torrolix.qm_mine.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyWorksActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyWorksActivity substitute = (MyWorksActivity)target;
    substitute.newOrSecond = substitute.getIntent().getIntExtra("action", substitute.newOrSecond);
  }
}
