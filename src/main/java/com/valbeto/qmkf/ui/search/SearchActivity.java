/*
 * Runs a keyword search screen: the user picks a search kind from a drop-down, types a keyword and
 * gets paged results in one list, with stored search history shown as tappable tags. Keyboard
 * search, pull-to-refresh and history taps go through refresh(), which saves the keyword and
 * restarts at page 1; pull-up goes through loadMore(), which appends the next page. Both dispatch
 * on searchType to a request method that shares the page counter, the result adapter and the
 * refresh layout. Each request runs on the IO scheduler and updates views on the main thread.
 */
package com.valbeto.qmkf.ui.search;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.adapter.SearchAdapter;
import com.valbeto.qmkf.adapter.SearchContentAdapter;
import com.valbeto.qmkf.adapter.SimpleTextAdapter;
import com.valbeto.qmkf.databinding.ActivitySearchBinding;
import com.valbeto.qmkf.entity.SentHouse;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmkf.popupwindow.RecyclerPopShapeWindow;
import com.valbeto.qmzh_base.bean.Broker;
import com.valbeto.qmzh_base.bean.FloorDisc;
import com.valbeto.qmzh_base.bean.House;
import com.valbeto.qmzh_base.bean.NewHouse;
import com.valbeto.qmzh_base.bean.PageData;
import com.valbeto.qmzh_base.bean.SecondHouse;
import com.valbeto.qmzh_base.config.AppConfig;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.lib.widget.flow.FlowLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Registers the screen with ARouter under this path so it can be opened by route rather than by
 * class.
 */
@Route(path = "/app/APP_SEARCH")
public class SearchActivity extends BaseActivity {

    /**
     * Labels shown in the type pop-up; a label's index becomes searchType, so the order must match
     * the case numbers in refresh() and loadMore().
     */
    private String[] types = new String[]{"楼盘名", "房屋名", "经纪人"};
    /**
     * Selects which request refresh() and loadMore() send: 0 goes to searchFloorDisc, 1 to
     * searchHouse, 2 and 3 to searchBroker.
     */
    private int searchType = 0;
    /**
     * One-based number of the next page to request; reset to 1 on a new search and advanced only
     * after a successful response.
     */
    private int page = 1;
    /**
     * Sent as the page size and also used as the end-of-data test: a page shorter than this
     * disables further load-more.
     */
    private int pageSize = 20;

    /**
     * Assigned in initView by casting rootBinding; every other method dereferences it.
     */
    private ActivitySearchBinding binding;
    /**
     * Built on the first selectSearchType call and reused after that.
     */
    private RecyclerPopShapeWindow<String> typePop;
    private SearchContentAdapter historyAdapter;
    private SearchContentAdapter hotAdapter;
    /**
     * Single result list for every search kind, so a new search clears it before filling it with
     * the new kind's records.
     */
    private SearchAdapter searchAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        // The cast holds because getLayoutId returns activity_search, whose generated binding
        // class is ActivitySearchBinding.
        binding = (ActivitySearchBinding) rootBinding;
        StatusBarUtil.setImmersionView(activity, binding.llTop);

        // History tags start from the stored keyword list; they are reloaded from storage only
        // when a search comes back empty.
        historyAdapter = new SearchContentAdapter(AppConfig.getInstance().getSearchHistoryList());
        binding.rvHistory.setLayoutManager(new FlowLayoutManager());
        binding.rvHistory.setAdapter(historyAdapter);

        hotAdapter = new SearchContentAdapter();
        binding.rvHot.setLayoutManager(new FlowLayoutManager());
        binding.rvHot.setAdapter(hotAdapter);

