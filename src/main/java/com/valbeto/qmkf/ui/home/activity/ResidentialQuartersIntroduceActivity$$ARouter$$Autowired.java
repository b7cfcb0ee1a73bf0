/*
 * Copies the "smallArea" Parcelable extra from the launching Intent into the smallArea field of
 * the ResidentialQuartersIntroduceActivity passed to inject. The SerializationService is fetched
 * through ARouter before that.
 */
package com.valbeto.qmkf.ui.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valbeto.qmkf.entity.SmallArea;

// Generated code. Do not modify!
public class ResidentialQuartersIntroduceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResidentialQuartersIntroduceActivity substitute = (ResidentialQuartersIntroduceActivity)target;
    // Callers must put a SmallArea under this key, because initViews reads its name straight away.
    substitute.smallArea = substitute.getIntent().getParcelableExtra("smallArea");
  }
}
