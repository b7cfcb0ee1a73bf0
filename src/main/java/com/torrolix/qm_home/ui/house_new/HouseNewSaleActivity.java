/*
 * Shows a screen of newly opened housing projects: a fixed shortcut menu, a banner carousel and a
 * paged, filterable list of houses. The first load and pull-to-refresh run refresh, which reloads
 * the banner and then page 1 of the list; reaching the end of the list runs loadMore for the next
 * page. The four filter pop-ups write the shared area, price, house type and extra-tag fields and
 * then call refresh, so both list requests send the current filters together with the shared page
 * counter. Each pop-up is created on first use and reused afterwards.
 */
package com.torrolix.qm_home.ui.house_new;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.rv_layout.banner.BannerLayoutManager;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.qm_base.adapter.NormalMenuAdapter;
import com.torrolix.qm_base.adapter.QmBannerAdapter;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.HouseNew;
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
import com.torrolix.qm_home.databinding.HomeAcivityHouseNewSaleBinding;
import com.torrolix.qm_home.net.ApiManager;
import com.torrolix.qm_home.ui.floor.FloorDiskListActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

//新开楼盘
public class HouseNewSaleActivity extends BaseActivity {

    private HomeAcivityHouseNewSaleBinding binding;
    private NormalMenuAdapter menuAdapter;
    private QmBannerAdapter bannerAdapter;
    private QmRvAdapter<HouseNew> qmRvAdapter;

    private ScreenAreaPopWindow areaPopWindow;
    private ScreenPricePopWindow pricePopWindow;
    private ScreenHouseTypePopWindow houseTypePopWindow;
    private ScreenMorePopWindow morePopWindow;

    /**
     * A negative bound means no limit: both list requests send null instead of the number, so the
     * default of -1 leaves the price range open on both ends.
     */
    private double priceMin = -1d;
    private double priceMax = -1d;
    /**
     * Area IDs from the area pop-up; the list is cleared and refilled on each confirm and is sent
     * even when empty.
     */
    private List<String> regionId = new ArrayList<>();
    private List<String> apartmentType = new ArrayList<>();
    private List<String> screenIds = new ArrayList<>();

    /**
     * One-based index of the last page shown; refresh resets it to 1 and only a successful
     * loadMore advances it.
     */
    private int page = 1;
    /**
     * Page size from the library config, also used to detect the last page when a response holds
     * fewer records than this.
     */
    private int pageSize = TsLibConfig.getInstance().getPageSize();

    @Override
    protected int getLayoutId() {
        return R.layout.home_acivity_house_new_sale;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base app bar is hidden because this layout has its own toolbar, which gets the
        // status bar inset on the next lines.
        setShowAppbarLayout(false);
        binding = (HomeAcivityHouseNewSaleBinding) rootBinding;
        StatusBarUtil.setImmersionView(activity, binding.clToolbar);

        // The order of these five entries matters: the click handler in initEvent switches on
        // positions 0 to 4, so reordering or inserting an entry needs a matching change there.
        menuAdapter = new NormalMenuAdapter();
        menuAdapter.getData().add(new QmMenu("全部楼盘", R.mipmap.ic_home_menu_floor_all));
        menuAdapter.getData().add(new QmMenu("找经纪人", R.mipmap.ic_home_menu_broker_big));
        menuAdapter.getData().add(new QmMenu("最新开盘", R.mipmap.ic_home_menu_floor_new));
        menuAdapter.getData().add(new QmMenu("在售楼盘", R.mipmap.ic_home_menu_floor_on));
        menuAdapter.getData().add(new QmMenu("贷款计算", R.mipmap.ic_home_menu_calc_big));
        binding.rvMenu.setAdapter(menuAdapter);

        bannerAdapter = new QmBannerAdapter();
        binding.rvBanner.setLayoutManager(new BannerLayoutManager());
        binding.rvBanner.setAdapter(bannerAdapter);
        // The indicator is attached after the banner list has its layout manager and adapter.
        binding.indicatorBanner.setUpWithBannerLayout(binding.rvBanner);

        qmRvAdapter = new QmRvAdapter<>(QmRvAdapter.TYPE_HOME_HOUSE_NEW_SALE);
        binding.rvHouse.setAdapter(qmRvAdapter);

        // The price tab is labelled as unit price here instead of its layout default.
        binding.includeScreen.tvPrice.setText("单价");
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Pull-to-refresh has its own header animation, so it passes false and shows no loading
        // dialog.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh(false));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());

        menuAdapter.setOnItemClickListener((view, position) -> {
            switch (position) {
                case 0: //全部楼盘
                    ARouter.getInstance().build("/home/home_floor_disk").navigation();
                    break;
                case 1: //找经纪人
                    ARouter.getInstance().build("/home/home_broker").navigation();
                    break;
                case 2: //最新开盘
                    // Positions 2 and 3 open the same route as position 0, but pass a floor_type
                    // extra to preselect new or on-sale projects.
                    ARouter.getInstance().build("/home/home_floor_disk")
                            .withInt("floor_type",FloorDiskListActivity.TYPE_NEW)
                            .navigation();
                    break;
                case 3: //在售楼盘
                    ARouter.getInstance().build("/home/home_floor_disk")
                            .withInt("floor_type",FloorDiskListActivity.TYPE_ON_SALE)
                            .navigation();
                    break;
                case 4: //贷款计算
                    ARouter.getInstance().build("/home/home_calc").navigation();
                    break;
            }
        });

        binding.rtvSearch.setOnClickListener(view -> RouteUtil.startSearch());
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The first load shows the blocking loading dialog.
        refresh(true);
    }

