/*
 * Shows its layout and opens the loan result screen when the result view is tapped; the view, data
 * and lazy-load hooks are empty.
 */
package com.valbeto.qmkf.ui.home.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseFragment;
import com.valbeto.qmkf.ui.home.activity.LoanResultActivity;

public class LoanBusinessFragment extends BaseFragment {

    @Override
    protected int getResource() {
        return R.layout.fragment_loan_business;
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

    @OnClick({R.id.tvResult})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvResult:
                // 计算结果页
                Intent intent = new Intent(getActivity(), LoanResultActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }

    }
}
