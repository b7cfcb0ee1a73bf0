/*
 * Shows the activity_news_video_detail layout titled 视频详情. initDatas adds nothing beyond what the
 * layout defines.
 */
package com.valbeto.qmkf.ui.news.activity;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;

public class NewsVideoDetailActivity extends BaseActivity {
    @Override
    protected void initViews() {
        setTitleTxt("视频详情");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_news_video_detail;
    }

    @Override
    protected void initDatas() {

    }
}
