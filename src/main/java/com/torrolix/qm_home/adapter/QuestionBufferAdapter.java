/*
 * Lists a listing's questions with the question text, the creation time and the answer count. It
 * also shows either the attached answer's content or a placeholder. Rows have no click handling.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.bean.HouseQuestion;
import com.torrolix.qm_home.databinding.HomeRvHouseQuestionBinding;

import java.util.Locale;

public class QuestionBufferAdapter extends BaseRvAdapter<HouseQuestion> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_house_question;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding viewBinding, HouseQuestion item) {
        HomeRvHouseQuestionBinding binding=(HomeRvHouseQuestionBinding) viewBinding;
        binding.rtvTitle.setText(item.getContent());
        binding.tvTime.setText(item.getCreateAtValue());
        // The count is formatted with `Locale.CHINA` so the `%d` digits do not depend on the
        // device locale. For example, 3 becomes "3人回答".
        binding.tvCountAnswer.setText(String.format(Locale.CHINA,"%d人回答",item.getCmsAnswerNumber()));
        // A missing answer object falls back to the "no one has answered yet" placeholder.
        if(item.getCmsAnswerDto()==null){
            binding.tvContent.setText("暂时还没人回答");
        }else{
            binding.tvContent.setText(item.getCmsAnswerDto().getContent());
        }
    }
}
