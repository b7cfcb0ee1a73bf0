/*
 * Shows the shop and office letting screen: it supplies its layout, sets the title text and loads
 * no data.
 */
package com.valbeto.qmkf.ui.home.activity;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;

/**
 * @ClassName: ShopOfficeLeaseActivity
 * @Description: 商铺写字楼 我要出租
 */
public class ShopOfficeLeaseActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shop_office_lease;
    }

    @Override
    protected void initViews() {
        setTitleTxt("我要出租");
    }

    @Override
    protected void initDatas() {

    }
}
