/*
 * Displays the nearby-facilities page: a fixed layout with the title 周边配套 and no data loading.
 */
package com.valbeto.qmkf.ui.home.activity;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;

/**
 * 周边配套
 */
public class NearbyActivity extends BaseActivity {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_nearby;
    }

    @Override
    protected void initViews() {
        setTitleTxt("周边配套");
    }

    @Override
    protected void initDatas() {

    }

}
