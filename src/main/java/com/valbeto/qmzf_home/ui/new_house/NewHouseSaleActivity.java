/*
 * Shows a banner above a paged list of new-house listings and offers pull-to-refresh, load-more
 * and filter pop-ups for region, price, apartment type and extra tags. refresh() first requests
 * the banner, then chains the first listing page onto that result, while loadMore() requests only
 * the following page and appends it. The filter pop-ups are built on first tap and reused. Each
 * one writes its selection into shared filter fields and calls refresh(true), so the next listing
 * request carries the new filters. The page counter, the filter fields and the adapter's list are
 * the state these paths share.
 */
package com.valbeto.qmzf_home.ui.new_house;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valbeto.qmzf_home.R;
import com.valbeto.qmzf_home.databinding.HomeActivityNewHouseSaleBinding;
import com.valbeto.qmzf_home.net.Api;
import com.valbeto.qmzf_home.net.ApiManager;
import com.valbeto.qmzh_base.adapter.MoreChildAdapter;
import com.valbeto.qmzh_base.adapter.NewHouseAdapter;
import com.valbeto.qmzh_base.bean.MoreTag;
import com.valbeto.qmzh_base.bean.NewHouse;
import com.valbeto.qmzh_base.bean.PageData;
import com.valbeto.qmzh_base.bean.PriceBean;
import com.valbeto.qmzh_base.bean.QmArea;
import com.valbeto.qmzh_base.bean.QmBanner;
import com.valbeto.qmzh_base.bean.QmType;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.valbeto.qmzh_base.pop.AreaPopWindow;
import com.valbeto.qmzh_base.pop.HouseTypePopWindow;
import com.valbeto.qmzh_base.pop.MorePopWindow;
import com.valbeto.qmzh_base.pop.PricePopWindow;
import com.valbeto.qmzh_base.util.QmTypeUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StatusBarUtil;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter path under which other screens open this activity.
 */
@Route(path = "/home/home_new_house_sale")
public class NewHouseSaleActivity extends BaseActivity {

    /**
     * Cast from rootBinding in initView, so every method that touches views relies on initView
     * having already run.
     */
    private HomeActivityNewHouseSaleBinding binding;

    /**
     * Its backing list is replaced by refresh() and extended by loadMore(); each change is
     * followed by notifyDataSetChanged().
     */
    private NewHouseAdapter houseAdapter;

    /**
     * The page number is 1-based. refresh() resets it to 1 and loadMore() advances it after
     * each successful request.
     */
    private int page = 1;
    /**
     * Serves both as the requested page size and as the end-of-data test: a page that returns
     * fewer than 20 records, e.g. 13, switches the refresh layout to no-more-data.
     */
    private int pageSize = 20;

    /**
     * Extra tag filters that the listing request built in refresh() sends as they are.
     */
    private List<String> characteristicTags = new ArrayList<>();
    private List<String> tagsTypes = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_new_house_sale;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        // The cast only holds because getLayoutId() returns the layout that generates this binding
        // class; any other layout would throw ClassCastException here.
        binding = (HomeActivityNewHouseSaleBinding) rootBinding;
        StatusBarUtil.setImmersionView(activity, binding.clToolbar);
        StatusBarUtil.setImmersionView(activity, binding.llTopContent);

