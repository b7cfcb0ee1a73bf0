/*
 * Shows the roommate-search screen: it sets its layout and title and loads no data.
 */
package com.valbeto.qmkf.ui.home.activity;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;

/**
 * 找室友
 */
public class FindRoommateActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_find_roommate;
    }

    @Override
    protected void initViews() {
        setTitleTxt("找室友");
    }

    @Override
    protected void initDatas() {

    }
}
