/*
 * Fills YouLikeActivity.houseId from the "id" extra and its type from the "house_type" extra when
 * inject is called with that activity.
 */
package com.torrolix.qm_home.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YouLikeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YouLikeActivity substitute = (YouLikeActivity)target;
    substitute.houseId = substitute.getIntent().getStringExtra("id");
    // The current type is the default, so a missing extra leaves it unchanged, which is 0 for a
    // new activity.
    substitute.type = substitute.getIntent().getIntExtra("house_type", substitute.type);
  }
}
