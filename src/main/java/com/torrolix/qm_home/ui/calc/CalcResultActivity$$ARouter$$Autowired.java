/*
 * Copies the intent extras into the fields of a CalcResultActivity, using the same keys the
 * calculator forms put.
 */
package com.torrolix.qm_home.ui.calc;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CalcResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CalcResultActivity substitute = (CalcResultActivity)target;
    // A missing numeric extra falls back to the field's current value, which is 0 on a new
    // activity. A missing requestJson becomes null.
    substitute.totalMoney = substitute.getIntent().getDoubleExtra("totalMoney", substitute.totalMoney);
    substitute.loanMoney = substitute.getIntent().getDoubleExtra("loanMoney", substitute.loanMoney);
    substitute.years = substitute.getIntent().getIntExtra("years", substitute.years);
    substitute.requestJson = substitute.getIntent().getStringExtra("requestJson");
  }
}
