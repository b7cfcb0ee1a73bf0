/*
 * Lists companies, writing each item's name into a single row layout; the adapter registers no
 * click listener of its own.
 */
package com.torrolix.qm_mine.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.bean.Company;
import com.torrolix.qm_mine.databinding.MineRvCompanyBinding;

/**
 * 所属公司
 */

public class CompanyAdapter extends BaseRvAdapter<Company> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.mine_rv_company;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, Company item) {
        MineRvCompanyBinding mineRvCompanyBinding = (MineRvCompanyBinding) binding;
        mineRvCompanyBinding.tvName.setText(item.getName());
    }
}
