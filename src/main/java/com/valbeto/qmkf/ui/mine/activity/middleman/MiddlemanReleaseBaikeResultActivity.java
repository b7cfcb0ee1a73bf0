/*
 * Result screen shown after posting. It sets its layout and title and loads no data.
 */
package com.valbeto.qmkf.ui.mine.activity.middleman;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;

public class MiddlemanReleaseBaikeResultActivity extends BaseActivity {


    @Override
    protected int getContentViewId() {
        return R.layout.activity_middleman_release_baike_result;
    }

    @Override
    protected void initViews() {

        setTitleTxt("发布结果");
    }

    @Override
    protected void initDatas() {

    }

}
