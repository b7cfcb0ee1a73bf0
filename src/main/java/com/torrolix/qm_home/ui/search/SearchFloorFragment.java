/*
 * Searches FloorDisk records by keyword and by four filters, and shows the results one page at a
 * time. A keyword can come from the editor's search action or from a tapped history entry. A
 * confirmed choice in the area, price, house-type or more popup can also change the search. Each
 * of these updates the shared fields and calls refresh, which restarts at page 1 and replaces the
 * list. Pull-up calls loadMore, which sends the same fields for the next page and appends the
 * results. Both requests run on the io scheduler and update views on the main thread, and each
 * resume reloads the history list from AppConfig.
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
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.base.BaseFragment;
import com.torrolix.qm_base.bean.FloorDisk;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.PriceBean;
import com.torrolix.qm_base.bean.QmArea;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_base.bean.ScreenType;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.pop.ScreenAreaPopWindow;
import com.torrolix.qm_base.pop.ScreenHouseTypePopWindow;
import com.torrolix.qm_base.pop.ScreenMorePopWindow;
import com.torrolix.qm_base.pop.ScreenPricePopWindow;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.SearchKeywordAdapter;
import com.torrolix.qm_home.databinding.HomeFragmentSearchBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchFloorFragment extends BaseFragment {
    private HomeFragmentSearchBinding binding;

    private SearchKeywordAdapter historyAdapter;
    private QmRvAdapter<FloorDisk> qmRvAdapter;

    /**
     * One-based page index; refresh resets it to 1 and each successful loadMore advances it.
     */
    private int page = 1;
    /**
     * Number of rows requested per page; a response with fewer rows than this is treated as the
     * last page.
     */
    private int pageSize = TsLibConfig.getInstance().getPageSize();

    /**
     * Keyword sent with every request; it stays null until the first keyword search or history
     * tap, so a filter chosen before that searches with a null name.
     */
    private String name;

    /**
     * -1 means no bound; refresh and loadMore send null for any negative value instead of the
     * number.
     */
    private double priceMin = -1, priceMax = -1;
    /**
     * The popup confirm handlers clear and refill these filter lists in place, and every request
     * sends them as they are; an empty list means nothing is selected in that filter.
     */
    private List<String> regionId = new ArrayList<>();
    private List<String> screenIds = new ArrayList<>();
    private List<String> apartmentType = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast requires rootBinding to be the binding generated for home_fragment_search.
        binding = (HomeFragmentSearchBinding) rootBinding;

        qmRvAdapter = new QmRvAdapter<>();
        binding.rvData.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvData.setAdapter(qmRvAdapter);


        // History chips start from the stored list and are refilled in onResume; FlowLayoutManager
        // wraps them, and the decoration leaves an 8 dp gap to the right of and below each one.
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
        // Pull-to-refresh calls refresh(false), so no loading dialog is shown; pull-up calls
        // loadMore.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh(false));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());

        // Only the keyboard's search action is handled. It returns true to consume the action,
        // including when the field is empty and a toast asks for input. Other actions return false
        // and keep their default handling.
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
            // The field is filled first because refresh saves the field's text, not name, to the
            // history.
            binding.etContent.setText(historyAdapter.getData().get(position));
            name = Objects.requireNonNull(binding.etContent.getText()).toString();
            refresh(true);
        });

        // Each filter tab opens its popup anchored below the tapped view.
        binding.includeScreen.tvPrice.setOnClickListener(this::selectPrice);
        binding.includeScreen.tvHouseType.setOnClickListener(this::selectHouseType);
        binding.includeScreen.tvArea.setOnClickListener(this::selectArea);
        binding.includeScreen.tvMore.setOnClickListener(this::selectMore);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing and refilling the adapter's own list keeps the same list reference, so keywords
        // saved by refresh show up when this screen resumes.
        historyAdapter.getData().clear();
        historyAdapter.getData().addAll(AppConfig.getInstance().getSearchHistoryList());
        historyAdapter.notifyDataSetChanged();
    }

    private void refresh(boolean showLoading) {
        // Any search shows the filter bar and hides the history panel; nothing in this class makes
        // the history panel visible again.
        binding.includeScreen.getRoot().setVisibility(View.VISIBLE);
        binding.clHistory.setVisibility(View.GONE);
        // Saves the current field text, so a filter change also stores the keyword again.
        AppConfig.getInstance().putSearchKeywords(binding.etContent.getText().toString());
        // Reset before the request, so that once this succeeds a later loadMore asks for page 2.
        page = 1;
        // First-page request; like loadMore it sends isAll = true.
        ApiManager.getApi().getFloorDiscList(
                RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("name", name)
                        .add("regionIds", regionId)
                        .add("screenIds", screenIds)
                        .add("apartmentType", apartmentType)
                        .add("priceLower", priceMin < 0? null: priceMin)
                        .add("priceCap", priceMax < 0? null: priceMax)
                        .add("isAll", true)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<FloorDisk>>>(TAG) {
                    @Override
                    public void onBegin() {
                        // The dialog appears only for refresh(true); onFinish dismisses it in both
                        // cases.
                        if (showLoading)
                            showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<FloorDisk>> result) throws Exception {
                        // Replaces rather than appends, so results from an earlier keyword or
                        // filter are dropped.
                        qmRvAdapter.getData().clear();
                        qmRvAdapter.getData().addAll(result.getData().getRecords());
                        qmRvAdapter.notifyDataSetChanged();

                        // A short first page ends paging: with pageSize 10 and 7 records,
                        // load-more is marked as having no more data.
                        if (result.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Once the request completes, stops the refresh header and dismisses the
                        // loading dialog.
                        binding.smartRefreshLayout.finishRefresh();
                        dismissLoading();
                    }
                });
    }

    /**
     * Requests the page after the current one; page is advanced only once that page has loaded,
     * so a failed load is requested again next time.
     */
    private void loadMore() {
        // Sends the same keyword, filter lists and price bounds as refresh, so each new page
        // continues the same query.
        ApiManager.getApi().getFloorDiscList(
                RequestBodyBuilder.create()
                        .add("curPage", page + 1)
                        .add("pageSize", pageSize)
                        .add("name", name)
                        .add("regionIds", regionId)
                        .add("screenIds", screenIds)
                        .add("apartmentType", apartmentType)
                        .add("priceLower", priceMin < 0? null: priceMin)
                        .add("priceCap", priceMax < 0? null: priceMax)
                        .add("isAll", true)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<FloorDisk>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<PageData<FloorDisk>> result) throws Exception {
                        // Example: after refresh, page is 1 and this request asked for page 2;
                        // success sets page to 2, so the next pull asks for page 3.
                        page += 1;
                        // Appends to the rows from refresh and from earlier pages.
                        qmRvAdapter.getData().addAll(result.getData().getRecords());
                        qmRvAdapter.notifyDataSetChanged();

                        // Applies refresh's short-page rule to the load-more footer.
                        if (result.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Ends the footer's loading state; loadMore has no dialog to dismiss.
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * The popup is created on the first tap and then reused, so it keeps earlier selections
     * between openings.
     */
    private ScreenAreaPopWindow areaPopWindow;
    public void selectArea(View v) {
        if (areaPopWindow == null) {
            areaPopWindow = new ScreenAreaPopWindow(getActivity());
            areaPopWindow.setOnPositiveClickListener(() -> {
                // regionId is cleared and refilled from the popup's current selection, so
                // deselected areas drop out of the request.
                regionId.clear();
                StringBuilder regionName = new StringBuilder();
                for (QmArea qmArea : areaPopWindow.getSelectedAreaList()) {
                    regionId.add(qmArea.getId());
                    regionName.append(qmArea.getTitle()).append(",");
                }
                // Joins the titles for the tab label. Two areas titled A and B build "A,B,", and
                // the substring drops the final comma to give "A,B". With nothing selected, the
                // label goes back to its default text.
                binding.includeScreen.tvArea.setText(areaPopWindow.getSelectedAreaList().size() > 0 ? regionName.substring(0, regionName.length() - 1) : "区域");
                // Clears the tab's selected state before refreshing; the dismiss listener does the
                // same on any dismissal.
                v.setSelected(false);
                refresh(true);
            });
            areaPopWindow.setOnDismissListener(() -> v.setSelected(false));
        }
        areaPopWindow.showAsDropDown(v);
    }

    private ScreenPricePopWindow pricePopWindow;
    public void selectPrice(View v) {
        if (pricePopWindow == null) {
            pricePopWindow = new ScreenPricePopWindow(getActivity(), 2);
            // Takes min and max from the chosen PriceBean, then relabels the tab and refreshes; a
            // negative bound is later sent as null.
            pricePopWindow.setOnPopPositiveClickListener(() -> {
                PriceBean priceBean = pricePopWindow.getSelectPrice();
                priceMin = priceBean.getMinPrice();
                priceMax = priceBean.getMaxPrice();
                binding.includeScreen.tvPrice.setText(priceBean.getPriceName());
                refresh(true);
                v.setSelected(false);
            });
            // Repeats the confirm handler, so whichever of the two callbacks the popup fires
            // applies the chosen PriceBean the same way.
            pricePopWindow.setOnPriceSelectListener(priceBean -> {
                priceMin = priceBean.getMinPrice();
                priceMax = priceBean.getMaxPrice();
                binding.includeScreen.tvPrice.setText(priceBean.getPriceName());
                refresh(true);
                v.setSelected(false);
            });
            pricePopWindow.setOnDismissListener(() -> v.setSelected(false));
        }
        pricePopWindow.showAsDropDown(v);
    }

    private ScreenHouseTypePopWindow houseTypePopWindow;
    public void selectHouseType(View v) {
        if (houseTypePopWindow == null) {
            houseTypePopWindow = new ScreenHouseTypePopWindow(getActivity());
            houseTypePopWindow.setOnPopPositiveClickListener(() -> {
                v.setSelected(false);
                // apartmentType holds each selected type's getSimplify value, while the tab shows
                // their titles joined with commas.
                apartmentType.clear();
                StringBuilder typeName = new StringBuilder();
                for (QmType qmType : houseTypePopWindow.getSelectedQmTypeList()) {
                    apartmentType.add(qmType.getSimplify());
                    typeName.append(qmType.getTitle()).append(",");
                }
                binding.includeScreen.tvHouseType.setText(houseTypePopWindow.getSelectedQmTypeList().size() > 0 ? typeName.substring(0, typeName.length() - 1) : "户型");
                refresh(true);
            });
            houseTypePopWindow.setOnDismissListener(() -> v.setSelected(false));
        }
        houseTypePopWindow.showAsDropDown(v);
    }

    private ScreenMorePopWindow morePopWindow;
    public void selectMore(View v) {
        if (morePopWindow == null) {
            morePopWindow = new ScreenMorePopWindow(getActivity(), 1);
            morePopWindow.setOnPositiveClickListener(() -> {
                v.setSelected(false);
                // screenIds takes each selected ScreenType's id, and the tab shows their names; it
                // falls back to the default label when nothing is selected.
                screenIds.clear();
                StringBuilder screenName = new StringBuilder();
                for (ScreenType screenType : morePopWindow.getSelectedScreenTypeList()) {
                    screenIds.add(screenType.getId());
                    screenName.append(screenType.getName()).append(",");
                }
                binding.includeScreen.tvMore.setText(morePopWindow.getSelectedScreenTypeList().size() > 0 ? screenName.substring(0, screenName.length() - 1) : "更多");
                refresh(true);
            });
            morePopWindow.setOnDismissListener(() -> v.setSelected(false));
        }
        morePopWindow.showAsDropDown(v);
    }
}
