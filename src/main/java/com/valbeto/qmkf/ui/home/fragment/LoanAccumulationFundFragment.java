/*
 * Supplies only the layout for this page; the view, data and lazy-load hooks are empty, so
 * everything shown comes from the layout itself.
 */
package com.valbeto.qmkf.ui.home.fragment;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseFragment;

public class LoanAccumulationFundFragment extends BaseFragment {
    @Override
    protected int getResource() {
        return R.layout.fragment_loan_accumulation_fund;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoadData() {

    }
}
