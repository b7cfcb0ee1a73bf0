/*
 * Shows a list of strings in item_middleman_personal_data_service rows, one tvTxt per string.
 */
package com.valbeto.qmkf.ui.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

public class MiddlemanPersonalDataServiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MiddlemanPersonalDataServiceAdapter(@Nullable List<String> data) {
        super(R.layout.item_middleman_personal_data_service, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string is written as-is into the row's text view.
        helper.setText(R.id.tvTxt, item);
    }

}
