/*
 * Fills SelectSmallAreaActivity.selectedSmallArea from the launching intent's "selectedData"
 * extra, read as a Serializable and cast without a type check to an ArrayList of SmallArea. If the
 * extra is absent, the field ends up null.
 */
package com.torrolix.qm_mine.ui.broker_apply;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class SelectSmallAreaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectSmallAreaActivity substitute = (SelectSmallAreaActivity)target;
    substitute.selectedSmallArea = (ArrayList<com.torrolix.qm_base.bean.SmallArea>)substitute.getIntent().getSerializableExtra("selectedData");
  }
}
