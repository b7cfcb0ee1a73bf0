/*
 * Hosts four search result pages in a ViewPager: SearchAllFragment, SearchFloorFragment, and two
 * SearchWorkFragment instances built with 9 and 10. Tabs in llTab are matched to pages by index,
 * so their order must follow fragmentList.
 */
package com.torrolix.qm_home.ui.search;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torrolix.lib.adapter.SimplePagerAdapter;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeActivitySearchV2Binding;

import java.util.ArrayList;
import java.util.List;

public class SearchV2Activity extends BaseActivity {
    private HomeActivitySearchV2Binding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_search_v2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Hides the default app bar; StatusBarUtil then adjusts the layout's own appbarLayout for
        // the immersive status bar.
        setShowAppbarLayout(false);
        binding = (HomeActivitySearchV2Binding) rootBinding;
        StatusBarUtil.setImmersionView(activity, binding.appbarLayout);

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new SearchAllFragment());//全部
        fragmentList.add(new SearchFloorFragment());
        fragmentList.add(SearchWorkFragment.getInstance(9));
        fragmentList.add(SearchWorkFragment.getInstance(10));
        binding.viewPager.setAdapter(new SimplePagerAdapter(fragmentManager, fragmentList));
        binding.tabIndicator.setUpWithViewPager(binding.viewPager);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // Marks only the tab whose index equals the new page as selected, so swipes and
                // tab taps keep the highlight in step.
                for (int i = 0; i < binding.llTab.getChildCount(); i++) {
                    binding.llTab.getChildAt(i).setSelected(i == position);
                }
            }
        });

        for (int i = 0; i < binding.llTab.getChildCount(); i++) {
            // Copied into a final local because the lambda cannot capture the changing loop
            // variable.
            int finalI = i;
            binding.llTab.getChildAt(i).setOnClickListener(v -> {
                binding.viewPager.setCurrentItem(finalI);
            });
        }
    }
}
