/*
 * Shows one of six guide categories as a list of topic tabs above an item list. newInstance stores
 * the category number in the arguments. lazyLoadData reads it back, picks the matching string
 * array resource and fills the tab list, where a tap marks a single tab as chosen. initData
 * separately fills the lower list with ten empty strings.
 */
package com.valbeto.qmkf.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseFragment;
import com.valbeto.qmkf.ui.home.adapter.BaikeListAdapter;
import com.valbeto.qmkf.ui.home.adapter.BaikeTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaikeFragment extends BaseFragment {

    private static final String TAG = "BaikeFragment";

    /**
     * Category numbers 0 to 5 are passed to newInstance, and lazyLoadData maps each one to its own
     * string array resource.
     */
    public final static int BAIKE_READY_BUY_HOUSE = 0;
    public final static int BAIKE_SELECTION_HOUSE = 1;
    public final static int BAIKE_SIGNING_BUY_HOUSE = 2;
    public final static int BAIKE_LOAN = 3;
    public final static int BAIKE_PAY_TAXES = 4;
    public final static int BAIKE_INSPECTION_HOUSE = 5;
    /**
     * Argument key shared by newInstance, which writes the category, and lazyLoadData, which reads
     * it.
     */
    private static final String BAIKE_TYPE = "baike_Type";

    @BindView(R.id.recyclerViewType)
    RecyclerView recyclerViewType;
    @BindView(R.id.recyclerViewList)
    RecyclerView recyclerViewList;

    private BaikeTypeAdapter mTypeAdapter;
    private BaikeListAdapter mListAdapter;
    private int baikeType;

    @Override
    protected int getResource() {
        return R.layout.fragment_baike;
    }

    @Override
    protected void initView() {
        LogUtils.e(TAG, "initView");
    }

    @Override
    protected void initData() {
        LogUtils.e(TAG, "initData");
        // Ten empty strings give the lower list ten rows.
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            strings.add("");
        }
        mListAdapter = new BaikeListAdapter(strings);
        recyclerViewList.setAdapter(mListAdapter);
    }

    @Override
    protected void lazyLoadData() {
        LogUtils.e(TAG, "lazyLoadData");
        Bundle arguments = getArguments();
        // Without arguments nothing is set up here, and the tab list gets no adapter.
        if (arguments != null) {
            // If the bundle lacks the key, category 1 is used. For example, newInstance(3) makes
            // this read 3 and load the baikeLoan array.
            baikeType = getArguments().getInt(BAIKE_TYPE, BaikeFragment.BAIKE_SELECTION_HOUSE);
            String[] strings = null;
            if (baikeType == BaikeFragment.BAIKE_READY_BUY_HOUSE) {
                strings = getActivity().getResources().getStringArray(R.array.baikeReadyBuyHouse);
            } else if (baikeType == BaikeFragment.BAIKE_SELECTION_HOUSE) {
                strings = getActivity().getResources().getStringArray(R.array.baikeSelectionHouse);
            } else if (baikeType == BaikeFragment.BAIKE_SIGNING_BUY_HOUSE) {
                strings = getActivity().getResources().getStringArray(R.array.baikeSigningBuyHouse);
            } else if (baikeType == BaikeFragment.BAIKE_LOAN) {
                strings = getActivity().getResources().getStringArray(R.array.baikeLoan);
            } else if (baikeType == BaikeFragment.BAIKE_PAY_TAXES) {
                strings = getActivity().getResources().getStringArray(R.array.baikePayTaxes);
            } else if (baikeType == BaikeFragment.BAIKE_INSPECTION_HOUSE) {
                strings = getActivity().getResources().getStringArray(R.array.baikeInspectionHouse);
            }
            // Arrays.asList wraps the resource array as a fixed-size list backed by that array.
            mTypeAdapter = new BaikeTypeAdapter(Arrays.asList(strings));
            mTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap passes its position to singleChoose on the same adapter the listener
                    // was set on.
                    mTypeAdapter.singleChoose(position);
                }
            });

            recyclerViewType.setAdapter(mTypeAdapter);
        }
    }

    /**
     * @param baikeType 0.购房准备 1.选房 2.签约购房 3.贷款 4.缴纳税费 5.实地看房
     */
    public static BaikeFragment newInstance(int baikeType) {
        // The category goes into the arguments bundle rather than a field, so it survives when the
        // system recreates the fragment and lazyLoadData can still read it.
        BaikeFragment baikeFragment = new BaikeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(BAIKE_TYPE, baikeType);
        baikeFragment.setArguments(bundle);
        return baikeFragment;
    }
}
