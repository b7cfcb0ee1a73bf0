package com.valbeto.qmkf.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torrolix.lib.adapter.SimplePagerAdapter;

import java.util.List;

/**
 * Pager over a fixed list of fragments, with a title for each page.
 */
public class ViewPagerAdapter extends SimplePagerAdapter {
    private final String[] titles;

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs an entry for every page; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