        houseAdapter = new NewHouseAdapter();
        // LinearLayoutManager built from a context lays items out vertically by default.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(houseAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Pull-down passes false because the refresh layout already shows its own header; the
        // listing observer's onFinish ends that header with finishRefresh().
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh(false));
        // The footer stays in its loading state until loadMore()'s onFinish calls
        // finishLoadMore().
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The first load shows the loading dialog because the list is still empty and there is no
        // pull gesture to show progress.
        refresh(true);
    }


    /**
     * Runs two requests in sequence: the banner first, then the first listing page inside
     * concatMap, so listings are fetched only after the banner result has been emitted. If the
     * banner request errors, the stream ends and no listing request is made. showDialog decides
     * only whether onBegin opens the loading dialog.
     */
    final void refresh(boolean showDialog) {
        // Reset before the chain starts, so the concatMap step reads page 1, and a later
        // loadMore() continues from page 2.
        page = 1;
        Api api = ApiManager.getApi();

        // Asks for up to 100 banners on one page so that all of them arrive in a single response.
        RequestBodyBuilder builder = RequestBodyBuilder.create()
                .add("curPage", 1)
                .add("pageSize", 100)
                .add("portId", "cms_port_android")
                .add("showType", "cms_banner_new_house_sale");

        // Subscribing on io and observing on the main thread lets doOnNext update the banner view
        // safely.
        api.getBannerList(builder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<PageData<QmBanner>>>() {
                    @Override
                    public void onSuccess(HttpResult<PageData<QmBanner>> pageDataHttpResult) throws Exception {
                        // Image links are copied in record order, so the banner shows them in the
                        // order the server returns them.
                        List<QmBanner> list = pageDataHttpResult.getData().getRecords();
                        List<String> imgUrls = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            imgUrls.add(list.get(i).getImgLink());
                        }
                        // A new loader is set on every refresh; it loads each path through
                        // GlideUtil with a corner radius of 4.
                        binding.banner.setImageLoader(new ImageLoader() {
                            @Override
                            public void displayImage(Context context, Object path, ImageView imageView) {
                                GlideUtil.loadRoundImage(context, path, imageView, 4);
                            }
                        });
                        binding.banner.setImages(imgUrls);
                        // start() comes after setImages so the banner cycles through the list that
                        // was just set.
                        binding.banner.start();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(new Function<HttpResult<PageData<QmBanner>>, ObservableSource<HttpResult<PageData<NewHouse>>>>() {
                    @Override
                    public ObservableSource<HttpResult<PageData<NewHouse>>> apply(HttpResult<PageData<QmBanner>> s) throws Exception {
                        Api api = ApiManager.getApi();
                        // Negative price fields mean that no bound is set and are sent as null.
                        // For example, after choosing 不限 both priceMin and priceMax are -1, so
                        // priceLower and priceCap go out as null.
                        RequestBodyBuilder builder = RequestBodyBuilder.create()
                                .add("curPage", page)
                                .add("pageSize", pageSize)
                                .add("regionId", regionId)
                                .add("priceLower", priceMin < 0 ? null : priceMin)
                                .add("priceCap", priceMax < 0 ? null : priceMax)
                                .add("totalpriceCap", totalpriceCap < 0 ? null : totalpriceCap)
                                .add("totalpriceLower", totalpriceLower < 0 ? null : totalpriceLower)
                                .add("apartmentType", apartmentType)
                                .add("characteristicTags", characteristicTags)
                                .add("tagsTypes", tagsTypes);
                        return api.getNewHouseList(builder.build());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<NewHouse>>>(TAG) {

                    @Override
                    public void onBegin() {
                        // True for the first load and for filter changes, false for pull-down
                        // refresh.
                        if (showDialog) {
                            showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<NewHouse>> pageDataHttpResult) throws Exception {
                        // Clearing before addAll makes a refresh replace the list instead of
                        // appending to it.
                        houseAdapter.getData().clear();
                        houseAdapter.getData().addAll(pageDataHttpResult.getData().getRecords());
                        // A full page of 20 leaves load-more enabled; for example, 7 records mark
                        // the end of the data.
                        if (pageDataHttpResult.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        houseAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        // Ends the pull-down header and dismisses the dialog, even when showDialog
                        // was false and no dialog was opened.
                        binding.smartRefreshLayout.finishRefresh();
                        dismissLoading();
                    }
                });
    }

    /**
     * Requests page + 1 with the region, price and apartment-type filters. page only advances in
     * onSuccess, so a failed request leaves it unchanged and the next pull asks for the same page
     * again. For example, with page 2 it requests 3, and only success sets page to 3.
     */
    private void loadMore() {
        // Captured as final so the inner observer commits exactly the page number it requested.
        final int nextPage = page + 1;
        Api api = ApiManager.getApi();
        RequestBodyBuilder builder = RequestBodyBuilder.create()
                .add("curPage", nextPage)
                .add("pageSize", pageSize)
                .add("regionId", regionId)
                .add("priceLower", priceMin < 0 ? null : priceMin)
                .add("priceCap", priceMax < 0 ? null : priceMax)
                .add("totalpriceCap", totalpriceCap < 0 ? null : totalpriceCap)
                .add("totalpriceLower", totalpriceLower < 0 ? null : totalpriceLower)
                .add("apartmentType", apartmentType);
        api.getNewHouseList(builder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<NewHouse>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<PageData<NewHouse>> pageDataHttpResult) throws Exception {
                        // Committed only after success; advancing page before the request would
                        // skip a page whenever a request failed.
                        page = nextPage;
                        // Appends to the existing list, so earlier pages stay on screen.
                        houseAdapter.getData().addAll(pageDataHttpResult.getData().getRecords());
                        if (pageDataHttpResult.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        houseAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        // Ends the footer animation; a no-more-data state set just above remains
                        // in effect.
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                });
    }


    // 点击楼盘
    public void goFloorDisc(View view) {
        ARouter.getInstance().build("/home/home_floor_disc").navigation();
    }

    // 点击经纪人找房
    public void goBrokerFind(View view) {
        ARouter.getInstance().build("/home/home_broker_list").navigation();
    }

    // 点击最新开盘
    public void goFloorDiscNew(View view) {
        // The isNew flag is passed to the same floor-disc screen that goFloorDisc opens.
        ARouter.getInstance().build("/home/home_floor_disc").withBoolean("isNew", true).navigation();
    }

    // 点击正在在售
    public void goFloorDiscOnSale(View view) {
        // Opens the floor-disc screen with the on-sale status value as a string extra.
        ARouter.getInstance().build("/home/home_floor_disc").withString("salesStatus", "hou-sale-status_on_sale").navigation();
    }

    /**
     * 筛选-区域
     */
    AreaPopWindow areaPopWindow;
    /**
     * Created on the first tap and filled from the network response; the pop-up keeps this same
     * list instance.
     */
    List<QmArea> areaList;
    /**
     * IDs of the selected areas, sent as regionId by both refresh() and loadMore().
     */
    List<String> regionId = new ArrayList<>();

    /**
     * Collapses the app bar without animation, then shows the pop-up 100 ms later on the main
     * thread.
     */
    public void screenAreaClick(View view) {
        binding.appbarLayout.setExpanded(false, false);
        new Handler().postDelayed(() -> {
            if (areaList == null) {
                areaList = new ArrayList<>();
            }
            // The first tap fetches areas and builds the pop-up; later taps reuse it. If the fetch
            // fails, areaPopWindow stays null and the next tap tries again.
            if (areaPopWindow == null) {
                ApiManager.getApi()
                        .getAreaList2("b0cfac5e-7d09-45ae-a909-0dcb679add58")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultObserver<HttpResult<List<QmArea>>>(TAG) {
                            @Override
                            public void onBegin() {
                                showLoadingDialog();
                            }

                            @Override
                            public void onSuccess(HttpResult<List<QmArea>> listHttpResult) throws Exception {
                                areaList.clear();
                                areaList.addAll(listHttpResult.getData());
                                areaPopWindow = new AreaPopWindow(activity, areaList);
                                // Replaces regionId with the IDs of the current selection instead
                                // of adding to it, then reloads from page 1.
                                areaPopWindow.setOnAreaSelectedListener(selectedAreaList -> {
                                    regionId.clear();
                                    for (QmArea area : selectedAreaList) {
                                        regionId.add(area.getId());
                                    }
                                    refresh(true);
                                });
                                areaPopWindow.showAsDropDown(view);
                                // The anchor view stays selected while the pop-up is open; the
                                // dismiss listener clears it.
                                view.setSelected(true);
                                areaPopWindow.setOnDismissListener(() -> view.setSelected(false));
                            }

                            @Override
                            public void onFinish() {
                                dismissLoading();
                            }
                        });
            } else {
                // Reuse path: the dismiss listener set at creation still clears the selected
                // state.
                view.setSelected(true);
                areaPopWindow.showAsDropDown(view);
            }
        }, 100);
    }

    /**
     * 筛选-价格
     */
    private double priceMin = -1;
    /**
     * -1 means no bound. The unit-price pair (priceMin, priceMax) and the total-price pair are
     * exclusive: setting one pair resets the other to -1.
     */
    private double priceMax = -1;
    private double totalpriceCap = -1;
    private double totalpriceLower = -1;

    private PricePopWindow pricePopWindow;

    public void screenPriceClick(View view) {
        binding.appbarLayout.setExpanded(false, false);
        new Handler().postDelayed(() -> {
            if (pricePopWindow == null) {
                List<PriceBean> mPriceList = new ArrayList<>();
                // A -1 bound marks an open end. For example, 1万以上 (10000, -1) sends priceLower
                // 10000 and priceCap null.
                mPriceList.add(new PriceBean("不限", -1, -1));
                mPriceList.add(new PriceBean("4千以下", 0, 4000));
                mPriceList.add(new PriceBean("4-5千", 4000, 5000));
                mPriceList.add(new PriceBean("5-6千", 5000, 6000));
                mPriceList.add(new PriceBean("6-7千", 6000, 7000));
                mPriceList.add(new PriceBean("7-8千", 7000, 8000));
                mPriceList.add(new PriceBean("8千-1万", 8000, 10000));
                mPriceList.add(new PriceBean("1万以上", 10000, -1));
                pricePopWindow = new PricePopWindow(activity, mPriceList, 1);
                pricePopWindow.setOnScreenItemClickListener((selectTag, priceMinIn, priceMaxIn, name) -> {
                    // selectTag 1 fills the unit-price pair; any other value fills the total-price
                    // pair. For example, selectTag 1 with 4000–5000 sends priceLower 4000 and
                    // priceCap 5000, with both total-price fields null.
                    if (selectTag == 1) {
                        priceMin = priceMinIn;
                        priceMax = priceMaxIn;
                        totalpriceCap = -1;
                        totalpriceLower = -1;
                    } else {
                        priceMin = -1;
                        priceMax = -1;
                        // In the total-price branch the incoming max becomes totalpriceCap and the
                        // incoming min becomes totalpriceLower.
                        totalpriceCap = priceMaxIn;
                        totalpriceLower = priceMinIn;
                    }

                    // The filter label shows the name of the chosen option.
                    binding.tvScreenPrice.setText(name);

                    refresh(true);
                });
                // Set once when the pop-up is created, so it clears the selected state of the view
                // from that first tap.
                pricePopWindow.setOnDismissListener(() -> view.setSelected(false));
            }
            view.setSelected(true);
            // Anchored to tvScreenPrice, not to the tapped view.
            pricePopWindow.showAsDropDown(binding.tvScreenPrice);
        }, 100);
    }

    /**
     * 筛选-户型
     */
    private List<String> apartmentType = new ArrayList<>();
    private List<QmType> houseTypes;
    private HouseTypePopWindow houseTypePopWindow;

    public void screenHouseTypeClick(View view) {
        binding.appbarLayout.setExpanded(false, false);
        new Handler().postDelayed(() -> {
            if (houseTypes == null) {
                houseTypes = new ArrayList<>();
            }
            if (houseTypePopWindow == null) {
                // The list comes from QmTypeUtil with no network call, so this pop-up is built
                // without a loading dialog.
                List<QmType> qmTypes = QmTypeUtil.getQmTypeSimplifyList("hou_apartment_type");
                houseTypes.addAll(qmTypes);
                houseTypePopWindow = new HouseTypePopWindow(activity, houseTypes);
                // Inside the lambda, houseTypes is the selection passed in by the pop-up and
                // shadows the field of the same name.
                houseTypePopWindow.setOnHouseTypeSelectedListener(houseTypes -> {
                    apartmentType.clear();
                    for (QmType houseType : houseTypes) {
                        apartmentType.add(houseType.getSimplify());
                    }
                    refresh(true);
                });
                houseTypePopWindow.showAsDropDown(view);
                view.setSelected(true);
                houseTypePopWindow.setOnDismissListener(() -> view.setSelected(false));
            } else {
                view.setSelected(true);
                houseTypePopWindow.showAsDropDown(view);
            }
        }, 100);
    }

    /**
     * 更多
     */
    private MorePopWindow morePopWindow;

    /**
     * Builds seven tag groups once and reuses the pop-up. Unlike the other filters, it neither
     * collapses the app bar nor delays showing the pop-up.
     */
    public void moreTag(View view) {
        if (morePopWindow == null) {
            List<MoreTag> tags = new ArrayList<>();
            MoreTag tag1 = new MoreTag();
            tag1.setName("特色服务");
            List<MoreTag> childs = new ArrayList<>();
            childs.add(new MoreTag("视频看房"));
            childs.add(new MoreTag("VR看房"));
            childs.add(new MoreTag("沙盘图"));
            childs.add(new MoreTag("在线微聊"));
            childs.add(new MoreTag("航拍楼盘"));
            tag1.setChild(childs);
            tags.add(tag1);

            MoreTag tag2 = new MoreTag();
            tag2.setName("物业类型");
            List<MoreTag> childs2 = new ArrayList<>();
            // Only this group's children carry an ID as well as a name; the other groups are built
            // from names alone.
            childs2.add(new MoreTag("house_type_residence", "普通住宅"));
            childs2.add(new MoreTag("house_type_villa", "别墅"));
            childs2.add(new MoreTag("house_type_apartment", "公寓"));
            childs2.add(new MoreTag("house_type_office", "其他"));
            childs2.add(new MoreTag("house_type_shop", "平房"));
            tag2.setChild(childs2);
            tags.add(tag2);

            MoreTag tag3 = new MoreTag();
            tag3.setName("面积（m^2)");
            List<MoreTag> childs3 = new ArrayList<>();
            childs3.add(new MoreTag("60以下"));
            childs3.add(new MoreTag("60-80"));
            childs3.add(new MoreTag("80-100"));
            childs3.add(new MoreTag("100-120"));
            childs3.add(new MoreTag("120-150"));
            childs3.add(new MoreTag("150-200"));
            childs3.add(new MoreTag("200以上"));
            tag3.setChild(childs3);
            tags.add(tag3);

            MoreTag tag4 = new MoreTag();
            tag4.setName("销售状态");
            List<MoreTag> childs4 = new ArrayList<>();
            childs4.add(new MoreTag("在售"));
            childs4.add(new MoreTag("待售"));
            childs4.add(new MoreTag("售完"));
            tag4.setChild(childs4);
            tags.add(tag4);

            MoreTag tag5 = new MoreTag();
            tag5.setName("开盘时间");
            List<MoreTag> childs5 = new ArrayList<>();
            childs5.add(new MoreTag("本月开盘"));
            childs5.add(new MoreTag("未来一个月"));
            childs5.add(new MoreTag("未来三个月"));
            childs5.add(new MoreTag("未来半年"));
            childs5.add(new MoreTag("过去一个月"));
            childs5.add(new MoreTag("过去三个月"));
            childs5.add(new MoreTag("全部已开盘"));
            tag5.setChild(childs5);
            tags.add(tag5);

            MoreTag tag6 = new MoreTag();
            tag6.setName("楼盘特色");
            List<MoreTag> childs6 = new ArrayList<>();
            childs6.add(new MoreTag("不限购"));
            childs6.add(new MoreTag("品牌开发商"));
            childs6.add(new MoreTag("热门楼盘"));
            childs6.add(new MoreTag("低总价"));
            tag6.setChild(childs6);
            tags.add(tag6);

            MoreTag tag7 = new MoreTag();
            tag7.setName("装修");
            List<MoreTag> childs7 = new ArrayList<>();
            childs7.add(new MoreTag("毛坯"));
            childs7.add(new MoreTag("简装修"));
            childs7.add(new MoreTag("带装修"));
            tag7.setChild(childs7);
            tags.add(tag7);

            morePopWindow = new MorePopWindow(activity, tags);
            // On confirm, apartmentType is cleared and refilled with the IDs of the tags selected
            // in the child adapter stored under key 1, which replaces any selection made in the
            // house-type pop-up. The list then reloads from page 1.
            morePopWindow.setOnConfirmClickListener(tagListMap -> {
                apartmentType.clear();
                List<MoreTag> selectedTags = ((MoreChildAdapter) tagListMap.get(1)).getSelectedMoreTag();
                for (MoreTag tag : selectedTags) {
                    apartmentType.add(tag.getId());
                }
                refresh(true);
            });
            // No selected state is set on the anchor view here, unlike the other filter pop-ups.
            morePopWindow.showAsDropDown(view);
        } else {
            morePopWindow.showAsDropDown(view);
        }
    }
}