    private void refresh(boolean showLoadingDialog) {
        // The page is reset before the chain is built, so the house request inside concatMap asks
        // for page 1.
        page = 1;

        // load the banner first, then the first page of houses
        BaseApiManager.getBaseApi()
                .getBannerList(RequestBodyBuilder.create()
                        .add("curPage", 1)
                        .add("pageSize", 100)
                        .add("portId", "cms_port_android")
                        .add("showType", "cms_banner_new_house_sale")
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<PageData<QmBanner>>>() {
                    @Override
                    public void onSuccess(HttpResult<PageData<QmBanner>> result) throws Exception {
                        // The banner list is replaced, not appended, so repeated refreshes do not
                        // duplicate banners.
                        bannerAdapter.getData().clear();
                        bannerAdapter.getData().addAll(result.getData().getRecords());
                        bannerAdapter.notifyDataSetChanged();
                    }
                })
                .onErrorReturnItem(new HttpResult<>())
                .observeOn(Schedulers.io())
                .concatMap(httpResult -> {
                    // The house list is fetched only after the banner response has been delivered.
                    // If the banner call fails, the house request is still made.
                    return ApiManager.getApi().getHomeHouseNewList(RequestBodyBuilder.create()
                            .add("curPage", page)
                            .add("pageSize", pageSize)
                            .add("regionId", regionId)
                            .add("apartmentType", apartmentType)
                            .add("screenIds", screenIds)
                            .add("priceLower", priceMin < 0 ? null : priceMin)
                            .add("priceCap", priceMax < 0 ? null : priceMax)
                            .build());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<HouseNew>>>(TAG) {
                    @Override
                    public void onBegin() {
                        // The dialog is tied to the flag, so only the first load and filter
                        // changes block the screen.
                        if (showLoadingDialog) {
                            HouseNewSaleActivity.this.showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<HouseNew>> result) throws Exception {
                        // A refresh replaces the whole list with page 1, dropping any pages loaded
                        // earlier.
                        qmRvAdapter.getData().clear();
                        qmRvAdapter.getData().addAll(result.getData().getRecords());
                        qmRvAdapter.notifyDataSetChanged();

                        // A short page marks the end: with a page size of 10, a page of 7 records
                        // stops further load-more calls; a page of exactly 10 leaves load-more on,
                        // and the next empty page then ends it.
                        if (result.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }

                        // The empty-state view shows only when the list holds no houses after the
                        // update.
                        binding.llNothing.setVisibility(qmRvAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFinish() {
                        if (showLoadingDialog) {
                            HouseNewSaleActivity.this.dismissLoading();
                        }

                        // The refresh header is finished here, apart from the success branch, so
                        // it is ended by the observer's closing callback.
                        binding.smartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Uses the same filter fields as refresh, so results stay consistent with what refresh loaded.
     */
    private void loadMore() {
        // The request asks for the next page, and the page number is advanced only once that page
        // has arrived.
        ApiManager.getApi().getHomeHouseNewList(RequestBodyBuilder.create()
                .add("curPage", page + 1)
                .add("pageSize", pageSize)
                .add("regionId", regionId)
                .add("apartmentType", apartmentType)
                .add("screenIds", screenIds)
                .add("priceLower", priceMin < 0 ? null : priceMin)
                .add("priceCap", priceMax < 0 ? null : priceMax)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<HouseNew>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<PageData<HouseNew>> result) throws Exception {
                        // With page at 1 the request asked for page 2, and page becomes 2 here; if
                        // the request fails page is unchanged, so the next attempt asks for page 2
                        // again.
                        page = page + 1;
                        // Records are appended to what is already shown.
                        qmRvAdapter.getData().addAll(result.getData().getRecords());
                        qmRvAdapter.notifyDataSetChanged();

                        if (result.getData().getRecords().size() < pageSize) {
                            // A page shorter than pageSize turns off further load-more calls until
                            // the next refresh.
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }

                        binding.llNothing.setVisibility(qmRvAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFinish() {
                        // Ends the load-more footer.
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * The pop-up and its listeners are created only on the first call, and the listeners keep the
     * view passed on that call, so later calls must pass the same tab view.
     */
    public void selectArea(View view) {
        if (areaPopWindow == null) {
            areaPopWindow = new ScreenAreaPopWindow(activity);
            areaPopWindow.setOnPositiveClickListener(() -> {
                // The ID list is rebuilt from scratch on each confirm, so deselected areas are
                // dropped.
                regionId.clear();
                StringBuilder stringBuilder = new StringBuilder();
                for (QmArea qmArea : areaPopWindow.getSelectedAreaList()) {
                    regionId.add(qmArea.getId());
                    stringBuilder.append(qmArea.getTitle()).append(",");
                }

                // The label drops the trailing comma: titles A and B build "A,B," and show "A,B".
                // With nothing selected the builder is empty, so the size check returns the
                // default label instead of calling substring with -1.
                binding.includeScreen.tvArea.setText(areaPopWindow.getSelectedAreaList().size() > 0 ? stringBuilder.substring(0, stringBuilder.length() - 1) : "区域");
                view.setSelected(false);
                refresh(true);
            });
            areaPopWindow.setOnDismissListener(() -> view.setSelected(false));
        }

        // Shown below the tapped tab, with the app bar passed to the pop-up's own show method.
        areaPopWindow.showAsDropDown(view, binding.appbarLayout);
    }

    public void selectPrice(View view) {
        if (pricePopWindow == null) {
            pricePopWindow = new ScreenPricePopWindow(activity, ScreenPricePopWindow.TYPE_NEW_HOUSE);
            // Both the confirm button and a direct price pick apply the same update, so either
            // path sets the bounds, label and reloads.
            pricePopWindow.setOnPopPositiveClickListener(() -> {
                PriceBean priceBean = pricePopWindow.getSelectPrice();
                // The bounds are copied as given; a negative value leaves that side open in the
                // request.
                priceMin = priceBean.getMinPrice();
                priceMax = priceBean.getMaxPrice();
                binding.includeScreen.tvPrice.setText(priceBean.getPriceName());
                refresh(true);
                view.setSelected(false);
            });
            // Same steps as the confirm listener, run when a price entry is picked directly.
            pricePopWindow.setOnPriceSelectListener(priceBean -> {
                priceMin = priceBean.getMinPrice();
                priceMax = priceBean.getMaxPrice();
                binding.includeScreen.tvPrice.setText(priceBean.getPriceName());
                refresh(true);
                view.setSelected(false);
            });
            // Clears the tab's selected state however the pop-up closes.
            pricePopWindow.setOnDismissListener(() -> view.setSelected(false));
        }

        pricePopWindow.showAsDropDown(view, binding.appbarLayout);
    }

    public void selectHouseType(View view) {
        if (houseTypePopWindow == null) {
            houseTypePopWindow = new ScreenHouseTypePopWindow(activity);
            // Unlike the area filter, the selected state is cleared before the filter list is
            // rebuilt; the order has no effect on the request.
            houseTypePopWindow.setOnPopPositiveClickListener(() -> {
                view.setSelected(false);
                apartmentType.clear();
                StringBuilder stringBuilder = new StringBuilder();
                for (QmType qmType : houseTypePopWindow.getSelectedQmTypeList()) {
                    // The request gets each type's simplify value while the label shows its title.
                    apartmentType.add(qmType.getSimplify());
                    stringBuilder.append(qmType.getTitle()).append(",");
                }

                // Same trailing-comma and empty-selection handling as the area label.
                binding.includeScreen.tvHouseType.setText(houseTypePopWindow.getSelectedQmTypeList().size() > 0 ? stringBuilder.substring(0, stringBuilder.length() - 1) : "户型");
                refresh(true);
            });
            houseTypePopWindow.setOnDismissListener(() -> view.setSelected(false));
        }

        // Shown below the tapped tab, like the other filters.
        houseTypePopWindow.showAsDropDown(view, binding.appbarLayout);
    }

    public void selectMore(View view) {
        if (morePopWindow == null) {
            // Created with the new-house type, so the pop-up offers the extra filters for this
            // list.
            morePopWindow = new ScreenMorePopWindow(activity, ScreenMorePopWindow.TYPE_HOUSE_NEW);
            morePopWindow.setOnPositiveClickListener(() -> {
                view.setSelected(false);
                screenIds.clear();
                StringBuilder stringBuilder = new StringBuilder();
                for (ScreenType screenType : morePopWindow.getSelectedScreenTypeList()) {
                    // IDs go into the request and names into the label, as with the other filters.
                    screenIds.add(screenType.getId());
                    stringBuilder.append(screenType.getName()).append(",");
                }

                // Falls back to the default label when no extra filter is selected.
                binding.includeScreen.tvMore.setText(morePopWindow.getSelectedScreenTypeList().size() > 0 ? stringBuilder.substring(0, stringBuilder.length() - 1) : "更多");
                refresh(true);
            });
            morePopWindow.setOnDismissListener(() -> view.setSelected(false));
        }

        // Shown below the tapped tab, with the app bar passed to the pop-up.
        morePopWindow.showAsDropDown(view, binding.appbarLayout);
    }
}
