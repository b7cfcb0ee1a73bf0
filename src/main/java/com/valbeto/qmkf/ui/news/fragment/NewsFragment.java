/*
 * Shows the news screen, which has a pull-to-refresh list and four shortcut entries that each open
 * their own activity. initView hides the back control and installs the classic refresh header and
 * footer. initData fills the list with ten empty strings through NewsAdapter. onClick routes taps
 * by view id. The layout is supplied by getResource, and the refreshLayout and recyclerView fields
 * are filled by Butter Knife binding, so they can be used only after the views are bound.
 */
package com.valbeto.qmkf.ui.news.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseFragment;
import com.valbeto.qmkf.ui.home.activity.BuyHouseBaikeActivity;
import com.valbeto.qmkf.ui.news.activity.NewsForumActivity;
import com.valbeto.qmkf.ui.news.activity.NewsHouseActivity;
import com.valbeto.qmkf.ui.news.activity.NewsVideoCenterActivity;
import com.valbeto.qmkf.ui.news.adapter.NewsAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private NewsAdapter mAdapter;

    @Override
    protected int getResource() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initView() {
        setGoneBack(View.GONE);
        // Header and footer are built from the host activity, so this must run while the fragment
        // is attached; getActivity() returns null otherwise.
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));

    }

    @Override
    protected void initData() {
        List<Object> list = new ArrayList<>();
        // The row count comes only from the size of this list, so ten entries give ten rows.
        for (int i = 0; i < 10; i++) {
            list.add("");
        }
        mAdapter = new NewsAdapter(list);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void lazyLoadData() {

    }

    @OnClick({R.id.tvHouseNews, R.id.tvBuyHouseBaike, R.id.tvForum, R.id.tvVideo})
    public void onClick(View view) {
        // Only the four ids listed in @OnClick are wired to this method; an id outside the switch
        // falls through with no action.
        switch (view.getId()) {
            case R.id.tvHouseNews:
                startActivity(new Intent(getActivity(), NewsHouseActivity.class));
                break;
            case R.id.tvBuyHouseBaike:
                startActivity(new Intent(getActivity(), BuyHouseBaikeActivity.class));
                break;
            case R.id.tvForum:
                startActivity(new Intent(getActivity(), NewsForumActivity.class));
                break;
            case R.id.tvVideo:
                startActivity(new Intent(getActivity(), NewsVideoCenterActivity.class));
                break;
        }
    }
}
