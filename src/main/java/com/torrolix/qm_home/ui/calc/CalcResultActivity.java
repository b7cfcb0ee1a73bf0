/*
 * Shows calculation results in two pages, each a CalcResultFragment. Both get the same request
 * JSON, total price, loan amount and term, and differ only in the trailing 1 or 2. initView reads
 * the injected fields, so they must be set before it runs. Tab views and pages are kept in step
 * the same way as in CalcActivity.
 */
package com.torrolix.qm_home.ui.calc;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.torrolix.lib.adapter.SimplePagerAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeActivityCalcResultBinding;

import java.util.ArrayList;
import java.util.List;

public class CalcResultActivity extends BaseActivity {

    private HomeActivityCalcResultBinding binding;

    // filled from the intent extras by CalcResultActivity$$ARouter$$Autowired
    double totalMoney;
    double loanMoney;
    int years;
    String requestJson;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_calc_result;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("计算结果");
        binding=(HomeActivityCalcResultBinding) rootBinding;
        // Page 0 shows first, so its tab starts selected.
        binding.tvTabInterest.setSelected(true);
        
        List list=new ArrayList<>();
        // Both fragments receive identical loan data, and only the last argument distinguishes
        // them. tvTabInterest opens page 0, which gets 1, and tvTabMoney opens page 1, which gets
        // 2.
        list.add(CalcResultFragment.getInstance(requestJson, totalMoney, loanMoney, years,1));
        list.add(CalcResultFragment.getInstance(requestJson, totalMoney, loanMoney, years, 2));
        binding.viewPager.setAdapter(new SimplePagerAdapter(fragmentManager,list));
        binding.tabIndicator.setUpWithViewPager(binding.viewPager);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // Child i of llTab is treated as the tab for page i. Clearing all children first
                // leaves one selected.
                for (int i = 0; i < binding.llTab.getChildCount(); i++) {
                    binding.llTab.getChildAt(i).setSelected(false);
                }
                binding.llTab.getChildAt(position).setSelected(true);
            }
        });
        binding.tvTabInterest.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.tvTabMoney.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
    }

}
