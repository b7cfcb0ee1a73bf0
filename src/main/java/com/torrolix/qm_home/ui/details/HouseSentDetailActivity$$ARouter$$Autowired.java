/*
 * Copies the "houseId" string extra from the launching Intent into the target activity's houseId
 * field when ARouter injection runs. The target must be a HouseSentDetailActivity, or the cast
 * throws ClassCastException.
 */
package com.torrolix.qm_home.ui.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HouseSentDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HouseSentDetailActivity substitute = (HouseSentDetailActivity) target;
        substitute.houseId = substitute.getIntent().getStringExtra("houseId");
    }
}
