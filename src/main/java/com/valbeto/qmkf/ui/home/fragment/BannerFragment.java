/*
 * Hosts a view pager with one BannerImageFragment page per HouseResource in the list handed to
 * getInstance. The list is kept in a plain field. initView turns it into pages in list order and
 * sets them on the pager through a SimplePagerAdapter built on the base class's fragmentManager.
 */
package com.valbeto.qmkf.ui.home.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.FragmentBannerBinding;
import com.valbeto.qmzh_base.bean.HouseResource;
import com.torrolix.lib.adapter.SimplePagerAdapter;
import com.torrolix.qm_base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class BannerFragment extends BaseFragment {

    private FragmentBannerBinding binding;
    private List<HouseResource> houseResourceList;

    public static BannerFragment getInstance(List<HouseResource> houseResourceList) {
        BannerFragment fragment = new BannerFragment();
        fragment.houseResourceList = houseResourceList;
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentBannerBinding) rootBinding;
        List<Fragment> list = new ArrayList<>();
        // houseResourceList is null after the system recreates the fragment; the pager is then empty.
        if (houseResourceList != null) {
            for (HouseResource houseResource : houseResourceList) {
                list.add(BannerImageFragment.getInstance(houseResource));
            }
        }
        // A list of three resources yields three pages, in the same order.
        binding.viewpager.setAdapter(new SimplePagerAdapter(fragmentManager, list));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_banner;
    }
}
