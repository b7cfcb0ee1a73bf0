/*
 * Builds the second-hand house list screen: a menu row, a banner carousel and a paged house list
 * under four drop-down filters. refresh chains the banner request into a request for page 1 of the
 * list and replaces the rows, while loadMore appends the next page. Both read the same filter
 * fields (regionId, apartmentType, priceMin, priceMax, screenIds) and the page counter. Each
 * filter pop-up is built the first time it opens. Confirming it rewrites its filter field and its
 * label in the screen bar, then calls refresh(true), so the list restarts from page 1 with the new
 * filters.
 */
package com.torrolix.qm_home.ui.house_second;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.rv_layout.banner.BannerLayoutManager;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.qm_base.adapter.NormalMenuAdapter;
import com.torrolix.qm_base.adapter.QmBannerAdapter;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.HouseSecond;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.PriceBean;
import com.torrolix.qm_base.bean.QmArea;
import com.torrolix.qm_base.bean.QmBanner;
import com.torrolix.qm_base.bean.QmMenu;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_base.bean.ScreenType;
import com.torrolix.qm_base.net.BaseApiManager;
import com.torrolix.qm_base.pop.ScreenAreaPopWindow;
import com.torrolix.qm_base.pop.ScreenHouseTypePopWindow;
import com.torrolix.qm_base.pop.ScreenMorePopWindow;
import com.torrolix.qm_base.pop.ScreenPricePopWindow;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeActivitySecondHouseBinding;
import com.torrolix.qm_home.net.ApiManager;
import com.torrolix.qm_home.ui.small_area.SmallAreaListActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SecondHouseActivity extends BaseActivity {
    private HomeActivitySecondHouseBinding binding;

    private NormalMenuAdapter menuAdapter;
    private QmBannerAdapter bannerAdapter;
    private QmRvAdapter<HouseSecond> qmRvAdapter;

    private ScreenAreaPopWindow areaPopWindow;
    private ScreenPricePopWindow pricePopWindow;
    private ScreenHouseTypePopWindow houseTypePopWindow;
    private ScreenMorePopWindow morePopWindow;

    /**
     * A value below zero means no bound in that direction: both list requests then send null for
     * totalpriceLower or totalpriceCap instead of the number, so the starting value of -1 leaves
     * price unfiltered.
     */
    private double priceMin = -1;
    private double priceMax = -1;
    /**
     * These lists are cleared and refilled in place by the pop-up handlers and read by every list
     * request, so each request carries the filters that hold when its body is built.
     */
    private List<String> regionId = new ArrayList<>();
    private List<String> apartmentType = new ArrayList<>();
    private List<String> screenIds = new ArrayList<>();

    /**
     * The page number is reset to 1 by refresh and raised by one after each successful loadMore
     * request.
     */
    private int page = 1;  // 页码
    /**
     * Also serves as the end-of-list test: a page with fewer records than this is taken as the
     * last one.
     */
    private int pageSize = TsLibConfig.getInstance().getPageSize(); // 每页显示的数量

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_second_house;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        // The cast relies on getLayoutId naming the layout this binding class belongs to.
        binding = (HomeActivitySecondHouseBinding) rootBinding;
        StatusBarUtil.setImmersionView(activity, binding.clToolbar);

        // The order of these entries gives the positions that the click switch in initEvent
        // dispatches on, so reordering them needs the same change there.
        menuAdapter = new NormalMenuAdapter();
        menuAdapter.getData().add(new QmMenu("找小区", R.mipmap.ic_home_menu_small_area));
        menuAdapter.getData().add(new QmMenu("找经纪人", R.mipmap.ic_home_menu_broker_big));
        menuAdapter.getData().add(new QmMenu("优选房源", R.mipmap.ic_home_menu_good_house));
        binding.rvMenu.setAdapter(menuAdapter);

        bannerAdapter = new QmBannerAdapter();
        binding.rvBanner.setLayoutManager(new BannerLayoutManager());
        binding.rvBanner.setAdapter(bannerAdapter);
        binding.indicatorBanner.setUpWithBannerLayout(binding.rvBanner);

        qmRvAdapter = new QmRvAdapter<>();
        binding.rvHouse.setAdapter(qmRvAdapter);

        // The price label starts at the total-price title; selectPrice later replaces it with the
        // name of the chosen range.
        binding.includeScreen.tvPrice.setText("总价");
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Pull-to-refresh calls refresh(false), which skips the loading dialog; only the first
        // load in init and the filter changes show it.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh(false));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Positions 0 to 2 match the three entries added in initView: 0 and 2 open activities by
        // class, and 1 navigates through ARouter by path.
        menuAdapter.setOnItemClickListener((view, position) -> {
            switch (position) {
                case 0:
                    ActivityUtil.create(activity)
                            .go(SmallAreaListActivity.class)
                            .start();
                    break;
                case 1:
                    ARouter.getInstance()
                            .build("/home/home_broker")
                            .navigation();
                    break;
                case 2:
                    ActivityUtil.create(activity)
                            .go(SecondHouseGoodActivity.class)
                            .start();
                    break;
                case 3:
                    ARouter.getInstance()
                            .build("/mine/mine_release_house_second")
                            .navigation();
                    break;
            }
        });

        binding.rtvSearch.setOnClickListener(v -> RouteUtil.startSearch());
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        refresh(true);
    }

    /**
     * Loads the banners, then page 1 of the house list, one after the other. The banner result is
     * only used as a trigger, so a failed banner call does not stop the list from loading.
     */
    private void refresh(boolean isShowLoading) {
        // The counter is reset before the request so the list request below asks for curPage 1 and
        // a later loadMore asks for page 2.
        page = 1;
        // The banner request asks for page 1 with a page size of 100, so all banners for this
        // placement come back in one call.
        BaseApiManager.getBaseApi()
                .getBannerList(RequestBodyBuilder.create()
                .add("curPage", 1)
                .add("pageSize", 100)
                .add("portId", "cms_port_android")
                .add("showType", "ershou-liebiao")
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<PageData<QmBanner>>>() {
                    @Override
                    public void onSuccess(HttpResult<PageData<QmBanner>> result) throws Exception {
                        // The carousel contents are replaced, not appended, so repeated refreshes
                        // do not duplicate banners.
                        bannerAdapter.getData().clear();
                        bannerAdapter.getData().addAll(result.getData().getRecords());
                        bannerAdapter.notifyDataSetChanged();
                    }
                })
                .onErrorReturnItem(new HttpResult<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> ApiManager.getApi()
                        .getHomeHouseSecondList(RequestBodyBuilder
                        .create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("regionId", regionId)
                        .add("apartmentType", apartmentType)
                        .add("totalpriceLower", priceMin < 0 ? null : priceMin)
                        .add("totalpriceCap", priceMax < 0 ? null : priceMax)
                        .add("screenIds", screenIds)
                        .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<HouseSecond>>>(TAG) {

                    @Override
                    public void onBegin() {
                        if (isShowLoading) {
                            showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<HouseSecond>> result) throws Exception {
                        // Cleared first because this is page 1 and replaces whatever pages were
                        // shown before.
                        qmRvAdapter.getData().clear();
                        qmRvAdapter.getData().addAll(result.getData().getRecords());
                        qmRvAdapter.notifyDataSetChanged();

                        // Example: with a pageSize of 10, a page of 7 records marks the end, so
                        // pull-up stops asking for more; a full page of 10 leaves load-more
                        // enabled.
                        if (result.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                        // The empty placeholder shows only when page 1 came back with no records.
                        binding.llNothing.setVisibility(qmRvAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFinish() {
                        if (isShowLoading) {
                            dismissLoading();
                        }
                        binding.smartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Appends the next page with the same filters. The page counter is raised only when the
     * request succeeds, so a failed page is asked for again.
     */
    private void loadMore() {
        ApiManager.getApi()
                .getHomeHouseSecondList(RequestBodyBuilder
                        .create()
                        .add("curPage", page + 1)
                        .add("pageSize", pageSize)
                        .add("regionId", regionId)
                        .add("apartmentType", apartmentType)
                        .add("totalpriceLower", priceMin < 0 ? null : priceMin)
                        .add("totalpriceCap", priceMax < 0 ? null : priceMax)
                        .add("screenIds", screenIds)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<HouseSecond>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<PageData<HouseSecond>> result) throws Exception {
                        page++;
                        // Appends to the rows already shown, unlike refresh, which clears them.
                        qmRvAdapter.getData().addAll(result.getData().getRecords());
                        qmRvAdapter.notifyDataSetChanged();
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

    public void selectArea(View view) {
        // The pop-up is built once and reused, so its listeners keep the view that was passed on
        // the first call.
        if (areaPopWindow == null) {
            areaPopWindow = new ScreenAreaPopWindow(activity);
            areaPopWindow.setOnPositiveClickListener(() -> {
                // Rebuilds the region filter from scratch so deselected areas are dropped. The
                // label joins titles with commas: two areas A and B build "A,B," and the trailing
                // comma is cut to give "A,B", while an empty selection restores the default label.
                regionId.clear();
                StringBuilder stringBuilder = new StringBuilder();
                for (QmArea qmArea : areaPopWindow.getSelectedAreaList()) {
                    regionId.add(qmArea.getId());
                    stringBuilder.append(qmArea.getTitle());
                    stringBuilder.append(",");
                }
                binding.includeScreen.tvArea.setText(areaPopWindow.getSelectedAreaList().size() > 0
                        ? stringBuilder.substring(0, stringBuilder.length() - 1)
                        : "区域");

                // The filter field is already updated here, so the request made by refresh(true)
                // carries the new regions.
                view.setSelected(false);
                refresh(true);
            });
            areaPopWindow.setOnDismissListener(() -> view.setSelected(false));
        }
        areaPopWindow.showAsDropDown(view, binding.appbarLayout);
    }

    public void selectPrice(View view) {
        if (pricePopWindow == null) {
            // A price can be chosen two ways: the confirm button reads the pop-up's current
            // choice, and the select listener receives the tapped range directly. Both copy its
            // bounds and name, then reload.
            pricePopWindow = new ScreenPricePopWindow(activity, ScreenPricePopWindow.TYPE_SECOND_HOUSE);
            pricePopWindow.setOnPopPositiveClickListener(() -> {
                PriceBean priceBean = pricePopWindow.getSelectPrice();
                priceMin = priceBean.getMinPrice();
                priceMax = priceBean.getMaxPrice();
                binding.includeScreen.tvPrice.setText(priceBean.getPriceName());
                refresh(true);
                view.setSelected(false);
            });
            pricePopWindow.setOnPriceSelectListener(price -> {
                priceMin = price.getMinPrice();
                priceMax = price.getMaxPrice();
                binding.includeScreen.tvPrice.setText(price.getPriceName());
                refresh(true);
                view.setSelected(false);
            });
            pricePopWindow.setOnDismissListener(() -> view.setSelected(false));
        }
        pricePopWindow.showAsDropDown(view, binding.appbarLayout);
    }

    public void selectHouseType(View view) {
        if (houseTypePopWindow == null) {
            houseTypePopWindow = new ScreenHouseTypePopWindow(activity);
            houseTypePopWindow.setOnPopPositiveClickListener(() -> {
                view.setSelected(false);
                // Same rebuild as in selectArea: each type's simplified code goes into
                // apartmentType, and its title goes into the comma-joined label.
                apartmentType.clear();
                StringBuilder stringBuilder = new StringBuilder();
                for (QmType qmType : houseTypePopWindow.getSelectedQmTypeList()) {
                    apartmentType.add(qmType.getSimplify());
                    stringBuilder.append(qmType.getTitle());
                    stringBuilder.append(",");
                }
                binding.includeScreen.tvHouseType.setText(houseTypePopWindow.getSelectedQmTypeList().size() > 0
                        ? stringBuilder.substring(0, stringBuilder.length() - 1)
                        : "户型");
                refresh(true);
            });
            houseTypePopWindow.setOnDismissListener(() -> view.setSelected(false));
        }
        houseTypePopWindow.showAsDropDown(view, binding.appbarLayout);
    }

    public void selectMore(View view) {
        if (morePopWindow == null) {
            morePopWindow = new ScreenMorePopWindow(activity, 1);
            morePopWindow.setOnPositiveClickListener(() -> {
                view.setSelected(false);
                // screenIds gets the id of each chosen screen type, and the names form the
                // comma-joined label; the default label comes back when nothing is chosen.
                screenIds.clear();
                StringBuilder stringBuilder = new StringBuilder();
                for (ScreenType screenType : morePopWindow.getSelectedScreenTypeList()) {
                    screenIds.add(screenType.getId());
                    stringBuilder.append(screenType.getName());
                    stringBuilder.append(",");
                }
                binding.includeScreen.tvMore.setText(morePopWindow.getSelectedScreenTypeList().size() > 0
                        ? stringBuilder.substring(0, stringBuilder.length() - 1)
                        : "更多");
                refresh(true);
            });
            morePopWindow.setOnDismissListener(() -> view.setSelected(false));
        }
        morePopWindow.showAsDropDown(view, binding.appbarLayout);
    }
}
