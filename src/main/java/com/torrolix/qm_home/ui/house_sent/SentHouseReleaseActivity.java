/*
 * Shows the static rent-out screen from its layout and sets its title; it loads no data.
 */
package com.torrolix.qm_home.ui.house_sent;

import android.os.Bundle;

import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_home.R;

public class SentHouseReleaseActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_sent_house_release;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我要出租");
    }

}
