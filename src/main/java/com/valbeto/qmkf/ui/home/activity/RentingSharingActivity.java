/*
 * Shows a paged, pull-to-refresh list of shared rental houses and lets the user narrow it by area,
 * price and apartment type through drop-down popups. The filter values live in fields that refresh
 * and loadMore both copy into the same request body. A popup callback only updates those fields
 * and calls refresh, which restarts at page 1 and replaces the list, while loadMore appends the
 * next page. The area, price and house-type popups are built on first tap and reused afterwards,
 * and the area popup is built only once its data has been fetched.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.entity.SentHouse;
import com.valbeto.qmkf.net.Api;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmkf.ui.home.adapter.RentingSharingAdapter;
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

public class RentingSharingActivity extends BaseActivity {

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private RentingSharingAdapter mAdapter;

    /**
     * page holds the last page shown; refresh sets it back to 1 and loadMore requests page + 1.
     */
    private int page = 1;
    private int pageSize = 20;

    /**
     * A negative value means no bound: every request sends null for a bound below zero.
     * screenPriceClick keeps the unit-price pair and the total-price pair exclusive, so at most
     * one pair is non-negative at a time.
     */
    private double priceMin = -1;
    private double priceMax = -1;
    private double totalpriceCap = -1;
    private double totalpriceLower = -1;
    /**
     * Both lists go into every request as they stand, including when empty, and are replaced
     * wholesale by the area and house-type popup callbacks.
     */
    private List<String> regionId = new ArrayList<>();
    private List<String> apartmentType = new ArrayList<>();

    private AreaPopWindow areaPopWindow;
    private PricePopWindow pricePopWindow;
    private HouseTypePopWindow houseTypePopWindow;
    private MorePopWindow morePopWindow;
    private List<QmArea> areaList;
    private List<QmType> houseTypes;
    private List<String> characteristicTags = new ArrayList<>();
    private List<String> tagsTypes = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_renting_whole;
    }

    @Override
    protected void initViews() {
        // Each gesture ends in its observer's onFinish, which stops the layout's spinner whether
        // the request succeeded or failed.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    @Override
    protected void initDatas() {
        mAdapter = new RentingSharingAdapter();
        recyclerView.setAdapter(mAdapter);
        // position indexes the adapter's own data list, which refresh and loadMore edit directly,
        // so the tapped row's id is the one sent to the details route.
        mAdapter.setOnItemClickListener((view, position) -> {
            SentHouse bean = mAdapter.getData().get(position);
            ARouter.getInstance()
                    .build("/app/app_rent_house_details")
                    .withString("houseId", bean.getId())
                    .navigation();
        });
        // The first load runs here, after the adapter is set, because onSuccess writes into
        // mAdapter.
        refresh();
    }

    private void refresh() {
        // page is reset before the request goes out, so even a failed refresh leaves the next
        // loadMore asking for page 2.
        page = 1;
        ApiManager.getApi()
                .getSentHouseList(RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("regionId", regionId)
                        .add("isSharing", true)
                        .add("priceLower", priceMin < 0 ? null : priceMin)
                        .add("priceCap", priceMax < 0 ? null : priceMax)
                        .add("totalpriceCap", totalpriceCap < 0 ? null : totalpriceCap)
                        .add("totalpriceLower", totalpriceLower < 0 ? null : totalpriceLower)
                        .add("apartmentType", apartmentType)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<SentHouse>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<PageData<SentHouse>> result) throws Exception {
                        // Clearing before adding replaces the whole list, so rows from an earlier
                        // filter never mix with the new results.
                        mAdapter.getData().clear();
                        mAdapter.getData().addAll(result.getData().getRecords());
                        mAdapter.notifyDataSetChanged();
                        // A short page marks the end of the data: 13 records with pageSize 20
                        // stops further load-more. A full page of exactly 20 still allows one more
                        // pull, which ends the list if it comes back short.
                        if (result.getData().getRecords().size() < pageSize) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        smartRefreshLayout.finishRefresh();
                    }
                });
    }

    private void loadMore() {
        // The page counter goes up only after a page arrives, so a failed request is asked for
        // again on the next pull-up.
        ApiManager.getApi()
                .getSentHouseList(RequestBodyBuilder.create()
                        .add("curPage", page + 1)
                        .add("pageSize", pageSize)
                        .add("regionId", regionId)
                        .add("isSharing", true)
                        .add("priceLower", priceMin < 0 ? null : priceMin)
                        .add("priceCap", priceMax < 0 ? null : priceMax)
                        .add("totalpriceCap", totalpriceCap < 0 ? null : totalpriceCap)
                        .add("totalpriceLower", totalpriceLower < 0 ? null : totalpriceLower)
                        .add("apartmentType", apartmentType)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<SentHouse>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<PageData<SentHouse>> result) throws Exception {
                        page++;
                        mAdapter.getData().addAll(result.getData().getRecords());
                        mAdapter.notifyDataSetChanged();
                        // The same end-of-data rule as in refresh: a page with fewer than pageSize
                        // records stops further pulls.
                        if (result.getData().getRecords().size() < pageSize) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    public void screenAreaClick(View view) {
        // areaList is created empty once and then refilled by each successful fetch.
        if (areaList == null) {
            areaList = new ArrayList<>();
        }
        // The popup is created only inside onSuccess, so while the fetch keeps failing
        // areaPopWindow stays null and every tap asks the server again.
        if (areaPopWindow == null) {
            com.valbeto.qmzf_home.net.ApiManager.getApi()
                    .getAreaList2("b0cfac5e-7d09-45ae-a909-0dcb679add58")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver<HttpResult<List<QmArea>>>(TAG) {

                        @Override
                        public void onBegin() {
                            showLoadingDialog();
                        }

                        @Override
                        public void onSuccess(HttpResult<List<QmArea>> result) throws Exception {
                            areaList.clear();
                            areaList.addAll(result.getData());
                            areaPopWindow = new AreaPopWindow(activity, areaList);
                            // The lambda parameter shadows the field: it holds the user's
                            // selection, whose ids replace regionId before the list reloads from
                            // page 1.
                            areaPopWindow.setOnAreaSelectedListener(areaList -> {
                                regionId.clear();
                                for (QmArea area : areaList) {
                                    regionId.add(area.getId());
                                }
                                refresh();
                            });
                            areaPopWindow.showAsDropDown(view);
                            view.setSelected(true);
                            areaPopWindow.setOnDismissListener(() -> view.setSelected(false));
                        }

                        @Override
                        public void onFinish() {
                            dismissLoading();
                        }
                    });
        } else {
            // Later taps reuse the popup and its listeners and send no new request, so the area
            // list stays as first fetched.
            view.setSelected(true);
            areaPopWindow.showAsDropDown(view);
        }
    }

    public void screenPriceClick(View view) {
        if (pricePopWindow == null) {
            pricePopWindow = new PricePopWindow(RentingSharingActivity.this);
            // i == 1 selects a unit-price range, any other value a total-price range, and the
            // other pair is reset to -1. For example, i = 1 with 1000 and 3000 sends priceLower
            // 1000 and priceCap 3000 with both total bounds null.
            pricePopWindow.setOnScreenItemClickListener((i, startPrice, endPrice, option) -> {
                if (i == 1) {
                    priceMin = startPrice;
                    priceMax = endPrice;
                    totalpriceCap = -1;
                    totalpriceLower = -1;
                } else {
                    priceMin = -1;
                    priceMax = -1;
                    totalpriceCap = endPrice;
                    totalpriceLower = startPrice;
                }
                refresh();
            });
            // The dismiss listener is set once, so it always deselects the view passed on the
            // first tap.
            pricePopWindow.setOnDismissListener(() -> view.setSelected(false));
        }
        view.setSelected(true);
        pricePopWindow.showAsDropDown(view);
    }

    public void screenHouseTypeClick(View view) {
        if (houseTypes == null) {
            houseTypes = new ArrayList<>();
        }
        if (houseTypePopWindow == null) {
            // The types come synchronously from QmTypeUtil, so unlike the area popup no request or
            // loading dialog is needed. houseTypes is filled only on this first pass, so no type
            // is added twice.
            List<QmType> types = QmTypeUtil.getQmTypeSimplifyList("hou_apartment_type");
            houseTypes.addAll(types);

            houseTypePopWindow = new HouseTypePopWindow(activity, houseTypes);
            houseTypePopWindow.setOnHouseTypeSelectedListener(list -> {
                apartmentType.clear();
                for (QmType type : list) {
                    // The request carries each selected type's simplify value, not the type
                    // object.
                    apartmentType.add(type.getSimplify());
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

    public void moreTag(View tv_more) {
        if (morePopWindow == null) {
            // Three groups are built in fixed order, each a named parent MoreTag whose children
            // are its selectable labels.
            List<MoreTag> moreTags = new ArrayList<>();

            MoreTag serviceTags = new MoreTag();
            serviceTags.setName("特色服务");
            List<MoreTag> childServices = new ArrayList<>();
            childServices.add(new MoreTag("视频看房"));
            childServices.add(new MoreTag("VR看房"));
            childServices.add(new MoreTag("沙盘图"));
            childServices.add(new MoreTag("在线微聊"));
            childServices.add(new MoreTag("航拍楼盘"));
            serviceTags.setChild(childServices);

            MoreTag moreTag = new MoreTag();
            moreTag.setName("房屋标签");
            List<MoreTag> moreTags2 = new ArrayList<>();
            moreTags2.add(new MoreTag("普通住宅"));
            moreTags2.add(new MoreTag("别墅"));
            moreTags2.add(new MoreTag("公寓"));
            moreTags2.add(new MoreTag("其他"));
            moreTags2.add(new MoreTag("平房"));
            moreTag.setChild(moreTags2);

            MoreTag rentingType = new MoreTag();
            rentingType.setName("租房方式");
            List<MoreTag> rentingTypes = new ArrayList<>();
            rentingTypes.add(new MoreTag("整租"));
            rentingTypes.add(new MoreTag("合租"));
            rentingType.setChild(rentingTypes);

            moreTags.add(serviceTags);
            moreTags.add(moreTag);
            moreTags.add(rentingType);

            morePopWindow = new MorePopWindow(activity, moreTags);
            morePopWindow.showAsDropDown(tv_more);
        } else {
            // The reused popup keeps the tag tree built on first tap.
            morePopWindow.showAsDropDown(tv_more);
        }
    }
}
