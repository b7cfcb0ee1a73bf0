/*
 * Screen titled 个人房源 that only inflates its layout and sets that title; initDatas loads nothing.
 */
package com.valbeto.qmkf.ui.home.activity;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;

public class PersonalHouseSourceActivity extends BaseActivity {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_personal_house_source;
    }

    @Override
    protected void initViews() {
        setTitleTxt("个人房源");
    }

    @Override
    protected void initDatas() {

    }
}
