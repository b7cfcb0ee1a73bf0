/*
 * Fills ForumDetailActivity from its launch intent: inject reads the "forum_id" string extra into
 * forumId, which the activity then uses as the post id in its requests.
 */
package com.torrolix.qm_information.ui.forum;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForumDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForumDetailActivity substitute = (ForumDetailActivity)target;
    substitute.forumId = substitute.getIntent().getStringExtra("forum_id");
  }
}
