/*
 * Feeds a ViewPager from a caller-supplied list of fragments, one page per element.
 */
package com.torrolix.lib.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a fixed list of fragments.
 */
public class SimplePagerAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference, so the page count follows the list; positions outside it throw from
     * List.get.
     */
    private final List<? extends Fragment> fragments;

    public SimplePagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
