/*
 * Lists a listing's questions, showing the question text and either the first attached answer or a
 * placeholder. Tapping a row opens the question's detail screen with its id.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.bean.HouseQuestion;
import com.torrolix.qm_home.databinding.HomeRvDetialQuestionBinding;
import com.torrolix.qm_home.ui.question.QuestionDetailActivity;

public class QuestionAdapter extends BaseRvAdapter<HouseQuestion> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_detial_question;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding viewBinding, HouseQuestion item) {
        HomeRvDetialQuestionBinding binding=(HomeRvDetialQuestionBinding) viewBinding;
        binding.rtvTitle.setText(item.getContent());
        // With no answer object attached, the "no one has answered yet" placeholder is shown
        // instead of an answer.
        if(item.getCmsAnswerDto()==null){
            binding.tvContent.setText("暂时还没人回答");
        }else{
            binding.tvContent.setText(item.getCmsAnswerDto().getContent());
        }
        // The listener is reset on every bind, so a recycled row always opens the question it
        // currently shows, passed as the `question_id` extra.
        binding.getRoot().setOnClickListener(v -> {
            ActivityUtil.create(context)
                    .put("question_id",item.getId())
                    .go(QuestionDetailActivity.class)
                    .start();
        });
    }
}
