/*
 * Binds company rows in a list, showing only each company's name in the rv_mine_company layout.
 */
package com.valbeto.qmkf.adapter;

import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.RvMineCompanyBinding;
import com.valbeto.qmkf.entity.Company;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;

public class CompanyAdapter extends BaseRvAdapter<Company> {

    @Override
    protected void onBindItem(BaseViewHolder viewHolder, ViewDataBinding bindingHolder, Company data) {
        RvMineCompanyBinding binding = (RvMineCompanyBinding) bindingHolder;
        // No click listener is set in this adapter, so a row does nothing when tapped unless the
        // caller adds one.
        binding.tvName.setText(data.getName());
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_mine_company;
    }
}
