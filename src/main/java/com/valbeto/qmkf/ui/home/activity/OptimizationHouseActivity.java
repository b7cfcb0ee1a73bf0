/*
 * Shows a paged, filterable list of second-hand houses and opens a detail screen when an item is
 * tapped. A pull-to-refresh layout drives loading: refresh reloads page 1 and replaces the list,
 * and loadMore appends the next page. Both send the same filter fields kept in the activity. Three
 * click handlers open drop-down filters for region, price and apartment type. Each one writes its
 * choice into those fields and then calls refresh(true), so any filter change restarts paging from
 * the first page. The pop-ups are built on the first click and reused afterwards.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.widget.DrawableTextView;
import com.valbeto.qmzf_home.net.ApiManager;
import com.valbeto.qmzh_base.adapter.SecondHouseAdapter;
import com.valbeto.qmzh_base.bean.PageData;
import com.valbeto.qmzh_base.bean.QmArea;
import com.valbeto.qmzh_base.bean.QmType;
import com.valbeto.qmzh_base.bean.SecondHouse;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.valbeto.qmzh_base.pop.AreaPopWindow;
import com.valbeto.qmzh_base.pop.HouseTypePopWindow;
import com.valbeto.qmzh_base.pop.PricePopWindow;
import com.valbeto.qmzh_base.util.QmTypeUtil;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.widget.RichTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this ARouter path, so other screens can open it by path rather than by class.
 */
