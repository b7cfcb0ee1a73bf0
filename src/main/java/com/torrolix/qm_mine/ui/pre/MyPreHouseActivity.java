/*
 * Shows the user's appointments on two pages: page 0 lists appointments made with the user as
 * broker, page 1 appointments the user made. Two custom text tabs sit above the pager. Clicking a
 * tab moves the pager, and the page-change listener marks that tab selected and bold while the
 * other is cleared. Page 0 is styled in initView because the listener fires only when the page
 * changes.
 */
package com.torrolix.qm_mine.ui.pre;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torrolix.lib.adapter.SimplePagerAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MineActivityMyPreHouseBinding;

import java.util.ArrayList;
import java.util.List;

public class MyPreHouseActivity extends BaseActivity {

    private MineActivityMyPreHouseBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_my_pre_house;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我的预约");
        binding = (MineActivityMyPreHouseBinding) rootBinding;

        List<Fragment> fragments = new ArrayList<>();
        // Type 1 backs page 0 (broker view) and type 2 page 1 (personal view); MyPreHouseFragment
        // treats any type other than 1 as personal.
        fragments.add(MyPreHouseFragment.getInstance(1));
        fragments.add(MyPreHouseFragment.getInstance(2));


        binding.viewpager.setAdapter(new SimplePagerAdapter(fragmentManager, fragments));
        binding.tabIndicator.setUpWithViewPager(binding.viewpager);

        // Sets the style of the first page by hand, since onPageSelected is not called for the
        // page shown at startup.
        binding.tvTabBroker.setSelected(true);
        binding.tvTabBroker.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 selects the personal tab, which fits a pager holding
                // exactly two pages.
                if (position == 0) {
                    binding.tvTabBroker.setSelected(true);
                    binding.tvTabPersonal.setSelected(false);
                    binding.tvTabBroker.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    binding.tvTabPersonal.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    binding.tvTabBroker.setSelected(false);
                    binding.tvTabPersonal.setSelected(true);
                    binding.tvTabBroker.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.tvTabPersonal.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }
        });

        // Clicking a tab only moves the pager; the styling change follows from onPageSelected.
        binding.tvTabBroker.setOnClickListener(v -> {
            binding.viewpager.setCurrentItem(0);
        });

        binding.tvTabPersonal.setOnClickListener(v -> {
            binding.viewpager.setCurrentItem(1);
        });
    }
}