        searchAdapter = new SearchAdapter();
        binding.rvContent.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvContent.setAdapter(searchAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Handles the keyboard's search key; returning true for every action marks all editor
        // actions as consumed, so none fall through to default handling.
        binding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
            }
            return true;
        });

        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMore();
        });

        // Puts the tapped history keyword into the input before refreshing, because refresh() and
        // the request methods read the keyword from the input box, not from the tag.
        historyAdapter.setOnItemClickListener((v, position) -> {
            binding.etContent.setText(historyAdapter.getData().get(position));
            refresh();
        });
    }

    /**
     * Starts a new search from page 1. Empty input only shows a toast, so no request is sent and
     * no keyword is stored. The pull-to-refresh listener also lands here, so an empty box finishes
     * that refresh at once.
     */
    private void refresh(){
        if (StringUtil.isEmpty(binding.etContent.getText())) {
            ToastUtil.showShort("请输入搜索内容");
            binding.smartRefreshLayout.finishRefresh();
            return;
        }

        // The keyword is stored before the request is sent, so it enters history even if the
        // request fails or finds nothing.
        AppConfig.getInstance().putSearchKeywords(binding.etContent.getText().toString());

        switch (searchType) {
            case 0:
                searchFloorDisc(false);
                break;
            case 1:
                searchHouse(false);
                break;
            case 2:
            case 3:
                searchBroker(false);
                break;
        }
    }

    /**
     * Unlike refresh(), this neither checks for empty input nor stores the keyword; it sends
     * whatever the box holds now along with the current page number.
     */
    private void loadMore(){
        switch (searchType) {
            case 0:
                searchFloorDisc(true);
                break;
            case 1:
                searchHouse(true);
                break;
            case 2:
            case 3:
                searchBroker(true);
                break;
        }
    }

    // 搜索楼盘
    private void searchFloorDisc(boolean isLoadMore){
        if (!isLoadMore) {
            page = 1;
        }

        // Request body carries curPage, pageSize and the keyword as "name".
        ApiManager.getApi().getFloorDiscList(
                RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("name", binding.etContent.getText().toString())
                        .build()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<FloorDisc>>>(TAG) {
                    @Override
                    public void onFinish() {
                        // Closes whichever indicator started this request, a pull-up load for
                        // load-more or a pull-down refresh otherwise.
                        if (isLoadMore) {
                            binding.smartRefreshLayout.finishLoadMore();
                        }
                        else {
                            binding.smartRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<FloorDisc>> result) throws Exception {
                        if (!isLoadMore) {
                            // Only a fresh search clears the list; a load-more keeps earlier pages
                            // and appends below them.
                            searchAdapter.getData().clear();
                        }
                        searchAdapter.getData().addAll(result.getData().getRecords());
                        searchAdapter.notifyDataSetChanged();
                        // Advancing only here means a failed load leaves page unchanged, so the
                        // next pull-up asks for the same page again. Example: refresh loads page 1
                        // and page becomes 2, and the next load-more requests page 2.
                        page++;

                        // Example with pageSize 20: a page of 13 records marks the end; if the
                        // last page has exactly 20, the end is found only when the following
                        // request returns 0.
                        if (result.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }

                        // An empty list after merging shows llTag and a toast, then reloads
                        // history tags from storage so the keyword saved in refresh() appears
                        // among them.
                        if (searchAdapter.getData().size() == 0) {
                            binding.llTag.setVisibility(View.VISIBLE);
                            ToastUtil.showShort("没有搜索到数据");
                            historyAdapter.getData().clear();
                            historyAdapter.getData().addAll(AppConfig.getInstance().getSearchHistoryList());
                            historyAdapter.notifyDataSetChanged();
                        }
                        else {
                            binding.llTag.setVisibility(View.GONE);
                        }
                    }
                });
    }

    // 搜索房屋
    private void searchHouse(boolean isLoadMore){
        if (!isLoadMore) {
            page = 1;
        }

        ApiManager.getApi().getHouseList(
                RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("title", binding.etContent.getText().toString())
                        .build()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<House>>>(TAG) {
                    @Override
                    public void onFinish() {
                        if (isLoadMore) {
                            binding.smartRefreshLayout.finishLoadMore();
                        }
                        else {
                            binding.smartRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<House>> result) throws Exception {
                        if (!isLoadMore) {
                            searchAdapter.getData().clear();
                        }
                        searchAdapter.getData().addAll(result.getData().getRecords());
                        searchAdapter.notifyDataSetChanged();
                        page++;

                        if (result.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }

                        if (searchAdapter.getData().size() == 0) {
                            binding.llTag.setVisibility(View.VISIBLE);
                            ToastUtil.showShort("没有搜索到数据");
                            historyAdapter.getData().clear();
                            historyAdapter.getData().addAll(AppConfig.getInstance().getSearchHistoryList());
                            historyAdapter.notifyDataSetChanged();
                        }
                        else {
                            binding.llTag.setVisibility(View.GONE);
                        }
                    }
                });
    }

    // 搜索新房
    private void searchHouseNew(boolean isLoadMore){
        if (!isLoadMore) {
            page = 1;
        }

        ApiManager.getApi().getHomeNewHouseList(
                RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("name", binding.etContent.getText().toString())
                        .build()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<NewHouse>>>(TAG) {
                    @Override
                    public void onFinish() {
                        if (isLoadMore) {
                            binding.smartRefreshLayout.finishLoadMore();
                        }
                        else {
                            binding.smartRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<NewHouse>> result) throws Exception {
                        if (!isLoadMore) {
                            // Clears only on a fresh search, so pages append during load-more.
                            searchAdapter.getData().clear();
                        }
                        searchAdapter.getData().addAll(result.getData().getRecords());
                        searchAdapter.notifyDataSetChanged();
                        // Counter moves only on success, matching the other search methods that
                        // share it.
                        page++;

                        if (result.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }

                        if (searchAdapter.getData().size() == 0) {
                            binding.llTag.setVisibility(View.VISIBLE);
                            ToastUtil.showShort("没有搜索到数据");
                            historyAdapter.getData().clear();
                            historyAdapter.getData().addAll(AppConfig.getInstance().getSearchHistoryList());
                            historyAdapter.notifyDataSetChanged();
                        }
                        else {
                            binding.llTag.setVisibility(View.GONE);
                        }
                    }
                });
    }

    // 搜索二手
    private void searchHouseSecond(boolean isLoadMore){
        if (!isLoadMore) {
            page = 1;
        }

        ApiManager.getApi().getHomeSecondHouseList(
                RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("name", binding.etContent.getText().toString())
                        .build()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<SecondHouse>>>(TAG) {
                    @Override
                    public void onFinish() {
                        if (isLoadMore) {
                            binding.smartRefreshLayout.finishLoadMore();
                        }
                        else {
                            binding.smartRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<SecondHouse>> result) throws Exception {
                        if (!isLoadMore) {
                            searchAdapter.getData().clear();
                        }
                        searchAdapter.getData().addAll(result.getData().getRecords());
                        searchAdapter.notifyDataSetChanged();
                        page++;

                        // A short page marks the end of the data, the same as in the other search
                        // methods.
                        if (result.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }

                        if (searchAdapter.getData().size() == 0) {
                            binding.llTag.setVisibility(View.VISIBLE);
                            ToastUtil.showShort("没有搜索到数据");
                            historyAdapter.getData().clear();
                            historyAdapter.getData().addAll(AppConfig.getInstance().getSearchHistoryList());
                            historyAdapter.notifyDataSetChanged();
                        }
                        else {
                            binding.llTag.setVisibility(View.GONE);
                        }
                    }
                });
    }

    // 搜索租房
    private void searchHouseRent(boolean isLoadMore){
        if (!isLoadMore) {
            page = 1;
        }

        ApiManager.getApi().getSentHouseList(
                RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("name", binding.etContent.getText().toString())
                        .build()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<SentHouse>>>(TAG) {
                    @Override
                    public void onFinish() {
                        if (isLoadMore) {
                            binding.smartRefreshLayout.finishLoadMore();
                        }
                        else {
                            binding.smartRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<SentHouse>> result) throws Exception {
                        if (!isLoadMore) {
                            searchAdapter.getData().clear();
                        }
                        searchAdapter.getData().addAll(result.getData().getRecords());
                        searchAdapter.notifyDataSetChanged();
                        page++;

                        // Fewer records than pageSize turns off further load-more.
                        if (result.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }

                        if (searchAdapter.getData().size() == 0) {
                            binding.llTag.setVisibility(View.VISIBLE);
                            ToastUtil.showShort("没有搜索到数据");
                            historyAdapter.getData().clear();
                            historyAdapter.getData().addAll(AppConfig.getInstance().getSearchHistoryList());
                            historyAdapter.notifyDataSetChanged();
                        }
                        else {
                            binding.llTag.setVisibility(View.GONE);
                        }
                    }
                });
    }

    // 搜索经纪人
    private void searchBroker(boolean isLoadMore){
        if (!isLoadMore) {
            page = 1;
        }

        ApiManager.getApi().getBrokerList(
                RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("name", binding.etContent.getText().toString())
                        .build()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<Broker>>>(TAG) {
                    @Override
                    public void onFinish() {
                        if (isLoadMore) {
                            binding.smartRefreshLayout.finishLoadMore();
                        }
                        else {
                            binding.smartRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<Broker>> result) throws Exception {
                        if (!isLoadMore) {
                            searchAdapter.getData().clear();
                        }
                        searchAdapter.getData().addAll(result.getData().getRecords());
                        searchAdapter.notifyDataSetChanged();
                        page++;

                        // A page shorter than pageSize ends load-more for this keyword.
                        if (result.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }

                        // No brokers found shows llTag and refreshes the history tags from
                        // storage.
                        if (searchAdapter.getData().size() == 0) {
                            binding.llTag.setVisibility(View.VISIBLE);
                            ToastUtil.showShort("没有搜索到数据");
                            historyAdapter.getData().clear();
                            historyAdapter.getData().addAll(AppConfig.getInstance().getSearchHistoryList());
                            historyAdapter.notifyDataSetChanged();
                        }
                        else {
                            binding.llTag.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Opens the type drop-down under tvType; the view argument is ignored.
     */
    public void selectSearchType(View view){
        // The pop-up and its adapter are created once; later calls only show it again.
        if (typePop == null) {
            typePop = new RecyclerPopShapeWindow<>(activity);
            // The 150dp width is the value the 75dp offset below depends on.
            typePop.setWidth(DensityUtil.dpToPx(150));

            SimpleTextAdapter adapter = new SimpleTextAdapter<String>(types) {
                @Override
                public void onSimpleBindItem(TextView textView, String text) {
                    textView.setText(text);
                }
            };

            adapter.setOnItemClickListener((v, position) -> {
                binding.tvType.setText(types[position]);
                typePop.dismiss();
                // Choosing a type updates the label and searchType but sends no request; the new
                // type takes effect on the next refresh or load-more.
                searchType = position;
            });

            typePop.setAdapter(adapter);
        }

        // Centres the 150dp pop-up under tvType: x = half the anchor width minus 75dp. Example:
        // anchor 200px wide at density 2 gives 100 - 150 = -50px, so the 300px pop-up spans -50 to
        // 250 and its centre sits at 100, the anchor's centre.
        typePop.showAsDropDown(binding.tvType, binding.tvType.getMeasuredWidth() / 2 - DensityUtil.dpToPx(75), 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }
}
