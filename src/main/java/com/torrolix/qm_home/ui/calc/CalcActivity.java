/*
 * Hosts the three loan forms in a ViewPager: commercial at page 0, housing fund at page 1 and
 * combined at page 2. A row of tab views follows the pages. Tapping a tab moves to its page, and a
 * page change marks only the matching tab as selected.
 */
package com.torrolix.qm_home.ui.calc;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.torrolix.lib.adapter.SimplePagerAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeActivityCalcBinding;

import java.util.ArrayList;
import java.util.List;

public class CalcActivity extends BaseActivity {

    private HomeActivityCalcBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_calc;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("贷款计算");
        binding=(HomeActivityCalcBinding)rootBinding;
        // Page 0 is shown first, so its tab starts selected before any page-change event.
        binding.tvBusiness.setSelected(true);

        // The list order sets the page indexes that the tab clicks below rely on.
        List list=new ArrayList<>();
        list.add(new BusinessFragment());
        list.add(new FundFragment());
        list.add(new BlendFragment());
        binding.viewPager.setAdapter(new SimplePagerAdapter(fragmentManager,list));
        binding.tabIndicator.setUpWithViewPager(binding.viewPager);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // Child i of llTab is treated as the tab for page i. Clearing every child first
                // leaves exactly one selected.
                for (int i = 0; i < binding.llTab.getChildCount(); i++) {
                    binding.llTab.getChildAt(i).setSelected(false);
                }
                binding.llTab.getChildAt(position).setSelected(true);
            }
        });

        binding.tvBusiness.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.tvFund.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
        binding.tvBlend.setOnClickListener(v -> binding.viewPager.setCurrentItem(2));

    }

}
