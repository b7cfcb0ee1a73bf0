/*
 * Implements ARouter's ISyringe hook for QuestionDetailActivity, copying the "question_id" string
 * extra of the target's launching intent into its questionId field.
 */
package com.torrolix.qm_home.ui.question;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuestionDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuestionDetailActivity substitute = (QuestionDetailActivity)target;
    // A missing extra sets questionId to null.
    substitute.questionId = substitute.getIntent().getStringExtra("question_id");
  }
}
