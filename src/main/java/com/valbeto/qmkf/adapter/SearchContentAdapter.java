/*
 * Shows a list of plain strings, each set as the only text of one rv_home_search_content row. The
 * data starts either as the base class default or as a list the caller passes in.
 */
package com.valbeto.qmkf.adapter;

import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.RvHomeSearchContentBinding;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;

import java.util.List;

public class SearchContentAdapter extends BaseRvAdapter<String> {

    public SearchContentAdapter() {
        super();
    }

    /**
     * The given list is handed straight to BaseRvAdapter as the adapter's data.
     */
    public SearchContentAdapter(List<String> data) {
        super(data);
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, String item) {
        RvHomeSearchContentBinding contentBinding = (RvHomeSearchContentBinding) binding;
        contentBinding.tvContent.setText(item);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_home_search_content;
    }
}
