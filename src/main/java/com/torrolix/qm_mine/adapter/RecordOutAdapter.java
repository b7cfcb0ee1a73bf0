/*
 * Fills one mine_rv_record_out row per points record with its time, change, remaining balance and
 * remark.
 */
package com.torrolix.qm_mine.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.bean.QmRecord;
import com.torrolix.qm_mine.databinding.MineRvRecordOutBinding;

public class RecordOutAdapter extends BaseRvAdapter<QmRecord> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.mine_rv_record_out;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, QmRecord item) {
        // Every viewType maps to the same layout, so this cast always matches.
        MineRvRecordOutBinding b = (MineRvRecordOutBinding) binding;
        b.tvTime.setText(item.getCreateAt());                                    // 交易时间
        // The change is printed as it is with no sign added, so a value of -20 shows as "-20". The
        // top-up list, by contrast, prefixes "+".
        b.tvGold.setText(String.format("%s", String.valueOf(item.getChangeIntegral()))); // 支出变动
        b.tvBalance.setText(String.valueOf(item.getIntegral()));                 // 余额
        b.tvUse.setText(item.getRemarks());                                      // 作用
    }
}
