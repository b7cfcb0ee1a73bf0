package com.torrolix.lib.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pager over a fixed list of fragments that keeps only the state of pages out of view.
 */
public class SimpleStatePagerAdapter extends FragmentStatePagerAdapter {
    private final List<? extends Fragment> fragments;

    public SimpleStatePagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Pages leaving the retained range are destroyed and keep only their saved state. getItem
        // is asked again when such a page returns.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
