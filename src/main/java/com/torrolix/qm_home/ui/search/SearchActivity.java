/*
 * Runs a keyword search against one of three list endpoints and shows the results page by page in
 * one pull-to-refresh list. A keyboard search action or a tap on a history keyword goes through
 * refresh, which saves the keyword and starts at page one, while the load-more gesture goes
 * through loadMore; both pick a search method by searchType. The three search methods share page,
 * pageSize and the result adapter. Each one subscribes on the IO scheduler and handles results on
 * the main thread, where it fills the list, stops the refresh or load-more indicator and shows the
 * history again when nothing is found. selectSearchType switches the mode and empties the list.
 */
package com.torrolix.qm_home.ui.search;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.widget.flow.FlowLayoutManager;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.adapter.SimpleTextAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.Broker;
import com.torrolix.qm_base.bean.FloorDisk;
import com.torrolix.qm_base.bean.HouseSale;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.pop.RecyclerPopShapeWindow;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.SearchKeywordAdapter;
import com.torrolix.qm_home.databinding.HomeActivitySearchBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Search screen with three modes chosen from types: index 0 searches houses by title, 1 searches
 * new developments by name, 2 searches brokers by name. All modes share one result adapter and one
 * page counter, so changing the mode clears the list and restarts paging.
 */
public class SearchActivity extends BaseActivity {

    private HomeActivitySearchBinding binding;
    private SearchKeywordAdapter historyAdapter;
    private RecyclerPopShapeWindow<String> typePop;
    /**
     * Labels shown in the type popup; the index of the tapped label becomes searchType, so their
     * order must match cases 0, 1 and 2 in refresh and loadMore.
     */
    private String[] types = {"房屋名", "新楼盘", "经纪人"};
    /**
     * Changing the type clears the current results and resets paging; the new type takes effect
     * on the next refresh, and a load-more before that asks the new endpoint for page one.
     */
    private int searchType = 0;
    private int page = 1;
    /**
     * Both the page size sent with each request and the end-of-results threshold: a page with
     * fewer records than this puts load-more into its no-more-data state.
     */
    private int pageSize = 20;

    /**
     * Typed as Object because all three modes fill this one list with different record types.
     */
    private QmRvAdapter<Object> searchAdapter;
    private SearchKeywordAdapter hotAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        binding = (HomeActivitySearchBinding) rootBinding;
        StatusBarUtil.setImmersionView(activity, binding.llTop);

