/*
 * Shows the appeal result screen: sets its title, supplies its layout and loads no data of its
 * own.
 */
package com.valbeto.qmkf.ui.login;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;

/**
 * 申诉结果页
 */
public class AppealResultActivity extends BaseActivity {

    @Override
    protected void initViews() {
        setTitleTxt("申诉结果");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_appeal_result;
    }

    @Override
    protected void initDatas() {

    }
}
