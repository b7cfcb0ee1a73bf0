/*
 * Shows the second-house detail layout. initView casts the base class's rootBinding to this
 * layout's binding type and keeps it, with no further view setup.
 */
package com.valbeto.qmzf_home.ui.details;

import android.os.Bundle;

import com.valbeto.qmzf_home.R;
import com.valbeto.qmzf_home.databinding.HomeActivityHouseDetailSecondBinding;
import com.torrolix.qm_base.base.BaseActivity;

public class HouseDetailSecondActivity extends BaseActivity {

    private HomeActivityHouseDetailSecondBinding binding;
    @Override
    public int getLayoutId() {
        return R.layout.home_activity_house_detail_second;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (HomeActivityHouseDetailSecondBinding) rootBinding;
    }

}
