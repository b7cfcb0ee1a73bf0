package com.torrolix.qm_message.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_message.R;
import com.torrolix.qm_message.bean.QmNotice;
import com.torrolix.qm_message.databinding.MessageRvNoticeBinding;

public class NoticeAdapter extends BaseRvAdapter<QmNotice> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.message_rv_notice;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, QmNotice item) {
        MessageRvNoticeBinding dataBinding = (MessageRvNoticeBinding) binding;
        dataBinding.tvTitle.setText(item.getTitle());
        dataBinding.tvContent.setText(item.getContent());
        dataBinding.tvTime.setText(item.getCreateAt());
    }
}
