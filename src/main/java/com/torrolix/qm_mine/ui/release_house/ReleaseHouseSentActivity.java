/*
 * Hosts the whole-home and shared rental forms as two pages of a ViewPager, at indexes 0 and 1,
 * and keeps two tab labels in step with the pager. initView builds the pager and marks the first
 * label as selected and bold. initEvent then links the two parts: a click on a label switches the
 * page, and each page change restyles both labels. initEvent uses the binding cast in initView.
 */
package com.torrolix.qm_mine.ui.release_house;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torrolix.lib.adapter.SimplePagerAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MineActivityReleaseHouseSentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布出租房: the whole-home (整租) and shared (合租) rental forms, one page each.
 */
public class ReleaseHouseSentActivity extends BaseActivity {

    private MineActivityReleaseHouseSentBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_release_house_sent;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("发布出租房");
        binding = (MineActivityReleaseHouseSentBinding) rootBinding;

        // The order of adding sets the page indexes: the whole-home form is page 0 and the shared
        // form is page 1. The listener and click handlers in initEvent rely on these indexes.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ReleaseSentFullFragment());
        fragments.add(new ReleaseSentShareFragment());
        binding.viewpager.setAdapter(new SimplePagerAdapter(fragmentManager, fragments));
        binding.tabIndicator.setUpWithViewPager(binding.viewpager);

        // The first page is only styled here because nothing in this class styles the page shown
        // at start.
        binding.tvTabFull.setSelected(true);
        binding.tvTabFull.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Each label is selected and bold only for its own index, so exactly one label is
                // highlighted at a time. A third page would need its own label and cases here.
                binding.tvTabFull.setSelected(position == 0);
                binding.tvTabShare.setSelected(position == 1);
                binding.tvTabFull.setTypeface(Typeface.defaultFromStyle(position == 0 ? Typeface.BOLD : Typeface.NORMAL));
                binding.tvTabShare.setTypeface(Typeface.defaultFromStyle(position == 1 ? Typeface.BOLD : Typeface.NORMAL));
            }
        });
        // The label clicks only move the pager. The styling then follows through onPageSelected,
        // so it is kept in one place.
        binding.tvTabFull.setOnClickListener(v -> binding.viewpager.setCurrentItem(0));
        binding.tvTabShare.setOnClickListener(v -> binding.viewpager.setCurrentItem(1));
    }
}
