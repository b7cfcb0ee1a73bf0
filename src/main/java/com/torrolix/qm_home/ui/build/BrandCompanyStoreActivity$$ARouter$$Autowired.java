/*
 * Copies the "id" and "house_title" string extras from a BrandCompanyStoreActivity's launch intent
 * into its enterpriseId and title fields, matching its @Autowired names. A target of any other
 * type fails the cast.
 */
package com.torrolix.qm_home.ui.build;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BrandCompanyStoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BrandCompanyStoreActivity substitute = (BrandCompanyStoreActivity)target;
    substitute.enterpriseId = substitute.getIntent().getStringExtra("id");
    substitute.title = substitute.getIntent().getStringExtra("house_title");
  }
}
