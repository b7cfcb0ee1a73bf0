/*
 * Copies the launching Intent's "id" string extra into the worksId field of the
 * WorksDetailActivity passed to inject, after fetching a SerializationService from ARouter.
 */
package com.torrolix.qm_home.ui.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorksDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException when target is not a WorksDetailActivity.
    WorksDetailActivity substitute = (WorksDetailActivity)target;
    substitute.worksId = substitute.getIntent().getStringExtra("id");
  }
}
