/*
 * Shows the activity_news_detail layout under the title 资讯详情. initDatas adds nothing, so the
 * screen holds only what the layout defines.
 */
package com.valbeto.qmkf.ui.news.activity;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;

public class NewsDetailActivity extends BaseActivity {


    @Override
    protected void initViews() {
        setTitleTxt("资讯详情");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void initDatas() {

    }
}
