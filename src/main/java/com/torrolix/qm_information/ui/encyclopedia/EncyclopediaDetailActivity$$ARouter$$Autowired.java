/*
 * Fills an EncyclopediaDetailActivity's encyclopediaId from the "encyclopedia_id" string extra of
 * its launching intent when ARouter calls inject with that activity as the target.
 */
package com.torrolix.qm_information.ui.encyclopedia;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EncyclopediaDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an EncyclopediaDetailActivity, or this cast throws ClassCastException.
    EncyclopediaDetailActivity substitute = (EncyclopediaDetailActivity)target;
    // If the intent has no such extra, getStringExtra returns null and encyclopediaId is set to
    // null.
    substitute.encyclopediaId = substitute.getIntent().getStringExtra("encyclopedia_id");
  }
}
