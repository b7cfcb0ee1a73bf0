/*
 * Copies the "videoUrl" string extra of the launching intent into video_url on a
 * PlayVideoActivity; the extra key and the field name differ.
 */
package com.valbeto.qmkf.ui.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlayVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayVideoActivity substitute = (PlayVideoActivity)target;
    substitute.video_url = substitute.getIntent().getStringExtra("videoUrl");
  }
}
