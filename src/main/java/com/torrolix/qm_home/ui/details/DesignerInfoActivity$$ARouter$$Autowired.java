/*
 * Fills DesignerInfoActivity's desingerId field with the "id" string extra of the intent that
 * started it. Each inject call also looks up a SerializationService through ARouter into its own
 * field.
 */
package com.torrolix.qm_home.ui.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DesignerInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DesignerInfoActivity substitute = (DesignerInfoActivity)target;
    substitute.desingerId = substitute.getIntent().getStringExtra("id");
  }
}
