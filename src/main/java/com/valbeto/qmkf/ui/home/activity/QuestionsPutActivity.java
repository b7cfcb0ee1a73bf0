/*
 * Screen titled 我要提问 that sets that title and calls showMsgView with 0; initDatas does nothing.
 */
package com.valbeto.qmkf.ui.home.activity;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;

public class QuestionsPutActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_questions_put;
    }

    @Override
    protected void initViews() {
        setTitleTxt("我要提问");
        showMsgView(0);
    }

    @Override
    protected void initDatas() {

    }
}
