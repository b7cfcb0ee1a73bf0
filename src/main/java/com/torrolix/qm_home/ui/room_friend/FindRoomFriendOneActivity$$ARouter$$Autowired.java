/*
 * Sets FindRoomFriendOneActivity's type from the int intent extra "type", keeping the field's
 * current value when the extra is absent, and also fetches the router's SerializationService.
 */
package com.torrolix.qm_home.ui.room_friend;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FindRoomFriendOneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FindRoomFriendOneActivity substitute = (FindRoomFriendOneActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
