/*
 * Copies the "vrUrl" string extra of the launching intent into the vrUrl field of a
 * PanoramaActivity. The target passed to inject must be a PanoramaActivity, or the cast throws.
 */
package com.valbeto.qmkf.ui.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PanoramaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PanoramaActivity substitute = (PanoramaActivity)target;
    // If the intent has no "vrUrl" extra, getStringExtra returns null, and that null is what the
    // activity later loads.
    substitute.vrUrl = substitute.getIntent().getStringExtra("vrUrl");
  }
}
