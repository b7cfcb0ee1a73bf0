/*
 * Lists answers to a question. Each row shows the author's avatar, the author's name, the answer
 * text and the creation time.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.bean.QuestionAnswer;
import com.torrolix.qm_home.databinding.HomeRvQuestionAnswerBinding;

public class QuestionAnswerAdapter extends BaseRvAdapter<QuestionAnswer> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_question_answer;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding viewBinding, QuestionAnswer item) {
        HomeRvQuestionAnswerBinding binding=(HomeRvQuestionAnswerBinding)viewBinding;
        // The avatar goes through the head-image loader, while the other fields are plain text.
        GlideUtil.loadHeadImage(context,item.getCreateHeadPortrait(),binding.ivHead);
        binding.tvName.setText(item.getCreateUserName());
        binding.tvContent.setText(item.getContent());
        // The time is shown as the already-formatted string from the item, with no further
        // formatting here.
        binding.tvTime.setText(item.getCreateAtValue());
    }
}
