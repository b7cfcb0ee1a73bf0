/*
 * Binds presale permit rows as three labelled lines (permit number, issuing time and bound
 * building), with each value appended after its fixed Chinese label.
 */
package com.valbeto.qmkf.adapter;

import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.RvFloorPreCardBinding;
import com.valbeto.qmkf.entity.PreCard;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;

public class PreCardAdapter extends BaseRvAdapter<PreCard> {

    @Override
    protected void onBindItem(BaseViewHolder viewHolder, ViewDataBinding bindingHolder, PreCard data) {
        RvFloorPreCardBinding binding = (RvFloorPreCardBinding) bindingHolder;
        // Values are joined as they are, so a null getter result would show as the text "null".
        binding.tvCardNum.setText("预售证号：" + data.getPermitNum());
        binding.tvCardTime.setText("发证时间：" + data.getIssuingTime());
        binding.tvBindFloor.setText("绑定楼栋：" + data.getBoundBuilding());
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_floor_pre_card;
    }
}
