/*
 * Shows the rental home screen: a fixed row of five menu shortcuts, a banner carousel, and a paged
 * list of rental houses that can be narrowed by area, price, house type and more options. init
 * calls refresh, which loads the banners and then page 1 of the list in one RxJava chain, while
 * the pull-to-refresh and load-more listeners call refresh and loadMore. Both requests read the
 * shared filter fields priceMin, priceMax, regionId, apartmentType and screenIds. Each filter pop
 * window rewrites its field, updates its tab label and calls refresh, so a filter change restarts
 * the list at page 1.
 */
package com.torrolix.qm_home.ui.house_sent;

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
import com.torrolix.qm_base.bean.HouseSent;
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
import com.torrolix.qm_home.databinding.HomeActivitySentHouseBinding;
import com.torrolix.qm_home.net.ApiManager;
import com.torrolix.qm_home.ui.room_friend.FindRoomFriendListActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SentHouseActivity extends BaseActivity {

    /**
     * Cast from the base class's rootBinding in initView; every view access in this class goes
     * through it.
     */
    private HomeActivitySentHouseBinding binding;

    /**
     * Holds the five fixed menu entries whose positions the click switch in initEvent maps to
     * targets.
     */
    private NormalMenuAdapter menuAdapter;
    /**
     * Its data is replaced as a whole on each banner success in refresh.
     */
    private QmBannerAdapter bannerAdapter;
    /**
     * Its list is replaced by refresh and appended to by loadMore.
     */
    private QmRvAdapter<HouseSent> qmRvAdapter;

    /**
     * Pages start at 1; refresh resets this to 1 and loadMore adds one after each successful request.
     */
    private int page = 1;
    /**
     * Read once from the shared library config; it is both the page size sent in requests and the
     * threshold for deciding that no further pages exist.
     */
    private int pageSize = TsLibConfig.getInstance().getPageSize();

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_sent_house;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base app bar is turned off; this screen uses binding.clToolbar instead, which is
        // made immersive just below.
        setShowAppbarLayout(false);
        binding = (HomeActivitySentHouseBinding) rootBinding;

        StatusBarUtil.setImmersionView(activity, binding.clToolbar);

        menuAdapter = new NormalMenuAdapter();
        // The order of these five entries matters: the switch in initEvent maps positions 0 to 4
        // to them, so reordering here without changing the switch sends taps to the wrong screen.
        menuAdapter.getData().add(new QmMenu("整租", R.mipmap.ic_home_menu_sent_full));
        menuAdapter.getData().add(new QmMenu("合租", R.mipmap.ic_home_menu_sent_share));
        menuAdapter.getData().add(new QmMenu("我要出租", R.mipmap.ic_home_menu_sent_out));
        menuAdapter.getData().add(new QmMenu("找室友", R.mipmap.ic_home_menu_sent_friend));
        menuAdapter.getData().add(new QmMenu("个人房源", R.mipmap.ic_home_menu_sent_personal));
        binding.rvMenu.setAdapter(menuAdapter);

        bannerAdapter = new QmBannerAdapter();
        // The indicator is bound to the same RecyclerView that uses the banner layout manager, so
        // it follows the visible banner.
        binding.rvBanner.setLayoutManager(new BannerLayoutManager());
        binding.rvBanner.setAdapter(bannerAdapter);
        binding.indicatorBanner.setUpWithBannerLayout(binding.rvBanner);

        qmRvAdapter = new QmRvAdapter<>();
        binding.rvHouse.setAdapter(qmRvAdapter);

        // Sets the price tab's default label; selectPrice later replaces it with the chosen price
        // name.
        binding.includeScreen.tvPrice.setText("租金");
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Pull-to-refresh passes false so no loading dialog covers the refresh header; the first
        // load from init passes true.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh(false));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());

        // Positions 0, 1 and 4 open the same list route and differ only in their extras. Position
        // 0 sends is_sent_share false with action 1, position 1 sends is_sent_share true with
        // action 2, and position 4 sends is_personal true with action 3. SentHouseListActivity
        // reads these extras to choose its request flags and empty message. A position outside 0
        // to 4 does nothing.
        menuAdapter.setOnItemClickListener((view, position) -> {
            switch (position) {
                case 0: // 整租
                    ARouter.getInstance().build("/home/home_sent_list")
                            .withBoolean("is_sent_share", false)
                            .withInt("action", 1)
                            .navigation();
                    break;
                case 1: // 合租
                    ARouter.getInstance().build("/home/home_sent_list")
                            .withBoolean("is_sent_share", true)
                            .withInt("action", 2)
                            .navigation();
                    break;
                case 2: // 我要出租
                    ARouter.getInstance().build("/mine/mine_release_house_sent").navigation();
                    break;
                case 3: // 找室友
                    ActivityUtil.create(activity)
                            .go(FindRoomFriendListActivity.class)
                            .start();
                    break;
                case 4: // 个人房源
                    ARouter.getInstance().build("/home/home_sent_list")
                            .withBoolean("is_personal", true)
                            .withInt("action", 3)
                            .navigation();
                    break;
            }
        });

        binding.rtvSearch.setOnClickListener(view -> RouteUtil.startSearch());
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        refresh(true);
    }

    /**
     * Banners load first, then the house list is requested in the same chain; a failed banner
     * call does not stop the list from loading.
     */
    private void refresh(boolean showLoadingDialog) {
        // Reset before the chain is built so the list request asks for curPage 1 and later
        // loadMore calls count up from there.
        page = 1;
        // 获取 banner 数据
        BaseApiManager.getBaseApi().getBannerList(RequestBodyBuilder.create()
                .add("curPage", 1)
                .add("pageSize", 100)
                .add("portId", "cms_port_android")
                .add("showType", "zufang-liebiao")
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<PageData<QmBanner>>>() {

                    // Clears before adding, so repeated refreshes do not duplicate banners.
                    @Override
                    public void onSuccess(HttpResult<PageData<QmBanner>> data) throws Exception {
                        bannerAdapter.getData().clear();
                        bannerAdapter.getData().addAll(data.getData().getRecords());
                        bannerAdapter.notifyDataSetChanged();
                    }
                })
                .onErrorReturnItem(new HttpResult<>())
                .observeOn(Schedulers.io())
                .concatMap(data -> ApiManager.getApi().getHomeHouseSentList(
                        RequestBodyBuilder.create()
                                .add("curPage", page)
                                .add("pageSize", pageSize)
                                .add("regionIds", regionId)
                                // 非负时才传这个参数
                                .add("priceLower", priceMin < 0 ? null : priceMin)
                                .add("priceCap", priceMax < 0 ? null : priceMax)
                                .add("apartmentType", apartmentType)
                                .add("screenIds", screenIds)
                                .add("newOrSecond", 3)
                                .build())
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<HouseSent>>>(TAG) {

                    // Only calls that pass true, from init and from filter changes, show the
                    // blocking dialog.
                    @Override
                    public void onBegin() {
                        if (showLoadingDialog) {
                            SentHouseActivity.this.showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<HouseSent>> data) throws Exception {
                        // Cleared before adding because refresh always starts over from page 1.
                        qmRvAdapter.getData().clear();
                        qmRvAdapter.getData().addAll(data.getData().getRecords());
                        qmRvAdapter.notifyDataSetChanged();

                        // A short page marks the end. For example, with a pageSize of 10 and 4
                        // records returned, 4 < 10, so the layout is told there is no more data.
                        // Exactly pageSize records leaves load more enabled even if the next page
                        // turns out empty.
                        if (data.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }

                        // The empty-state view is shown only when the adapter holds no items after
                        // this page is applied.
                        binding.llNothing.setVisibility(qmRvAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFinish() {
                        if (showLoadingDialog) {
                            SentHouseActivity.this.dismissLoading();
                        }
                        // Called whatever the flag, so the pull header closes even when no dialog
                        // was shown.
                        binding.smartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * The next page is requested and page is raised only when the request succeeds, so a failed
     * load more asks for the same page again.
     */
    private void loadMore() {
        // Uses the same filters as refresh but asks for page + 1; the field values are read when
        // the body is built, so a filter changed afterwards does not affect a request already
        // sent.
        ApiManager.getApi().getHomeHouseSentList(
                RequestBodyBuilder.create()
                        .add("curPage", page + 1)
                        .add("pageSize", pageSize)
                        .add("regionIds", regionId)
                        // 非负时才传这个参数
                        .add("priceLower", priceMin < 0 ? null : priceMin)
                        .add("priceCap", priceMax < 0 ? null : priceMax)
                        .add("apartmentType", apartmentType)
                        .add("screenIds", screenIds)
                        .add("newOrSecond", 3)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<HouseSent>>>(TAG) {

                    @Override
                    public void onSuccess(HttpResult<PageData<HouseSent>> data) throws Exception {
                        // Advanced only here. For example, after refresh page is 1, a successful
                        // load more fetches curPage 2, and page becomes 2.
                        page += 1;
                        // Appended rather than replaced, so earlier pages stay in the list.
                        qmRvAdapter.getData().addAll(data.getData().getRecords());
                        qmRvAdapter.notifyDataSetChanged();

                        if (data.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * -1 means no bound; any negative value makes both requests send null for that price field.
     * Both stay -1 until the price pop window sets them.
     */
    private double priceMin = -1, priceMax = -1;

    /**
     * Ids of the chosen areas, sent as regionIds; rebuilt from scratch each time the area pop
     * window is confirmed.
     */
    private List<String> regionId = new ArrayList<>();

    /**
     * Holds the getSimplify values of the chosen house types, while the titles go only to the
     * label.
     */
    private List<String> apartmentType = new ArrayList<>();
    /**
     * Ids chosen in the more pop window, sent as screenIds.
     */
    private List<String> screenIds = new ArrayList<>();

    /**
     * Each pop window is created on the first tap of its tab and reused afterwards, so its
     * listeners keep the view passed on that first call.
     */
    private ScreenAreaPopWindow areaPopWindow;
    private ScreenPricePopWindow pricePopWindow;
    private ScreenHouseTypePopWindow houseTypePopWindow;
    private ScreenMorePopWindow morePopWindow;

    public void selectArea(View v) {
        if (areaPopWindow == null) {
            areaPopWindow = new ScreenAreaPopWindow(activity);
            areaPopWindow.setOnPositiveClickListener(() -> {
                // Cleared first so areas that were deselected drop out of the request.
                regionId.clear();

                StringBuilder name = new StringBuilder();
                for (QmArea area : areaPopWindow.getSelectedAreaList()) {
                    regionId.add(area.getId());
                    name.append(area.getTitle()).append(",");
                }
                // Titles are joined with a trailing comma that substring removes; for example,
                // areas A and B build "A,B," and show "A,B". With nothing chosen the builder is
                // empty, so the size check shows the default label instead of cutting an empty
                // string.
                binding.includeScreen.tvArea.setText(areaPopWindow.getSelectedAreaList().size() > 0
                        ? name.substring(0, name.length() - 1) : "区域");
                v.setSelected(false);
                // Reloads page 1 with the new region ids.
                refresh(true);
            });
            areaPopWindow.setOnDismissListener(() -> v.setSelected(false));
        }
        areaPopWindow.showAsDropDown(v, binding.appbarLayout);
    }

    public void selectPrice(View v) {
        if (pricePopWindow == null) {
            pricePopWindow = new ScreenPricePopWindow(activity, ScreenPricePopWindow.TYPE_SENT_HOUSE);
            // The confirm button reads the pop window's current price, while the select listener
            // below receives the bean directly. Both paths set the bounds and the label the same
            // way and then reload, so a change to one should be mirrored in the other.
            pricePopWindow.setOnPopPositiveClickListener(() -> {
                PriceBean bean = pricePopWindow.getSelectPrice();
                priceMin = bean.getMinPrice();
                priceMax = bean.getMaxPrice();
                binding.includeScreen.tvPrice.setText(bean.getPriceName());
                refresh(true);
                v.setSelected(false);
            });
            pricePopWindow.setOnPriceSelectListener(bean -> {
                priceMin = bean.getMinPrice();
                priceMax = bean.getMaxPrice();
                binding.includeScreen.tvPrice.setText(bean.getPriceName());
                refresh(true);
                v.setSelected(false);
            });
            // Any dismissal clears the tab view's selected state, even without a confirm.
            pricePopWindow.setOnDismissListener(() -> v.setSelected(false));
        }
        pricePopWindow.showAsDropDown(v, binding.appbarLayout);
    }

    public void selectHouseType(View v) {
        if (houseTypePopWindow == null) {
            houseTypePopWindow = new ScreenHouseTypePopWindow(activity);
            houseTypePopWindow.setOnPopPositiveClickListener(() -> {
                v.setSelected(false);
                apartmentType.clear();
                StringBuilder name = new StringBuilder();
                // Sends each type's getSimplify value, while its title only goes into the label.
                for (QmType type : houseTypePopWindow.getSelectedQmTypeList()) {
                    apartmentType.add(type.getSimplify());
                    name.append(type.getTitle()).append(",");
                }
                binding.includeScreen.tvHouseType.setText(houseTypePopWindow.getSelectedQmTypeList().size() > 0
                        ? name.substring(0, name.length() - 1) : "户型");
                refresh(true);
            });
            houseTypePopWindow.setOnDismissListener(() -> v.setSelected(false));
        }
        houseTypePopWindow.showAsDropDown(v, binding.appbarLayout);
    }

    public void selectMore(View v) {
        if (morePopWindow == null) {
            morePopWindow = new ScreenMorePopWindow(activity, ScreenMorePopWindow.TYPE_HOUSE_SENT);
            morePopWindow.setOnPositiveClickListener(() -> {
                v.setSelected(false);
                screenIds.clear();
                StringBuilder name = new StringBuilder();
                for (ScreenType type : morePopWindow.getSelectedScreenTypeList()) {
                    screenIds.add(type.getId());
                    name.append(type.getName()).append(",");
                }
                // Uses the same trailing-comma trimming and empty fallback as the area label.
                binding.includeScreen.tvMore.setText(morePopWindow.getSelectedScreenTypeList().size() > 0
                        ? name.substring(0, name.length() - 1) : "更多");
                refresh(true);
            });
            morePopWindow.setOnDismissListener(() -> v.setSelected(false));
        }
        morePopWindow.showAsDropDown(v, binding.appbarLayout);
    }
}