        historyAdapter = new SearchKeywordAdapter(AppConfig.getInstance().getSearchHistoryList());
        binding.rvHistory.setLayoutManager(new FlowLayoutManager());
        // Adds 8dp to the right and bottom of each keyword chip so the flow layout leaves gaps
        // between chips and between rows.
        binding.rvHistory.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = DensityUtil.dpToPx(8);
                outRect.bottom = DensityUtil.dpToPx(8);
            }
        });
        binding.rvHistory.setAdapter(historyAdapter);

        searchAdapter = new QmRvAdapter<>();
        binding.rvData.setAdapter(searchAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Only the search action starts a query, but the listener returns true for every action,
        // so no editor action gets default handling.
        binding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh(true);
            }
            return true;
        });

        // A pull refresh passes false so no loading dialog appears on top of the refresh
        // indicator; keyboard and history searches pass true.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh(false));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());

        // Tapping a history keyword puts it in the input and searches at once, so refresh stores
        // that keyword through putSearchKeywords again.
        historyAdapter.setOnItemClickListener((view, position) -> {
            binding.etContent.setText(historyAdapter.getData().get(position));
            refresh(true);
        });
    }

    /**
     * Checks the input, records it in the search history and restarts the current mode at page
     * one. Empty input shows a toast and returns before anything is saved or requested.
     */
    private void refresh(boolean showDialog) {
        if (StringUtil.isEmpty(binding.etContent.getText())) {
            ToastUtil.showShort("请输入搜索内容");
            return;
        }
        // The keyword is stored before the request is made, so it is saved even when the search
        // fails or returns nothing.
        AppConfig.getInstance().putSearchKeywords(binding.etContent.getText().toString());
        switch (searchType) {
            case 0:
                searchHouse(false, showDialog);
                break;
            case 1:
                searchFloorDisc(false, showDialog);
                break;
            case 2:
                searchBroker(false, showDialog);
                break;
        }
    }

    /**
     * Asks the current mode for its next page. Unlike refresh, it neither checks nor saves the
     * input, and each search method reads the keyword from the field when it builds the request.
     */
    private void loadMore() {
        switch (searchType) {
            case 0:
                searchHouse(true, false);
                break;
            case 1:
                searchFloorDisc(true, false);
                break;
            case 2:
                searchBroker(true, false);
                break;
        }
    }

    /**
     * Requests one page of houses matching the title. With isLoadMore false it resets page to 1
     * and replaces the list; with true it appends the next page. Example: after a refresh on page
     * 1, two load-mores ask for pages 2 and 3, and if page 3 fails, page drops back to 2.
     */
    private void searchHouse(boolean isLoadMore, boolean showDialog) {
        if (isLoadMore) {
            // Incremented before the request and rolled back if it fails, so the next try asks
            // for the same page.
            page++;
        } else {
            page = 1;
        }

        // Sends curPage, pageSize and title. The request runs on the IO scheduler and the
        // callbacks below run on the main thread, where the views and adapters are changed.
        ApiManager.getApi().getHouseList(RequestBodyBuilder.create().add("curPage", page).add("pageSize", pageSize).add("title", binding.etContent.getText().toString()).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<HouseSale>>>(TAG) {

                    @Override
                    public void onBegin() {
                        // Only keyboard and history searches show the dialog; onFinish dismisses
                        // it under the same flag.
                        if (showDialog) {
                            showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<HouseSale>> result) throws Exception {
                        // A refresh replaces the earlier results and a load-more appends after
                        // them.
                        if (!isLoadMore) {
                            searchAdapter.getData().clear();
                        }
                        searchAdapter.getData().addAll(result.getData().getRecords());
                        searchAdapter.notifyDataSetChanged();

                        // A short page means the server has nothing further. With pageSize 20, a
                        // page of 13 records switches load-more to no-more-data.
                        if (result.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }

                        // Checks the whole list, not just this page, so an empty load-more page
                        // after earlier results keeps them on screen. When the list is empty, the
                        // tag area is shown and the history list is reloaded from AppConfig after
                        // refresh has stored the keyword.
                        if (searchAdapter.getData().size() == 0) {
                            binding.llTag.setVisibility(View.VISIBLE);
                            ToastUtil.showShort("没有搜索到房源信息");

                            historyAdapter.getData().clear();
                            historyAdapter.getData().addAll(AppConfig.getInstance().getSearchHistoryList());
                            historyAdapter.notifyDataSetChanged();
                        } else {
                            binding.llTag.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Undoes the increment made before the request so the next load-more asks
                        // for the same page again; a failed refresh leaves page at 1.
                        if (isLoadMore) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Stops the indicator that matches the kind of request this was.
                        if (isLoadMore) {
                            binding.smartRefreshLayout.finishLoadMore();
                        } else {
                            binding.smartRefreshLayout.finishRefresh();
                        }
                        if (showDialog) {
                            dismissLoading();
                        }
                    }
                });
    }

    /**
     * Same flow as searchHouse, but against the developments endpoint, sending the keyword as name
     * instead of title. Paging, list updates and empty-result handling are the same, with its own
     * toast.
     */
    private void searchFloorDisc(boolean isLoadMore, boolean showDialog) {
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }

        ApiManager.getApi().getFloorDiscList(RequestBodyBuilder.create().add("curPage", page).add("pageSize", pageSize).add("name", binding.etContent.getText().toString()).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<FloorDisk>>>(TAG) {

                    @Override
                    public void onBegin() {
                        if (showDialog) {
                            showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<FloorDisk>> result) throws Exception {
                        if (!isLoadMore) {
                            searchAdapter.getData().clear();
                        }
                        searchAdapter.getData().addAll(result.getData().getRecords());
                        searchAdapter.notifyDataSetChanged();

                        if (result.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }

                        if (searchAdapter.getData().size() == 0) {
                            binding.llTag.setVisibility(View.VISIBLE);
                            ToastUtil.showShort("没有搜索到相关楼盘");

                            historyAdapter.getData().clear();
                            historyAdapter.getData().addAll(AppConfig.getInstance().getSearchHistoryList());
                            historyAdapter.notifyDataSetChanged();
                        } else {
                            binding.llTag.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Rolls back the load-more increment, as in searchHouse.
                        if (isLoadMore) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (isLoadMore) {
                            binding.smartRefreshLayout.finishLoadMore();
                        } else {
                            binding.smartRefreshLayout.finishRefresh();
                        }
                        if (showDialog) {
                            dismissLoading();
                        }
                    }
                });
    }

    /**
     * Same flow as searchFloorDisc, but against the broker endpoint, also sending the keyword as
     * name.
     */
    private void searchBroker(boolean isLoadMore, boolean showDialog) {
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }

        ApiManager.getApi().getBrokerList(RequestBodyBuilder.create().add("curPage", page).add("pageSize", pageSize).add("name", binding.etContent.getText().toString()).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<Broker>>>(TAG) {

                    @Override
                    public void onBegin() {
                        if (showDialog) {
                            showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<Broker>> result) throws Exception {
                        if (!isLoadMore) {
                            searchAdapter.getData().clear();
                        }
                        searchAdapter.getData().addAll(result.getData().getRecords());
                        searchAdapter.notifyDataSetChanged();

                        if (result.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }

                        if (searchAdapter.getData().size() == 0) {
                            binding.llTag.setVisibility(View.VISIBLE);
                            ToastUtil.showShort("没有搜索到经纪人");

                            historyAdapter.getData().clear();
                            historyAdapter.getData().addAll(AppConfig.getInstance().getSearchHistoryList());
                            historyAdapter.notifyDataSetChanged();
                        } else {
                            binding.llTag.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (isLoadMore) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (isLoadMore) {
                            binding.smartRefreshLayout.finishLoadMore();
                        } else {
                            binding.smartRefreshLayout.finishRefresh();
                        }
                        if (showDialog) {
                            dismissLoading();
                        }
                    }
                });
    }

    /**
     * Opens the mode popup, building it on first use and reusing it afterwards; the View argument
     * is not read.
     */
    public void selectSearchType(View view) {
        if (typePop == null) {
            typePop = new RecyclerPopShapeWindow<>(activity);
            // The 75dp in the drop-down offset below is half of this width, so the two values must
            // change together.
            typePop.setWidth(DensityUtil.dpToPx(150));

            SimpleTextAdapter adapter = new SimpleTextAdapter<String>(types) {
                @Override
                public void onSimpleBindItem(TextView itemView, String item) {
                    itemView.setText(item);
                }
            };
            // Selecting an entry updates the label and closes the popup before switching mode.
            // Picking the current mode again still empties the list.
            adapter.setOnItemClickListener((view1, position) -> {
                binding.tvType.setText(types[position]);
                typePop.dismiss();
                searchType = position;
                searchAdapter.getData().clear();
                searchAdapter.notifyDataSetChanged();
                page = 0;
            });
            typePop.setAdapter(adapter);
        }
        // center the 150dp popup under the type label
        typePop.showAsDropDown(binding.tvType, binding.tvType.getMeasuredWidth() / 2 - DensityUtil.dpToPx(75), 0);
    }

}
