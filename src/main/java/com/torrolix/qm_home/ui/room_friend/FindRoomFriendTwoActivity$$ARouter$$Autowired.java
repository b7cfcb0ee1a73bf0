/*
 * Fills the roomFriendInfo field of a FindRoomFriendTwoActivity from the Parcelable extra stored
 * under the key "roomFriendInfo" in the intent that started it.
 */
package com.torrolix.qm_home.ui.room_friend;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.qm_home.bean.RoomFriendInfo;

public class FindRoomFriendTwoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FindRoomFriendTwoActivity substitute = (FindRoomFriendTwoActivity)target;
    // The activity's initView calls setChumSex on this field right away, so the extra must be
    // present.
    substitute.roomFriendInfo = substitute.getIntent().getParcelableExtra("roomFriendInfo");
  }
}
