/*
 * Hosts three collection lists in a ViewPager and keeps a row of custom tab views in sync with it.
 * The pages, in order, are houses and then two works lists that differ only in the newOrSecond
 * value passed (9, then 10). Swiping selects the matching tab child, and tapping a tab child moves
 * the pager to the page with the same index. Because of this, the tab row must have its children
 * in the same order as the pages.
 */
package com.torrolix.qm_mine.ui.collection;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torrolix.lib.adapter.SimplePagerAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MineActivityMyCollectBinding;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends BaseActivity {

    private MineActivityMyCollectBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_my_collect;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我的收藏");
        binding = (MineActivityMyCollectBinding) rootBinding;

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CollectHouseFragment());
        // Same fragment class, created through getInstance so that each value is kept in its
        // arguments.
        fragments.add(CollectWorksFragment.getInstance(9));
        fragments.add(CollectWorksFragment.getInstance(10));
        binding.viewPager.setAdapter(new SimplePagerAdapter(fragmentManager, fragments));
        binding.tabIndicator.setUpWithViewPager(binding.viewPager);
        // onPageSelected is not called for the starting page, so the first tab is marked selected
        // by hand to match page 0.
        binding.llTab.getChildAt(0).setSelected(true);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Marks exactly the child at the new position as selected and clears all the
                // others.
                for (int i = 0; i < binding.llTab.getChildCount(); i++) {
                    binding.llTab.getChildAt(i).setSelected(i == position);
                }
            }
        });

        for (int i = 0; i < binding.llTab.getChildCount(); i++) {
            // A final copy of the loop index is captured, so each tab's listener jumps to its own
            // page.
            final int index = i;
            binding.llTab.getChildAt(i).setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
        }
    }
}
