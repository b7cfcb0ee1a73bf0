/*
 * Shows the broker's client appointments as three tabs in a ViewPager, one BrokerPreHouseFragment
 * each for the statuses "waiting_see", "already_see" and "failure". The tab indicator is bound to
 * the pager so tabs follow paging and taps.
 */
package com.torrolix.qm_mine.ui.pre;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torrolix.lib.adapter.SimplePagerAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MineActivityBrokerPreHouseBinding;

import java.util.ArrayList;
import java.util.List;

public class BrokerPreHouseActivity extends BaseActivity {

    private MineActivityBrokerPreHouseBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_broker_pre_house;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("客户预约");
        binding = (MineActivityBrokerPreHouseBinding) rootBinding;

        // List order sets tab order: waiting first, then already seen, then failed.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(BrokerPreHouseFragment.getInstance("waiting_see"));
        fragments.add(BrokerPreHouseFragment.getInstance("already_see"));
        fragments.add(BrokerPreHouseFragment.getInstance("failure"));

        binding.viewpager.setAdapter(new SimplePagerAdapter(fragmentManager, fragments));
        binding.tabIndicator.setUpWithViewPager(binding.viewpager);
    }
}
