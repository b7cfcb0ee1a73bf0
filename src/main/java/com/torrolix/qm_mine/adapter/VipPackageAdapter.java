/*
 * Shows each package as a mine_rv_vip_package row containing only its name.
 */
package com.torrolix.qm_mine.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.bean.QmPackage;
import com.torrolix.qm_mine.databinding.MineRvVipPackageBinding;

public class VipPackageAdapter extends BaseRvAdapter<QmPackage> {

    @Override
    protected int getLayoutResId(int viewType) {
        // This layout is returned for every viewType, so the cast to MineRvVipPackageBinding in
        // onBindItem always matches.
        return R.layout.mine_rv_vip_package;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, QmPackage item) {
        MineRvVipPackageBinding b = (MineRvVipPackageBinding) binding;
        b.tvName.setText(item.getName());
    }
}
