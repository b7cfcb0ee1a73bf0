/*
 * Hosts two pages, followed decoration companies and followed stores, in a ViewPager and keeps a
 * row of tab views in step with it. initView builds the pager and marks the company tab selected
 * by hand, because ViewPager does not report onPageSelected for the starting page. initEvent then
 * syncs both ways: swiping updates the tab views, and tapping a tab view moves the pager.
 */
package com.torrolix.qm_mine.ui.attention;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torrolix.lib.adapter.SimplePagerAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MineActivityMyAttentionBinding;

import java.util.ArrayList;
import java.util.List;

public class MyAttentionActivity extends BaseActivity {

    private MineActivityMyAttentionBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_my_attention;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我的关注");
        binding = (MineActivityMyAttentionBinding) rootBinding;
        // Fragment order fixes the page index, with 0 for companies and 1 for stores, and this
        // must match the order of the child views in llTab.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new AttentionCompnayFragment());
        fragments.add(new AttentionStoreFragment());
        binding.viewPager.setAdapter(new SimplePagerAdapter(fragmentManager, fragments));
        binding.tabIndicator.setUpWithViewPager(binding.viewPager);
        binding.tvTabCompany.setSelected(true);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only the tab view whose index equals the new page is selected, which assumes
                // llTab's children are in page order.
                for (int i = 0; i < binding.llTab.getChildCount(); i++) {
                    binding.llTab.getChildAt(i).setSelected(i == position);
                }
            }
        });

        for (int i = 0; i < binding.llTab.getChildCount(); i++) {
            // Copies the loop index into a final local for the lambda; tapping child 1, for
            // example, switches the pager to page 1.
            final int pos = i;
            binding.llTab.getChildAt(i).setOnClickListener(v -> binding.viewPager.setCurrentItem(pos));
        }
    }

}
