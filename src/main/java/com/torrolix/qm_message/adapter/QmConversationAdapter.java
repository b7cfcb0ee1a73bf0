package com.torrolix.qm_message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.qm_message.R;
import com.torrolix.qm_message.databinding.MessageRvConversationBinding;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.utils.TimeUtils;
import io.rong.imkit.widget.adapter.ConversationListAdapter;

public class QmConversationAdapter extends ConversationListAdapter {

    private LayoutInflater inflater;

    private Context context;
    public QmConversationAdapter(Context context) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        MessageRvConversationBinding binding = DataBindingUtil.inflate(inflater, R.layout.message_rv_conversation, null, false);
        return binding.getRoot();
    }

    @Override
    protected void bindView(View v, int position, UIConversation data) {
        MessageRvConversationBinding binding = DataBindingUtil.getBinding(v);
        if (binding != null) {
            binding.tvName.setText(data.getUIConversationTitle());
            GlideUtil.loadHeadImage(context, data.getIconUrl(), binding.ivHead);
            binding.tvContent.setText(data.getConversationContent());
            binding.tvTime.setText(TimeUtils.formatTime(data.getUIConversationTime()));
            binding.tvCountMessage.setText(String.valueOf(data.getUnReadMessageCount()));
            binding.tvCountMessage.setVisibility(data.getUnReadMessageCount() > 0 ? View.VISIBLE : View.GONE);
        }
    }

}
