/*
 * Copies the intent's "vr_url" string extra into VrPlayActivity.vrUrl when inject is called with
 * that activity.
 */
package com.torrolix.qm_home.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VrPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VrPlayActivity substitute = (VrPlayActivity)target;
    // Stays null if the intent has no "vr_url" extra.
    substitute.vrUrl = substitute.getIntent().getStringExtra("vr_url");
  }
}
