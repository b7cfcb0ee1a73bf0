/*
 * Question-detail screen titled 问答详情 that fills its RecyclerView, bound through @BindView, with
 * ten empty-string entries shown by AnswerAdapter.
 */
package com.valbeto.qmkf.ui.home.activity;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.ui.home.adapter.AnswerAdapter;

import java.util.ArrayList;
import java.util.List;

public class QuestionsDetailActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private AnswerAdapter mAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_questions_detail;
    }

    @Override
    protected void initViews() {
        setTitleTxt("问答详情");
    }

    @Override
    protected void initDatas() {
        List<Object> list = new ArrayList<>();
        // The ten empty strings act only as placeholder rows, so the adapter receives them as
        // plain Objects.
        for (int i = 0; i < 10; i++) {
            list.add("");
        }

        mAdapter = new AnswerAdapter(list);
        recyclerView.setAdapter(mAdapter);
    }
}
