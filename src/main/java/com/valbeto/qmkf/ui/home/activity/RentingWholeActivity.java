/*
 * Lists whole-unit rental listings in a paged RecyclerView and lets the user narrow them with
 * area, price and house-type dropdown filters. Each filter popup writes its choice into the shared
 * filter fields and then calls refresh, which requests page 1 with those fields and replaces the
 * list. loadMore sends the same filters for the next page and appends the results. The
 * SmartRefreshLayout's pull-to-refresh and load-more gestures call these two methods. Popups are
 * built on first click and reused on later clicks.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.entity.SentHouse;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmkf.ui.home.adapter.RentingWholeAdapter;
import com.valbeto.qmzh_base.bean.MoreTag;
import com.valbeto.qmzh_base.bean.PageData;
import com.valbeto.qmzh_base.bean.QmArea;
import com.valbeto.qmzh_base.bean.QmType;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.valbeto.qmzh_base.pop.AreaPopWindow;
import com.valbeto.qmzh_base.pop.HouseTypePopWindow;
import com.valbeto.qmzh_base.pop.MorePopWindow;
import com.valbeto.qmzh_base.pop.PricePopWindow;
import com.valbeto.qmzh_base.util.QmTypeUtil;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RentingWholeActivity extends BaseActivity {

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private RentingWholeAdapter mAdapter;
    /**
     * Last page that loaded successfully: refresh resets it to 1, and loadMore advances it only
     * after a successful response.
     */
    private int page = 1;
    /**
     * Also the end-of-data threshold, because a response with fewer than 20 records marks the list
     * as having no more pages.
     */
    private int pageSize = 20;

    /**
     * Price bounds use -1 to mean no bound, and any negative value is sent as null. priceMin and
     * priceMax filter by rent, totalpriceCap and totalpriceLower filter by total price, and the
     * price popup keeps only one of the two pairs set at a time.
     */
    private double priceMin = -1;
    private double priceMax = -1;
    private double totalpriceCap = -1;
    private double totalpriceLower = -1;
    /**
     * Selected area ids and apartment-type codes are sent as lists in every request. They stay
     * empty until a popup selection fills them.
     */
    private List<String> regionId = new ArrayList<>();
    private List<String> apartmentType = new ArrayList<>();
    private List<String> characteristicTags = new ArrayList<>();
    private List<String> tagsTypes = new ArrayList<>();

    /**
     * Each popup is created on first use and kept, so later clicks reopen the same instance.
     */
    private AreaPopWindow areaPopWindow;
    private PricePopWindow pricePopWindow;
    private HouseTypePopWindow houseTypePopWindow;
    private MorePopWindow morePopWindow;
    private List<QmArea> areaList;
    private List<QmType> houseTypes;

    @Override
    protected void initViews() {
        // Both gestures use the same request building as the filter popups, so a pull-to-refresh
        // keeps the current filters.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    @Override
    protected void initDatas() {
        // The adapter must exist before refresh runs, because the response callback writes into
        // mAdapter.getData().
        mAdapter = new RentingWholeAdapter();
        recyclerView.setAdapter(mAdapter);
        refresh();
    }

    /**
     * Resets to page 1, clears the no-more-data state and replaces the list.
     */
    private void refresh() {
        page = 1;
        // Clears the exhausted state left by an earlier short page, so load-more works again after
        // a filter change.
        smartRefreshLayout.resetNoMoreData();

        // Builds the request from the current filter fields, and a negative bound becomes null.
        // For example, priceMin = -1 sends priceLower as null, while priceMax = 3000 is sent as
        // 3000.0. isSharing is fixed to false here and in loadMore.
        ApiManager.getApi().getSentHouseList(RequestBodyBuilder.create()
                .add("curPage", page)
                .add("pageSize", pageSize)
                .add("regionId", regionId)
                .add("isSharing", false)
                .add("priceLower", priceMin < 0 ? null : priceMin)
                .add("priceCap", priceMax < 0 ? null : priceMax)
                .add("totalpriceCap", totalpriceCap < 0 ? null : totalpriceCap)
                .add("totalpriceLower", totalpriceLower < 0 ? null : totalpriceLower)
                .add("apartmentType", apartmentType)
                .build()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<SentHouse>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<PageData<SentHouse>> result) throws Exception {
                        // Replaces the list instead of appending to it, so only page 1 of the new
                        // filter set is shown.
                        mAdapter.getData().clear();
                        mAdapter.getData().addAll(result.getData().getRecords());
                        mAdapter.notifyDataSetChanged();
                        // A short page means there are no further pages. For example, 12 records
                        // with pageSize 20 turns off load-more until the next refresh.
                        if (result.getData().getRecords().size() < pageSize) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Ends the refresh indicator when the observer reports that the request
                        // has finished.
                        smartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * page only advances after the request succeeds, so a failed request retries the same page on
     * the next load-more.
     */
    private void loadMore() {
        // Asks for the page after the last loaded one without changing page yet. For example, with
        // page 2 loaded this requests page 3.
        int nextPage = page + 1;
        ApiManager.getApi().getSentHouseList(RequestBodyBuilder.create()
                .add("curPage", nextPage)
                .add("pageSize", pageSize)
                .add("regionId", regionId)
                .add("isSharing", false)
                .add("priceLower", priceMin < 0 ? null : priceMin)
                .add("priceCap", priceMax < 0 ? null : priceMax)
                .add("totalpriceCap", totalpriceCap < 0 ? null : totalpriceCap)
                .add("totalpriceLower", totalpriceLower < 0 ? null : totalpriceLower)
                .add("apartmentType", apartmentType)
                .build()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<SentHouse>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<PageData<SentHouse>> result) throws Exception {
                        page = nextPage;
                        // Appends to the records already placed in the adapter by refresh and by
                        // earlier load-mores.
                        mAdapter.getData().addAll(result.getData().getRecords());
                        mAdapter.notifyDataSetChanged();
                        if (result.getData().getRecords().size() < pageSize) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Ends the load-more indicator when the observer reports that the request
                        // has finished.
                        smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Opens the area filter. On the first click it fetches the area list for a fixed city, shows a
     * loading dialog while waiting, then builds and shows the popup; later clicks reopen the same
     * popup. If the fetch does not reach onSuccess, areaPopWindow stays null and the next click
     * fetches again.
     */
    public void screenAreaClick(View view) {
        if (areaList == null) {
            areaList = new ArrayList<>();
        }
        if (areaPopWindow == null) {
            //固定的城市 Id
            com.valbeto.qmzf_home.net.ApiManager.getApi().getAreaList2("b0cfac5e-7d09-45ae-a909-0dcb679add58")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver<HttpResult<List<QmArea>>>(TAG) {
                        @Override
                        public void onBegin() {
                            showLoadingDialog();
                        }

                        @Override
                        public void onSuccess(HttpResult<List<QmArea>> result) throws Exception {
                            // areaList is kept across attempts, so clearing it first stops a
                            // repeated fetch from adding duplicate entries.
                            areaList.clear();
                            areaList.addAll(result.getData());
                            areaPopWindow = new AreaPopWindow(activity, areaList);
                            // Replaces the region filter with the ids of the chosen areas and
                            // reloads from page 1. An empty selection clears the area filter.
                            areaPopWindow.setOnAreaSelectedListener(list -> {
                                regionId.clear();
                                for (QmArea areaBean : list) {
                                    regionId.add(areaBean.getId());
                                }
                                refresh();
                            });
                            areaPopWindow.showAsDropDown(view);
                            view.setSelected(true);
                            // The clicked view stays marked as selected while the popup is open
                            // and is unmarked when the popup is dismissed.
                            areaPopWindow.setOnDismissListener(() -> view.setSelected(false));
                        }

                        @Override
                        public void onFinish() {
                            dismissLoading();
                        }
                    });
        } else {
            view.setSelected(true);
            areaPopWindow.showAsDropDown(view);
        }
    }

    /**
     * Builds the price popup only once, so its dismiss listener holds the view passed to this
     * first call.
     */
    public void screenPriceClick(View view) {
        if (pricePopWindow == null) {
            pricePopWindow = new PricePopWindow(this);
            pricePopWindow.setOnScreenItemClickListener((position, min, max, title) -> {
                //position 为 1 时按租金筛选，否则按总价筛选
                if (position == 1) {
                    priceMin = min;
                    priceMax = max;
                    // Setting the total-price pair back to -1 stops both kinds of bound from being
                    // sent together.
                    totalpriceCap = -1;
                    totalpriceLower = -1;
                } else {
                    priceMin = -1;
                    priceMax = -1;
                    // In this branch max goes to the cap and min goes to the lower bound.
                    totalpriceCap = max;
                    totalpriceLower = min;
                }

                refresh();
            });
            pricePopWindow.setOnDismissListener(() -> view.setSelected(false));
        }

        view.setSelected(true);
        pricePopWindow.showAsDropDown(view);
    }

    /**
     * Opens the house-type filter. Its choices are loaded from QmTypeUtil under hou_apartment_type
     * only on the first click, and the popup is created in the same branch, so houseTypes is
     * filled once.
     */
    public void screenHouseTypeClick(View view) {
        if (houseTypes == null) {
            houseTypes = new ArrayList<>();
        }
        if (houseTypePopWindow == null) {
            List<QmType> simplifyList = QmTypeUtil.getQmTypeSimplifyList("hou_apartment_type");
            houseTypes.addAll(simplifyList);

            houseTypePopWindow = new HouseTypePopWindow(activity, houseTypes);
            houseTypePopWindow.setOnHouseTypeSelectedListener(list -> {
                apartmentType.clear();
                for (QmType qmType : list) {
                    // Each chosen type's simplify code, not the type object, goes into the
                    // apartmentType filter.
                    apartmentType.add(qmType.getSimplify());
                }
                refresh();
            });

            houseTypePopWindow.showAsDropDown(view);
            view.setSelected(true);
            houseTypePopWindow.setOnDismissListener(() -> view.setSelected(false));
        } else {
            view.setSelected(true);
            houseTypePopWindow.showAsDropDown(view);
        }
    }

    /**
     * Builds a popup from three hard-coded tag groups, each a named parent with its child tags,
     * and reopens the same popup on later clicks.
     */
    public void moreTag(View view) {
        if (morePopWindow == null) {
            List<MoreTag> tags = new ArrayList<>();

            MoreTag tag1 = new MoreTag();
            tag1.setName("特色服务");

            List<MoreTag> children1 = new ArrayList<>();
            children1.add(new MoreTag("视频看房"));
            children1.add(new MoreTag("VR看房"));
            children1.add(new MoreTag("沙盘图"));
            children1.add(new MoreTag("在线微聊"));
            children1.add(new MoreTag("航拍楼盘"));
            tag1.setChild(children1);

            MoreTag tag2 = new MoreTag();
            tag2.setName("房屋标签");
            List<MoreTag> children2 = new ArrayList<>();
            children2.add(new MoreTag("普通住宅"));
            children2.add(new MoreTag("别墅"));
            children2.add(new MoreTag("公寓"));
            children2.add(new MoreTag("其他"));
            children2.add(new MoreTag("平房"));
            tag2.setChild(children2);

            MoreTag tag3 = new MoreTag();
            tag3.setName("租房方式");
            List<MoreTag> children3 = new ArrayList<>();
            children3.add(new MoreTag("整租"));
            children3.add(new MoreTag("合租"));
            tag3.setChild(children3);

            // The groups are handed to the popup in this order.
            tags.add(tag1);
            tags.add(tag2);
            tags.add(tag3);

            morePopWindow = new MorePopWindow(activity, tags);
            morePopWindow.showAsDropDown(view);
        } else {
            morePopWindow.showAsDropDown(view);
        }

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_renting_whole;
    }
}
