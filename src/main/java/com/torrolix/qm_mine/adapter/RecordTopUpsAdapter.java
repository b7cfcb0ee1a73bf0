/*
 * Fills one mine_rv_record row per top-up record: time, coins gained, amount spent, balance
 * afterwards and record type.
 */
package com.torrolix.qm_mine.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.bean.QmRecord;
import com.torrolix.qm_mine.databinding.MineRvRecordBinding;

public class RecordTopUpsAdapter extends BaseRvAdapter<QmRecord> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.mine_rv_record;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, QmRecord item) {
        MineRvRecordBinding b = (MineRvRecordBinding) binding;
        b.tvTime.setText(item.getCreateAt());                                    // 交易时间
        // A "+" is put before the coin change, so 100 shows as "+100".
        b.tvGold.setText(String.format("+%s", String.valueOf(item.getChangeIntegral()))); // 充值金币
        // The spend value follows a yuan sign unchanged, so 30 shows as "￥30"; no decimal places
        // are forced.
        b.tvMoney.setText(String.format("￥%s", item.getSpend()));                // 花费
        b.tvBalance.setText(String.valueOf(item.getIntegral()));                 // 余额
        b.tvState.setText(item.getType());                                       // 类型
    }
}
