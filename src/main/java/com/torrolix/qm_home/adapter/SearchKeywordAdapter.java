/*
 * Shows plain keyword strings, one per row, as a single text line.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvSearchKeywordBinding;

import java.util.List;

public class SearchKeywordAdapter extends BaseRvAdapter<String> {
    /**
     * Starts without an initial list. The other constructor passes an initial list to the base
     * adapter.
     */
    public SearchKeywordAdapter() {
    }

    public SearchKeywordAdapter(List<String> data) {
        super(data);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_search_keyword;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding viewBinding, String item) {
        HomeRvSearchKeywordBinding binding=(HomeRvSearchKeywordBinding)viewBinding;
        // The keyword is shown as given, with no formatting.
        binding.tvContent.setText(item);
    }
}
