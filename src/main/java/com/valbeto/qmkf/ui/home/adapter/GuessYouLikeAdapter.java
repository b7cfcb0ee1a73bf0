/*
 * Inflates item_detail_guess_you_like for each item of an untyped list; convert binds nothing, so
 * rows show only the layout's static content.
 */
package com.valbeto.qmkf.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

public class GuessYouLikeAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public GuessYouLikeAdapter(@Nullable List<Object> data) {
        super(R.layout.item_detail_guess_you_like, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
