/*
 * Copies the launching Intent's "id" string extra into the target activity's dataId field when
 * inject runs; the target must be a FindRoomFriendDetailActivity or the cast fails.
 */
package com.torrolix.qm_home.ui.room_friend;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FindRoomFriendDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FindRoomFriendDetailActivity substitute = (FindRoomFriendDetailActivity)target;
    substitute.dataId = substitute.getIntent().getStringExtra("id");
  }
}
