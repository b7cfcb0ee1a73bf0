/*
 * Shows a list in a RecyclerView whose rows come from a HomeTabAdapter; initData fills it, and the
 * view and lazy-load hooks do nothing.
 */
package com.valbeto.qmkf.ui.home.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseFragment;
import com.valbeto.qmkf.ui.home.adapter.HomeTabAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeTabFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private HomeTabAdapter mTabAdapter;

    @Override
    protected int getResource() {
        return R.layout.fragment_home_tab;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Ten empty strings give the adapter ten rows; the raw List accepts any element type.
        List objects = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            objects.add("");
        }
        mTabAdapter = new HomeTabAdapter(objects);
        recyclerView.setAdapter(mTabAdapter);
    }

    @Override
    protected void lazyLoadData() {

    }
}