@Route(path = "/app/app_goods_house")
public class OptimizationHouseActivity extends BaseActivity {



    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_msg)
    ImageView titleMsg;
    @BindView(R.id.tvSearch)
    DrawableTextView tvSearch;
    @BindView(R.id.layoutTop)
    RelativeLayout layoutTop;
    @BindView(R.id.tv_screen_price)
    RichTextView tvScreenPrice;
    @BindView(R.id.layoutTab)
    LinearLayout layoutTab;

    /**
     * Its data list is edited directly by refresh and loadMore and read by the item click handler.
     */
    private SecondHouseAdapter mAdapter;
    /**
     * Backs the region pop-up and is filled from the server when that pop-up is first built.
     */
    private List<QmArea> areaList;
    private AreaPopWindow areaPopWindow;
    private PricePopWindow pricePopWindow;
    private List<QmType> houseTypes;
    private HouseTypePopWindow houseTypePopWindow;

    /**
     * page is the 1-based page last requested; pageSize is also the threshold used to detect the
     * last page.
     */
    private int page = 1,pageSize = 20;
    /**
     * -1 means no bound, and refresh and loadMore send null for any negative value;
     * screenPriceClick sets one of these pairs and resets the other to -1.
     */
    private double priceMin = -1,priceMax = -1;
    private double totalpriceCap = -1,totalpriceLower = -1;
    /**
     * Ids of the selected regions; the list starts empty, is sent as it is, and is replaced
     * wholesale on each region selection.
     */
    private List<String> regionId = new ArrayList<>();
    /**
     * Simplified codes of the selected apartment types, replaced wholesale on each selection.
     */
    private List<String> apartmentType = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_optimization_house;
    }

    @Override
    protected void initViews() {
        // The pull gesture reloads without the loading dialog, while filter changes call
        // refresh(true) instead.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh(false));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    @Override
    protected void initDatas() {
        // mAdapter must exist before the first refresh response arrives, because onSuccess writes
        // into its data list.
        mAdapter = new SecondHouseAdapter(true);
        mAdapter.setOnItemClickListener((view,position)->{
            // position indexes the adapter's own data list, so it matches what refresh and
            // loadMore put there.
            SecondHouse secondHouse = mAdapter.getData().get(position);
            ARouter.getInstance()
                    .build("/app/app_second_house_details")
                    .withString("houseId",secondHouse.getId())
                    .navigation();
        });
        recyclerView.setAdapter(mAdapter);

        // Triggers the refresh listener set in initViews, so the first page loads through
        // refresh(false).
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Sends the region, apartment-type and price filters kept in fields; a price bound below 0 is
     * left out.
     */
    private void refresh(boolean showLoading){
        // Paging restarts at 1 on every refresh, so the next loadMore asks for page 2.
        page = 1;
        ApiManager.getApi().getSecondHouseList(RequestBodyBuilder.create()
                        .add("curPage",page)
                        .add("pageSize",pageSize)
                        .add("regionId", regionId)
                        .add("priceLower", priceMin < 0 ? null : priceMin)
                        .add("priceCap", priceMax < 0 ? null : priceMax)
                        .add("totalpriceCap", totalpriceCap < 0 ? null : totalpriceCap)
                        .add("totalpriceLower", totalpriceLower < 0 ? null : totalpriceLower)
                        .add("apartmentType", apartmentType)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<SecondHouse>>>(TAG) {

                    @Override
                    public void onBegin() {
                        if (showLoading) {
                            showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<SecondHouse>> result) throws Exception {
                        // Old items are dropped before the new page is added, so a refresh
                        // replaces the list rather than appending to it.
                        mAdapter.getData().clear();
                        mAdapter.getData().addAll(result.getData().getRecords());
                        // A short page marks the end. For example, 12 records with pageSize 20
                        // stops further load-more, while exactly 20 leaves load-more on even if
                        // nothing follows.
                        if (result.getData().getRecords().size() < pageSize) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Ends the refresh animation and closes the loading dialog that onBegin
                        // may have opened.
                        smartRefreshLayout.finishRefresh();
                        dismissLoading();
                    }
                });
    }

    private void loadMore(){
        // page is advanced before the request and given back if the request fails.
        page++;
        ApiManager.getApi().getSecondHouseList(RequestBodyBuilder.create()
                        .add("curPage",page)
                        .add("pageSize",pageSize)
                        .add("regionId", regionId)
                        .add("priceLower", priceMin < 0 ? null : priceMin)
                        .add("priceCap", priceMax < 0 ? null : priceMax)
                        .add("totalpriceCap", totalpriceCap < 0 ? null : totalpriceCap)
                        .add("totalpriceLower", totalpriceLower < 0 ? null : totalpriceLower)
                        .add("apartmentType", apartmentType)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<SecondHouse>>>(TAG) {

                    @Override
                    public void onSuccess(HttpResult<PageData<SecondHouse>> result) throws Exception {
                        // Appends after the existing items; with pageSize 20, a page 3 of 5
                        // records makes 45 items and turns load-more off.
                        mAdapter.getData().addAll(result.getData().getRecords());
                        if (result.getData().getRecords().size() < pageSize) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // super.onError keeps the base error handling ahead of the counter
                        // rollback.
                        super.onError(msg);
                        page--;
                    }

                    @Override
                    public void onFinish() {
                        // Only the load-more animation is ended; paging shows no dialog.
                        smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * 大区
     */
    public void screenAreaClick(View view) {

        // areaList is created once and reused as the list the region pop-up displays.
        if (areaList == null) {
            areaList = new ArrayList<>();
        }
        if (areaPopWindow == null) {
            // The pop-up is only created after this request succeeds, so a failed request leaves
            // areaPopWindow null and the next click fetches again.
            ApiManager.getApi().getAreaList2("b0cfac5e-7d09-45ae-a909-0dcb679add58")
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
                            areaPopWindow = new AreaPopWindow(OptimizationHouseActivity.this,areaList);
                            areaPopWindow.setOnAreaSelectedListener(list -> {
                                // The selection replaces all previous region ids, and
                                // refresh(true) reloads from page 1 with the new filter.
                                regionId.clear();
                                for (QmArea qmArea : list) {
                                    regionId.add(qmArea.getId());
                                }
                                refresh(true);
                            });
                            // The first display happens inside the callback because the pop-up
                            // does not exist until the area list arrives.
                            areaPopWindow.showAsDropDown(view);
                            view.setSelected(true);

                            // Clears the tab's selected state when the pop-up closes.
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
     * 价格
     */
    public void screenPriceClick(View view) {
        // The price pop-up needs no server data, so it is built on the first click and reused.
        if (pricePopWindow == null) {
            pricePopWindow = new PricePopWindow(this);
            pricePopWindow.setOnScreenItemClickListener((position,rangeMin,rangeMax,text)->{
                // Position 1 sets the priceLower/priceCap pair and clears the total-price pair;
                // any other position does the reverse. For example, position 1 with 100 and 200
                // sends priceLower 100 and priceCap 200 and leaves out both total-price keys.
                if (position == 1) {
                    priceMin = rangeMin;priceMax = rangeMax;
                    totalpriceCap = -1;totalpriceLower = -1;
                }else{
                    priceMin = -1;priceMax = -1;
                    totalpriceCap = rangeMax;totalpriceLower = rangeMin;
                }
                // The chosen label replaces the price tab text before the reload.
                tvScreenPrice.setText(text);
                refresh(true);
            });
            pricePopWindow.setOnDismissListener(() -> view.setSelected(false));
        }
        view.setSelected(true);
        // Anchored to the price label rather than to the clicked view.
        pricePopWindow.showAsDropDown(tvScreenPrice);
    }


    /**
     * 户型
     */
    public void screenHouseTypeClick(View view) {
        if (houseTypes == null) {
            houseTypes = new ArrayList<>();
        }
        if (houseTypePopWindow == null) {
            // Apartment types come from QmTypeUtil under this key instead of from a request, so
            // the pop-up is built synchronously on the first click.
            List<QmType> houseNumberTypes = QmTypeUtil.getQmTypeSimplifyList("hou_apartment_type");
            houseTypes.addAll(houseNumberTypes);
            houseTypePopWindow = new HouseTypePopWindow(activity,houseTypes);
            houseTypePopWindow.setOnHouseTypeSelectedListener(list -> {
                apartmentType.clear();
                for (QmType qmType : list) {
                    // The filter sends each type's simplified code, not the type object.
                    apartmentType.add(qmType.getSimplify());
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
    }
}
