/*
 * Fills SelectMainSmallAreaActivity's selectedSmallArea from the launching intent.
 */
package com.valbeto.qmkf.ui.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectMainSmallAreaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectMainSmallAreaActivity substitute = (SelectMainSmallAreaActivity)target;
    // The "selectedData" extra is read as Serializable and cast to ArrayList<SmallArea>; when no
    // extra was sent the field becomes null.
    substitute.selectedSmallArea = (java.util.ArrayList<com.valbeto.qmkf.entity.SmallArea>)substitute.getIntent().getSerializableExtra("selectedData");
  }
}
