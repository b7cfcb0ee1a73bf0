/*
 * Runs a paged house search for a typed or tapped keyword and lists the results, with the saved
 * keyword history shown until a search hides it. The search action or a history tap stores the
 * keyword in name and calls refresh, which hides the history, saves the keyword and loads page
 * one. Pull-to-refresh repeats that request, and the load-more gesture fetches the next page for
 * the same name. Requests run on the IO scheduler and results are applied on the main thread. The
 * history list is reloaded from AppConfig on every resume.
 */
package com.torrolix.qm_home.ui.search;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.widget.flow.FlowLayoutManager;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.base.BaseFragment;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.SearchAllAdapter;
import com.torrolix.qm_home.adapter.SearchKeywordAdapter;
import com.torrolix.qm_home.bean.HouseSearch;
import com.torrolix.qm_home.databinding.HomeFragmentSearchBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class SearchAllFragment extends BaseFragment {

    private HomeFragmentSearchBinding binding;
    private SearchAllAdapter searchAllAdapter;
    private SearchKeywordAdapter historyAdapter;
    private int page = 1;
    /**
     * Read from the library config when the fragment is created; used both as the request size and
     * as the end-of-results threshold.
     */
    private int pageSize = TsLibConfig.getInstance().getPageSize();
    /**
     * The keyword sent with every request. It is set only by a keyboard search or a history tap,
     * so pull-to-refresh and load-more reuse the last searched keyword even if the field has been
     * edited since.
     */
    private String name;

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (HomeFragmentSearchBinding) rootBinding;
        searchAllAdapter = new SearchAllAdapter();
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvData.setAdapter(searchAllAdapter);
        // Hides the included includeScreen block, which this fragment leaves unused.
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
        // Returns false for actions other than search so they keep their default handling. Empty
        // input shows a toast and consumes the action without searching.
        binding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StringUtil.isEmpty(binding.etContent.getText())) {
                    ToastUtil.showShort("请输入搜索内容");
                    return true;
                }
                name = Objects.requireNonNull(binding.etContent.getText()).toString();
                refresh(true);
                return true;
            }
            return false;
        });

        historyAdapter.setOnItemClickListener((view, position) -> {
            binding.etContent.setText(historyAdapter.getData().get(position));
            name = Objects.requireNonNull(binding.etContent.getText()).toString();
            refresh(true);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        historyAdapter.getData().clear();
        historyAdapter.getData().addAll(AppConfig.getInstance().getSearchHistoryList());
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the results with page one for name. The keyword written to history is read from the
     * input field, while the request sends name.
     */
    private void refresh(boolean showDialog) {
        binding.clHistory.setVisibility(View.GONE);
        AppConfig.getInstance().putSearchKeywords(binding.etContent.getText().toString());
        page = 1;
        ApiManager.getApi().getHouseSearchList(RequestBodyBuilder.create().add("curPage", page).add("pageSize", pageSize).add("title", name).build())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<HouseSearch>>>(TAG) {

                    @Override
                    public void onBegin() {
                        if (showDialog) {
                            showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<HouseSearch>> result) throws Exception {
                        searchAllAdapter.getData().clear();
                        searchAllAdapter.getData().addAll(result.getData().getRecords());
                        searchAllAdapter.notifyDataSetChanged();

                        // A short first page, such as 7 records with a pageSize of 20, ends the
                        // refresh in the no-more-data state so load-more is not offered.
                        if (result.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        binding.smartRefreshLayout.finishRefresh();
                        // Dismisses the loading dialog whether or not showDialog was set, unlike
                        // onBegin.
                        dismissLoading();
                    }
                });
    }

    /**
     * Appends the page after page for name. There is no onError override here, so on failure page
     * and the list stay as they were.
     */
    private void loadMore() {
        // Advanced only once the request succeeds, so a failed load-more asks for the same page again.
        int nextPage = page + 1;
        ApiManager.getApi().getHouseSearchList(RequestBodyBuilder.create().add("curPage", nextPage).add("pageSize", pageSize).add("title", name).build())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<HouseSearch>>>(TAG) {

                    @Override
                    public void onSuccess(HttpResult<PageData<HouseSearch>> result) throws Exception {
                        page = nextPage;
                        searchAllAdapter.getData().addAll(result.getData().getRecords());
                        searchAllAdapter.notifyDataSetChanged();

                        if (result.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                });
    }
}
