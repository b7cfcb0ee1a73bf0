/*
 * Searches QmWorks records by keyword and shows them in a two-column grid, one page at a time. It
 * reuses the floor search layout but hides its filter bar. Each request carries only the page,
 * page size, keyword and the newOrSecond value set through getInstance. A search action or history
 * tap sets name and calls refresh, which restarts at page 1 and replaces the grid; pull-up calls
 * loadMore, which appends the next page. Network calls run on the io scheduler and update views on
 * the main thread.
 */
package com.torrolix.qm_home.ui.search;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.helper.GridItemDecoration;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.widget.flow.FlowLayoutManager;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.base.BaseFragment;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.QmWorks;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.SearchKeywordAdapter;
import com.torrolix.qm_home.databinding.HomeFragmentSearchBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class SearchWorkFragment extends BaseFragment {
    private HomeFragmentSearchBinding binding;

    private SearchKeywordAdapter historyAdapter;
    private QmRvAdapter<QmWorks> qmRvAdapter;

    private int page = 1;
    /**
     * A response with fewer rows than this is treated as the last page.
     */
    private int pageSize = TsLibConfig.getInstance().getPageSize();

    /**
     * Keyword sent with every request; it is set by a search action or a history tap.
     */
    private String name;

    /**
     * Sent unchanged as the request's newOrSecond field; SearchV2Activity creates one fragment
     * with 9 and one with 10.
     */
    private int newOrSecond;

    /**
     * Constructing the fragment directly leaves newOrSecond at 0, since only this factory sets it.
     */
    public static SearchWorkFragment getInstance(int newOrSecond) {
        SearchWorkFragment workFragment = new SearchWorkFragment();
        // Also kept in arguments so a fragment the system recreates reads it back in initView.
        workFragment.newOrSecond = newOrSecond;
        Bundle args = new Bundle();
        args.putInt("newOrSecond", newOrSecond);
        workFragment.setArguments(args);
        return workFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (HomeFragmentSearchBinding) rootBinding;
        if (getArguments() != null) {
            // The argument wins when present; the field value set by getInstance is only the
            // fallback.
            newOrSecond = getArguments().getInt("newOrSecond", newOrSecond);
        }

        qmRvAdapter = new QmRvAdapter<>();
        // The layout is shared, so the grid styling is set in code: a light grey background, 8 dp
        // side padding, two columns, and a GridItemDecoration built with 8.
        binding.rvData.setBackgroundColor(0xfff7f7f7);
        binding.rvData.setPadding(DensityUtil.dpToPx(8), 0, DensityUtil.dpToPx(8), 0);
        binding.rvData.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvData.addItemDecoration(new GridItemDecoration(8));
        binding.rvData.setAdapter(qmRvAdapter);
        // The filter bar from the shared layout is hidden, and this class never shows it again.
        binding.includeScreen.getRoot().setVisibility(View.GONE);

        historyAdapter = new SearchKeywordAdapter(AppConfig.getInstance().getSearchHistoryList());
        binding.rvHistory.setLayoutManager(new FlowLayoutManager());
        binding.rvHistory.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = DensityUtil.dpToPx(8);
                outRect.bottom = DensityUtil.dpToPx(8);
            }
        });
        binding.rvHistory.setAdapter(historyAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh(false));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());

        // Same search-action handling as the floor search: empty input only shows a toast, and the
        // search action is consumed either way.
        binding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StringUtil.isEmpty(binding.etContent.getText())) {
                    ToastUtil.showShort("请输入搜索内容");
                    return true;
                }
                //搜索
                name = Objects.requireNonNull(binding.etContent.getText()).toString();
                refresh(true);
                return true;
            }
            return false;
        });

        historyAdapter.setOnItemClickListener((view, position) -> {
            // Sets the field before refresh, because refresh saves the field's text to history.
            binding.etContent.setText(historyAdapter.getData().get(position));
            name = Objects.requireNonNull(binding.etContent.getText()).toString();
            refresh(true);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refills the adapter's list in place, so keywords saved by refresh show up when the page
        // resumes.
        historyAdapter.getData().clear();
        historyAdapter.getData().addAll(AppConfig.getInstance().getSearchHistoryList());
        historyAdapter.notifyDataSetChanged();
    }

    private void refresh(boolean showLoading) {
        binding.clHistory.setVisibility(View.GONE);
        // Stores the field text in history and restarts paging before the first-page request.
        AppConfig.getInstance().putSearchKeywords(binding.etContent.getText().toString());
        page = 1;
        ApiManager.getApi().getWorksList(
                RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("name", name)
                        .add("newOrSecond", newOrSecond)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<QmWorks>>>(TAG) {
                    @Override
                    public void onBegin() {
                        if (showLoading)
                            showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<QmWorks>> result) throws Exception {
                        // Replaces the grid contents, dropping results from any earlier keyword.
                        qmRvAdapter.getData().clear();
                        qmRvAdapter.getData().addAll(result.getData().getRecords());
                        qmRvAdapter.notifyDataSetChanged();

                        // With pageSize 10, a reply of 4 records marks load-more as having no more
                        // data.
                        if (result.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Closes the refresh header and any loading dialog shown by onBegin.
                        binding.smartRefreshLayout.finishRefresh();
                        dismissLoading();
                    }
                });
    }

    private void loadMore() {
        // Advanced only on success, so a failed request is asked for again on the next attempt.
        final int nextPage = page + 1;
        ApiManager.getApi().getWorksList(
                RequestBodyBuilder.create()
                        .add("curPage", nextPage)
                        .add("pageSize", pageSize)
                        .add("name", name)
                        .add("newOrSecond", newOrSecond)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<QmWorks>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<PageData<QmWorks>> result) throws Exception {
                        page = nextPage;
                        // Appends after the existing cells; page now equals the page just shown,
                        // so 1 becomes 2 after the first pull.
                        qmRvAdapter.getData().addAll(result.getData().getRecords());
                        qmRvAdapter.notifyDataSetChanged();

                        if (result.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Ends the footer's loading state; load-more never shows the dialog.
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                });
    }
}
