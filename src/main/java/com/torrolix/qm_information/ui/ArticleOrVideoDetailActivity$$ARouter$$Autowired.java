/*
 * Copies the launching intent's "id" and "flag" extras into the detail activity's fields. When the
 * flag extra is absent, flag keeps its current value, which is false from the field initializer.
 */
package com.torrolix.qm_information.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArticleOrVideoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleOrVideoDetailActivity substitute = (ArticleOrVideoDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.flag = substitute.getIntent().getBooleanExtra("flag", substitute.flag);
  }
}
