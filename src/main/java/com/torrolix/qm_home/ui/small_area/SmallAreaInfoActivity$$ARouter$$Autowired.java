/*
 * Fills SmallAreaInfoActivity's title and smallAreaId from the launch Intent's "house_title" and
 * "small_area_id" string extras. It casts the target first, and each field becomes null when its
 * extra is absent.
 */
package com.torrolix.qm_home.ui.small_area;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SmallAreaInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SmallAreaInfoActivity substitute = (SmallAreaInfoActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("house_title");
    substitute.smallAreaId = substitute.getIntent().getStringExtra("small_area_id");
  }
}
