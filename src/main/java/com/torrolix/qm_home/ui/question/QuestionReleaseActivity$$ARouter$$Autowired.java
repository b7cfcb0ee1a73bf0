/*
 * Implements ARouter's ISyringe hook for QuestionReleaseActivity, copying the "small_area_id"
 * string extra of the target's launching intent into its smallAreaId field.
 */
package com.torrolix.qm_home.ui.question;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuestionReleaseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuestionReleaseActivity substitute = (QuestionReleaseActivity)target;
    // A missing extra sets smallAreaId to null, and it is then sent as a null dataId.
    substitute.smallAreaId = substitute.getIntent().getStringExtra("small_area_id");
  }
}
