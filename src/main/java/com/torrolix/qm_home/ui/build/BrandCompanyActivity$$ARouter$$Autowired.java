/*
 * Copies the "id" and "house_title" string extras from a BrandCompanyActivity's launch intent into
 * its typeId and title fields, matching the names on its @Autowired fields. A target of any other
 * type fails the cast.
 */
package com.torrolix.qm_home.ui.build;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BrandCompanyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BrandCompanyActivity substitute = (BrandCompanyActivity)target;
    substitute.typeId = substitute.getIntent().getStringExtra("id");
    substitute.title = substitute.getIntent().getStringExtra("house_title");
  }
}
