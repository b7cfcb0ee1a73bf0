/*
 * Shows the shop and office selling screen with its own layout and title text; no data is loaded.
 */
package com.valbeto.qmkf.ui.home.activity;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;

/**
 * @ClassName: ShopOfficeSellActivity
 * @Description: 商铺写字楼 我要出售
 */
public class ShopOfficeSellActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shop_office_sell;
    }

    @Override
    protected void initViews() {
        setTitleTxt("我要出售");
    }

    @Override
    protected void initDatas() {

    }
}
