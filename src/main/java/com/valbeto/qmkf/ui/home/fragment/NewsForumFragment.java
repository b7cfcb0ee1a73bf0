/*
 * Lists comments in a RecyclerView and opens two other screens on tap: the question-entry screen
 * and the question detail screen. Clicks reach onClick through NewsForumFragment_ViewBinding,
 * which binds both ids to it.
 */
package com.valbeto.qmkf.ui.home.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseFragment;
import com.valbeto.qmkf.ui.home.activity.QuestionsPutActivity;
import com.valbeto.qmkf.ui.home.adapter.NewsForumCommentAdapter;
import com.valbeto.qmkf.ui.news.activity.NewsForumDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class NewsForumFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private NewsForumCommentAdapter mAdapter;

    @Override
    protected int getResource() {
        return R.layout.fragment_news_forum;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        List<Object> list = new ArrayList<>();
        // Five empty entries give the adapter five rows.
        for (int i = 0; i < 5; i++) {
            list.add("");
        }
        mAdapter = new NewsForumCommentAdapter(list);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void lazyLoadData() {

    }

    @OnClick({R.id.tvQuestions, R.id.layoutAvatar})
    public void onClick(View view) {
        Intent intent;
        // Each id starts its own activity with no extras; an id outside these two cases matches no
        // branch and nothing happens.
        switch (view.getId()) {
            case R.id.tvQuestions:
                // 去提问
                intent = new Intent(getActivity(), QuestionsPutActivity.class);
                startActivity(intent);
                break;
            case R.id.layoutAvatar:
                // 问题详情页
                intent = new Intent(getActivity(), NewsForumDetailActivity.class);
                startActivity(intent);
                break;
        }
    }
}
