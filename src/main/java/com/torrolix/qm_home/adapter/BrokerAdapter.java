/*
 * Declares a BaseRvAdapter over Broker items by overriding the two hooks the base adapter calls:
 * one for the layout resource and one for binding each item.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_base.bean.Broker;

public class BrokerAdapter extends BaseRvAdapter<Broker> {

    @Override
    protected int getLayoutResId(int viewType) {
        return 0;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, Broker data) {

    }

}
