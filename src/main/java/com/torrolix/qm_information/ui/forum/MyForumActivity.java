/*
 * Shows the user's own posts and their comments as two pages of a ViewPager, with two text tabs
 * kept in step. Clicking a tab moves the pager, and each page change sets which tab is selected.
 * The indicator is attached to the same pager, so it follows both kinds of change.
 */
package com.torrolix.qm_information.ui.forum;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torrolix.lib.adapter.SimplePagerAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_information.R;
import com.torrolix.qm_information.databinding.InfoActivityForumMineBinding;
import com.torrolix.qm_information.ui.forum.fragment.MyForumFragment;
import com.torrolix.qm_information.ui.forum.fragment.MyReplayFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的论坛
 */
public class MyForumActivity extends BaseActivity {

    private InfoActivityForumMineBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.info_activity_forum_mine;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        setTitle("我的论坛");
        // Cast from rootBinding; the tab listeners in initEvent rely on it being set here first.
        binding = (InfoActivityForumMineBinding) rootBinding;

        // The order of this list fixes the page positions: 0 for posts and 1 for comments, as used
        // by the listeners in initEvent.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new MyForumFragment());
        fragmentList.add(new MyReplayFragment());

        binding.viewPager.setAdapter(new SimplePagerAdapter(fragmentManager, fragmentList));
        binding.tabIndicator.setUpWithViewPager(binding.viewPager);

        // Set by hand, because adding a page-change listener does not report the first page that
        // is already showing.
        binding.tvTabForum.setSelected(true);

    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {

        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 counts as the comments tab, since only two pages are
                // added.
                if (position == 0) {
                    binding.tvTabForum.setSelected(true);
                    binding.tvTabReplay.setSelected(false);
                } else {
                    binding.tvTabForum.setSelected(false);
                    binding.tvTabReplay.setSelected(true);
                }
            }
        });

        binding.tvTabForum.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));

        binding.tvTabReplay.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
    }
}
