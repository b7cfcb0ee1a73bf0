/*
 * Shows a post detail screen titled 帖子详情. Its comment list is given ten empty-string items, which
 * NewsForumDetailCommentAdapter renders as ten rows.
 */
package com.valbeto.qmkf.ui.news.activity;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.ui.news.adapter.NewsForumDetailCommentAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewsForumDetailActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    private NewsForumDetailCommentAdapter mAdapter;
    @Override
    protected void initViews() {
        setTitleTxt("帖子详情");
    }

    @Override
    protected void initDatas() {
        List<Object> needData = new ArrayList<>();
        // The list length, not its contents, sets the row count: ten entries give ten rows.
        for (int i = 0; i < 10; i++) {
            needData.add("");
        }
        mAdapter = new NewsForumDetailCommentAdapter(needData);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_news_forum_detail;
    }
}
