/*
 * Runs the rental listing screen: a row of shortcut entries that open other screens, a banner, and
 * a paged, filterable list of rental houses. refresh() resets paging to the first page, loads
 * banner images, and then chains the first page of houses. loadMore() appends the following pages.
 * The area, price and house-type popups write to shared filter fields (regionId, the four price
 * fields and apartmentType) and then call refresh(true). Because both refresh() and loadMore()
 * build their list request from those same fields, every page follows the current filters. A
 * negative price field means no bound and is sent as null.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.bean.HomeTopBean;
import com.valbeto.qmkf.databinding.ActivityRentingBinding;
import com.valbeto.qmkf.entity.SentHouse;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmkf.ui.home.adapter.NewHouseSaleTopAdapter;
import com.valbeto.qmkf.ui.home.adapter.RentingAdapter;
import com.valbeto.qmkf.util.GlideImageLoader;
import com.valbeto.qmzh_base.bean.MoreTag;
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
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.youth.banner.Banner;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Filter and paging state lives in plain fields rather than in the adapter, because both list
 * requests rebuild their body from these fields on each call.
 */
public class RentingActivity extends BaseActivity {

    @BindView(R.id.recyclerViewTop)
    RecyclerView recyclerViewTop;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.recyclerViewList)
    RecyclerView recyclerViewList;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private NewHouseSaleTopAdapter mTopAdapter;
    private RentingAdapter mListAdapter;
    private ActivityRentingBinding binding;

    /**
     * page is reset to 1 by refresh() and incremented by loadMore() before each request. A
     * response with fewer than pageSize records is taken as the last page.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * -1 marks an open bound, and any negative value is sent as null. The unit pair
     * (priceMin/priceMax) and the total pair (totalpriceLower/totalpriceCap) are never both set by
     * the price popup, which clears one pair whenever it fills the other.
     */
    private double priceMin = -1;
    private double priceMax = -1;
    private double totalpriceCap = -1;
    private double totalpriceLower = -1;

    @Override
    protected boolean useDataBinding() {
        return true;
    }

    @Override
    protected void initViews() {
        // The cast relies on rootBinding having been inflated from the layout that
        // getContentViewId returns, which is activity_renting.
        binding = (ActivityRentingBinding) rootBinding;
        String[] titles = getResources().getStringArray(R.array.renting);
        // images is indexed in parallel with titles, so the loop needs the renting string array to
        // have no more titles than there are icons here.
        int[] images = new int[]{R.mipmap.icon_zz, R.mipmap.icon_hz};
        List<HomeTopBean> dataNh = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            dataNh.add(new HomeTopBean(images[i], titles[i]));
        }
        mTopAdapter = new NewHouseSaleTopAdapter(dataNh);
        recyclerViewTop.setAdapter(mTopAdapter);
        // The position-to-screen order must match the order of the titles in the renting array. A
        // position with no branch does nothing.
        mTopAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {

            if (position == 0) {
                startToActivity(RentingWholeActivity.class);
            } else if (position == 1) {
                startToActivity(RentingSharingActivity.class);
            } else if (position == 2) {
                startToActivity(RentingWillActivity.class);
            } else if (position == 3) {
                startToActivity(FindRoommateActivity.class);
            } else if (position == 4) {
                startToActivity(PersonalHouseSourceActivity.class);
            }
        });

        // These local drawables only fill the banner until refresh() replaces them with the image
        // links from the server.
        Integer[] bannerImagesUrls = new Integer[]{
                R.mipmap.home_item_bg,
                R.mipmap.home_item_bg,
                R.mipmap.home_item_bg
        };

        List<Integer> bannerImages = Arrays.asList(bannerImagesUrls);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(bannerImages);
        mBanner.start();

        // Pull-to-refresh reloads without the loading dialog. Load-more requests the next page and
        // appends it.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh(false));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    @Override
    protected void initDatas() {
        mListAdapter = new RentingAdapter();
        // The item is read from the adapter's current data, so positions stay correct after
        // loadMore() appends records. The detail route receives the house id as "houseId".
        mListAdapter.setOnItemClickListener((view, position) -> {
            SentHouse house = mListAdapter.getData().get(position);
            ARouter.getInstance()
                    .build("/app/app_rent_house_details")
                    .withString("houseId", house.getId())
                    .navigation();
        });
        recyclerViewList.setAdapter(mListAdapter);

        // refresh(true) runs only after the adapter is attached, so the first response always has
        // a list to fill.
        refresh(true);
    }

    private void startToActivity(Class c) {
        Intent intent = new Intent(RentingActivity.this, c);
        startActivity(intent);
    }

    /**
     * Holds the ids chosen in the area popup. Each selection clears and refills it, and both list
     * requests send it as it stands.
     */
    List<String> regionId = new ArrayList<>();

    /**
     * Requests up to 3 banners, then switches to the io scheduler and concatMaps into the list
     * request. The list call therefore starts only after the banner response has been handled, and
     * an error in the banner call ends the chain before any houses load. page is reset first so
     * that the chained request asks for page 1.
     */
    final void refresh(boolean isShowDialog) {
        page = 1;
        ApiManager.getApi()
                .getBannerList(RequestBodyBuilder.create()
                        .add("curPage", 0)
                        .add("pageSize", 3)
                        .add("portId", "cms_port_android")
                        .add("showType", "zufang-liebiao")
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<PageData<QmBanner>>>() {

                    @Override
                    public void onSuccess(HttpResult<PageData<QmBanner>> data) throws Exception {
                        // Each record contributes its image link, in server order, so a response
                        // with no records leaves the banner with an empty image list.
                        List<QmBanner> records = data.getData().getRecords();
                        List<String> bannerImages = new ArrayList<>();
                        for (int i = 0; i < records.size(); i++) {
                            bannerImages.add(records.get(i).getImgLink());
                        }
                        mBanner.setImageLoader(new GlideImageLoader());
                        mBanner.setImages(bannerImages);
                        mBanner.start();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(result -> ApiManager.getApi().getSentHouseList(
                        RequestBodyBuilder.create()
                                .add("curPage", page)
                                .add("pageSize", pageSize)
                                .add("regionId", regionId)
                                .add("priceLower", priceMin < 0 ? null : priceMin)
                                .add("priceCap", priceMax < 0 ? null : priceMax)
                                .add("totalpriceCap", totalpriceCap < 0 ? null : totalpriceCap)
                                .add("totalpriceLower", totalpriceLower < 0 ? null : totalpriceLower)
                                .add("apartmentType",apartmentType)
                                .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<SentHouse>>>(TAG) {

                    @Override
                    public void onBegin() {
                        // Only filter changes and the first load pass true. Pull-to-refresh passes
                        // false.
                        if (isShowDialog) {
                            showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<SentHouse>> data) throws Exception {
                        // A refresh replaces the list instead of appending to it. If, say, 12
                        // records come back while pageSize is 20, the footer switches to
                        // no-more-data and load-more stops firing.
                        mListAdapter.getData().clear();
                        mListAdapter.getData().addAll(data.getData().getRecords());
                        mListAdapter.notifyDataSetChanged();
                        if (data.getData().getRecords().size() < pageSize) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Ends the pull-to-refresh animation and hides the dialog that onBegin may
                        // have shown.
                        smartRefreshLayout.finishRefresh();
                        dismissLoading();
                    }
                });
    }

    /**
     * page is advanced before the request is built. So right after a refresh, the first loadMore
     * asks for curPage 2 with the same filter body that refresh() sends.
     */
    private void loadMore() {
        page++;
        ApiManager.getApi()
                .getSentHouseList(
                        RequestBodyBuilder.create()
                                .add("curPage", page)
                                .add("pageSize", pageSize)
                                .add("regionId", regionId)
                                .add("priceLower", priceMin < 0 ? null : priceMin)
                                .add("priceCap", priceMax < 0 ? null : priceMax)
                                .add("totalpriceCap", totalpriceCap < 0 ? null : totalpriceCap)
                                .add("totalpriceLower", totalpriceLower < 0 ? null : totalpriceLower)
                                .add("apartmentType",apartmentType)
                                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<SentHouse>>>(TAG) {

                    @Override
                    public void onSuccess(HttpResult<PageData<SentHouse>> data) throws Exception {
                        // Appends to the records already loaded. A short page, for example 7
                        // records when pageSize is 20, marks the end of the list.
                        mListAdapter.getData().addAll(data.getData().getRecords());
                        mListAdapter.notifyDataSetChanged();
                        if (data.getData().getRecords().size() < pageSize) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Both the area list and its popup are created lazily on the first click and then reused.
     */
    List<QmArea> areaList;
    AreaPopWindow areaPopWindow;

    /**
     * The app bar is collapsed without animation, and the popup is built or shown 100 ms later.
     */
    public void screenAreaClick(View view) {
        binding.appbarLayout.setExpanded(false, false);
        new Handler().postDelayed(() -> {
            if (areaList == null) {
                areaList = new ArrayList<>();
            }
            if (areaPopWindow == null) {
                // The popup is created only inside onSuccess. If this request fails, areaPopWindow
                // stays null and the next click fetches the areas again.
                com.valbeto.qmzf_home.net.ApiManager.getApi()
                        .getAreaList2("b0cfac5e-7d09-45ae-a909-0dcb679add58")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultObserver<HttpResult<List<QmArea>>>(TAG) {
                            @Override
                            public void onBegin() {
                                RentingActivity.this.showLoadingDialog();
                            }

                            @Override
                            public void onSuccess(HttpResult<List<QmArea>> qmAreaHttpResult) throws Exception {
                                areaList.clear();
                                areaList.addAll(qmAreaHttpResult.getData());
                                areaPopWindow = new AreaPopWindow(activity, areaList);
                                // A selection replaces regionId with the chosen area ids and
                                // reloads from page 1 with the dialog shown.
                                areaPopWindow.setOnAreaSelectedListener(list -> {
                                    regionId.clear();
                                    for (QmArea qmArea : list) {
                                        regionId.add(qmArea.getId());
                                    }
                                    refresh(true);
                                });
                                areaPopWindow.showAsDropDown(view);
                                // The tab's selected state follows the popup and is cleared again
                                // when it is dismissed.
                                view.setSelected(true);
                                areaPopWindow.setOnDismissListener(() -> {
                                    view.setSelected(false);
                                });
                            }

                            @Override
                            public void onFinish() {
                                RentingActivity.this.dismissLoading();
                            }
                        });
            } else {
                view.setSelected(true);
                areaPopWindow.showAsDropDown(view);
            }
        }, 100);
    }

    /**
     * Created on the first click and reused afterwards, so its listener and options are set up
     * only once.
     */
    private PricePopWindow pricePopWindow;

    public void screenPriceClick(View view) {
        binding.appbarLayout.setExpanded(false, false);
        new Handler().postDelayed(() -> {
            if (pricePopWindow == null) {
                List<PriceBean> priceList = new ArrayList<>();
                // Each option carries a label, a min and a max, where -1 leaves that side open.
                // The last option has min 5000 and max -1, so only a lower bound is sent.
                priceList.add(new PriceBean("不限", -1, -1));
                priceList.add(new PriceBean("500元以下", 0, 500));
                priceList.add(new PriceBean("500-800元", 500, 800));
                priceList.add(new PriceBean("800-1000元", 800, 1000));
                priceList.add(new PriceBean("1000-1500元", 1000, 1500));
                priceList.add(new PriceBean("1500-2000元", 1500, 2000));
                priceList.add(new PriceBean("2000-3000元", 2000, 3000));
                priceList.add(new PriceBean("3000-5000元", 3000, 5000));
                priceList.add(new PriceBean("5000元以上", 5000, -1));
                pricePopWindow = new PricePopWindow(this, priceList, 3);
                // Index 1 fills the unit-price pair and clears the total pair. Any other index
                // does the reverse. For example, index 0 with min 500 and max 800 gives
                // totalpriceLower 500, totalpriceCap 800 and priceMin = priceMax = -1, so
                // priceLower and priceCap are sent as null.
                pricePopWindow.setOnScreenItemClickListener((index, min, max, maxStr) -> {
                    if (index == 1) {
                        priceMin = min;
                        priceMax = max;
                        totalpriceCap = -1;
                        totalpriceLower = -1;
                    } else {
                        priceMin = -1;
                        priceMax = -1;
                        totalpriceCap = max;
                        totalpriceLower = min;
                    }
                    // The price tab shows the label passed back by the popup before the list is
                    // reloaded.
                    binding.tvScreenPrice.setText(maxStr);
                    refresh(true);
                });
                pricePopWindow.setOnDismissListener(() -> {
                    view.setSelected(false);
                });
            }
            // Unlike the area and type tabs, this tab is marked selected and the popup is anchored
            // to tvScreenPrice on every click, including the first.
            view.setSelected(true);
            pricePopWindow.showAsDropDown(binding.tvScreenPrice);
        }, 100);
    }

    /**
     * Filled from QmTypeUtil's "hou_apartment_type" entries on the first open. The addAll runs
     * only once because it is guarded by the null popup.
     */
    private List<QmType> houseTypes;
    private HouseTypePopWindow houseTypePopWindow;
    /**
     * Holds the simplify codes of the chosen house types. Both list requests send it.
     */
    private List<String> apartmentType = new ArrayList<>();

    public void screenHouseTypeClick(View view) {
        binding.appbarLayout.setExpanded(false, false);
        new Handler().postDelayed(() -> {
            if (houseTypes == null) {
                houseTypes = new ArrayList<>();
            }
            if (houseTypePopWindow == null) {
                List<QmType> qmTypeSimplifyList = QmTypeUtil.getQmTypeSimplifyList("hou_apartment_type");
                houseTypes.addAll(qmTypeSimplifyList);
                houseTypePopWindow = new HouseTypePopWindow(activity, houseTypes);
                // A selection replaces apartmentType with the simplify value of each chosen type
                // and reloads page 1.
                houseTypePopWindow.setOnHouseTypeSelectedListener(list -> {
                    apartmentType.clear();
                    for (QmType type : list) {
                        apartmentType.add(type.getSimplify());
                    }
                    refresh(true);
                });
                houseTypePopWindow.showAsDropDown(view);
                view.setSelected(true);
                houseTypePopWindow.setOnDismissListener(() -> {
                    view.setSelected(false);
                });
            } else {
                view.setSelected(true);
                houseTypePopWindow.showAsDropDown(view);
            }
        }, 100);
    }

    private List<String> characteristicTags = new ArrayList<>();
    private List<String> tagsTypes = new ArrayList<>();
    private MorePopWindow morePopWindow;

    /**
     * Builds five groups once (type, orientation, decoration, house type and features), each
     * starting with the "不限" option, and then reuses the popup. Unlike the other tabs, it neither
     * collapses the app bar nor delays showing the popup.
     */
    public void moreTag(View view) {
        if (morePopWindow == null) {
            List<MoreTag> list = new ArrayList<>();
            MoreTag moreTag = new MoreTag();
            moreTag.setName("类型");
            List<MoreTag> childTypeList = new ArrayList<>();
            childTypeList.add(new MoreTag("不限"));
            childTypeList.add(new MoreTag("整租"));
            childTypeList.add(new MoreTag("合租"));
            moreTag.setChild(childTypeList);
            list.add(moreTag);

            moreTag = new MoreTag();
            moreTag.setName("朝向");
            List<MoreTag> childList = new ArrayList<>();
            childList.add(new MoreTag("不限"));
            childList.add(new MoreTag("东"));
            childList.add(new MoreTag("南"));
            childList.add(new MoreTag("西"));
            childList.add(new MoreTag("北"));
            childList.add(new MoreTag("东南"));
            childList.add(new MoreTag("东北"));
            childList.add(new MoreTag("西南"));
            childList.add(new MoreTag("西北"));
            childList.add(new MoreTag("南北"));
            childList.add(new MoreTag("东西"));
            moreTag.setChild(childList);
            list.add(moreTag);

            moreTag = new MoreTag();
            moreTag.setName("装修");
            childList = new ArrayList<>();
            childList.add(new MoreTag("不限"));
            childList.add(new MoreTag("毛坯"));
            childList.add(new MoreTag("简装修"));
            childList.add(new MoreTag("精装修"));
            childList.add(new MoreTag("豪华装修"));
            moreTag.setChild(childList);
            list.add(moreTag);

            moreTag = new MoreTag();
            moreTag.setName("房屋类型");
            childList = new ArrayList<>();
            childList.add(new MoreTag("不限"));
            childList.add(new MoreTag("普通住宅"));
            childList.add(new MoreTag("公寓"));
            childList.add(new MoreTag("别墅"));
            childList.add(new MoreTag("四合院"));
            childList.add(new MoreTag("商住两用"));
            childList.add(new MoreTag("老公房"));
            childList.add(new MoreTag("平房"));
            childList.add(new MoreTag("其他"));
            moreTag.setChild(childList);
            list.add(moreTag);

            moreTag = new MoreTag();
            moreTag.setName("特色");
            childList = new ArrayList<>();
            childList.add(new MoreTag("不限"));
            childList.add(new MoreTag("视频看房"));
            childList.add(new MoreTag("近地铁"));
            childList.add(new MoreTag("双重验真"));
            childList.add(new MoreTag("在线签约"));
            moreTag.setChild(childList);
            list.add(moreTag);

            morePopWindow = new MorePopWindow(activity, list);
            morePopWindow.showAsDropDown(view);
        } else {
            morePopWindow.showAsDropDown(view);
        }
    }

    /**
     * The view ids that the binding class resolves come from this layout.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_renting;
    }
}
