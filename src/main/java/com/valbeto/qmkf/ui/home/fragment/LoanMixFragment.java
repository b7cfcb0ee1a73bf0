/*
 * Supplies only its layout; the view, data and lazy-load hooks are empty, so the page shows the
 * layout as inflated.
 */
package com.valbeto.qmkf.ui.home.fragment;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseFragment;

public class LoanMixFragment extends BaseFragment {

    @Override
    protected int getResource() {
        return R.layout.fragment_loan_mix;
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
