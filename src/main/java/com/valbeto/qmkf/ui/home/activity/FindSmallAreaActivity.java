/*
 * Lists small residential areas in a paged list driven by BaseRvListActivity, whose page,
 * pageSize, adapter and refresh(true) are used here. Filter state (region ids, unit or total price
 * bounds, apartment types) lives in fields that getDataSource reads each time it builds a request,
 * so every pop-up listener updates those fields and then calls refresh(true). The area, price and
 * house-type pop-ups are built on the first tap and reused afterwards; the area list is fetched
 * from the server before its pop-up is first created. Tapping a row navigates through ARouter to
 * the description screen, passing the SmallArea as a parcelable.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.adapter.SmallAreaAdapter;
import com.valbeto.qmkf.databinding.TopNormalSearchBinding;
import com.valbeto.qmkf.entity.SmallArea;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmzh_base.adapter.NewHouseAdapter;
import com.valbeto.qmzh_base.bean.MoreTag;
import com.valbeto.qmzh_base.bean.PriceBean;
import com.valbeto.qmzh_base.bean.QmArea;
import com.valbeto.qmzh_base.bean.QmType;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.valbeto.qmzh_base.pop.AreaPopWindow;
import com.valbeto.qmzh_base.pop.HouseTypePopWindow;
import com.valbeto.qmzh_base.pop.MorePopWindow;
import com.valbeto.qmzh_base.pop.PricePopWindow;
import com.valbeto.qmzh_base.util.QmTypeUtil;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.StatusBarUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/app_find_small_area")
public class FindSmallAreaActivity extends BaseRvListActivity<SmallArea> {

    /**
     * -1 means no bound: getDataSource sends null for any negative value. The price listener
     * always sets one pair (unit or total) and resets the other pair to -1.
     */
    private double priceMin = -1;
    private double priceMax = -1;
    private double totalpriceCap = -1;
    private double totalpriceLower = -1;
    private TopNormalSearchBinding topBinding;
    private MorePopWindow morePopWindow;
    private AreaPopWindow areaPopWindow;
    private PricePopWindow pricePopWindow;
    private HouseTypePopWindow houseTypePopWindow;
    private List<QmArea> areaList;
    /**
     * Ids of the currently chosen areas; the area listener replaces the whole list on each
     * selection.
     */
    private List<String> regionIds = new ArrayList<>();
    private NewHouseAdapter houseAdapter;
    private List<QmType> houseTypes;
    /**
     * Simplify codes of the chosen house types, sent as apartmentType.
     */
    private List<String> apartmentType = new ArrayList<>();


    @Override
    protected BaseRvAdapter<SmallArea> getRvAdapter() {
        return new SmallAreaAdapter();
    }

    @Override
    protected Observable<HttpResult<List<SmallArea>>> getDataSource() {
        // The body is rebuilt from the current filter fields on every call. Example: with priceMin
        // -1 and priceMax 7000, priceLower is sent as null and priceCap as 7000.
        return ApiManager.getApi().getSmallAreaListByCondition(RequestBodyBuilder.create()
                .add("curPage", page)
                .add("pageSize", pageSize)
                .add("regionIds", regionIds)
                .add("priceLower", priceMin < 0 ? null : priceMin)
                .add("priceCap", priceMax < 0 ? null : priceMax)
                .add("totalpriceCap", totalpriceCap < 0 ? null : totalpriceCap)
                .add("totalpriceLower", totalpriceLower < 0 ? null : totalpriceLower)
                .add("apartmentType", apartmentType)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .concatMap(result -> {
                    // 将分页结果转换为列表结果
                    HttpResult<List<SmallArea>> httpResult = new HttpResult<>();
                    // code and msg are copied unchanged so the base list sees the same status;
                    // only the records survive, and the other paging fields of the response are
                    // dropped.
                    httpResult.setCode(result.getCode());
                    httpResult.setMsg(result.getMsg());
                    httpResult.setData(result.getData().getRecords());
                    return Observable.just(httpResult);
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the adapter's current data, which holds the records mapped in
        // getDataSource.
        SmallArea smallArea = adapter.getData().get(position);
        ARouter.getInstance()
                .build("/app/app_small_area_desc")
                .withParcelable("smallArea",smallArea)
                .navigation();
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The app bar is hidden because the top view from getTopViewResId provides the header.
        setShowAppbarLayout(false);
    }

    @Override
    protected void onBindTopView(ViewDataBinding topViewBinding) {
        topBinding = (TopNormalSearchBinding) topViewBinding;
        // Makes the top view sit under the status bar.
        StatusBarUtil.setImmersionView(activity, topBinding.getRoot());
    }


    /**
     * The first tap requests the area list and builds the pop-up inside onSuccess; later taps
     * reuse that pop-up and list with no new request.
     */
    public void screenAreaClick(View v) {
        if (areaList == null)
            areaList = new ArrayList<>();
        if (areaPopWindow == null) {
            com.valbeto.qmzf_home.net.ApiManager.getApi().getAreaList2("b0cfac5e-7d09-45ae-a909-0dcb679add58")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver<HttpResult<List<QmArea>>>(TAG) {
                        @Override
                        public void onBegin() {
                            // The loading dialog spans from onBegin until onFinish dismisses it.
                            showLoadingDialog();
                        }

                        @Override
                        public void onSuccess(HttpResult<List<QmArea>> result) throws Exception {
                            // Clearing first keeps only this response's areas in the list shared
                            // with the pop-up.
                            areaList.clear();
                            areaList.addAll(result.getData());
                            areaPopWindow = new AreaPopWindow(activity, areaList);
                            // Each selection replaces regionIds with the ids of the chosen areas,
                            // then refresh(true) reloads the list with the new filter.
                            areaPopWindow.setOnAreaSelectedListener(qmAreas -> {
                                regionIds.clear();
                                for (QmArea qmArea : qmAreas) {
                                    regionIds.add(qmArea.getId());
                                }
                                refresh(true);
                            });
                            areaPopWindow.showAsDropDown(v);
                            v.setSelected(true);
                            // The dismiss listener is attached once, at creation, which is why the
                            // reuse branch only has to set the selected state.
                            areaPopWindow.setOnDismissListener(() -> v.setSelected(false));
                        }

                        @Override
                        public void onFinish() {
                            dismissLoading();
                        }
                    });
        } else {
            v.setSelected(true);
            areaPopWindow.showAsDropDown(v);
        }
    }

    public void screenPriceClick(View view) {
        //价格
        if (pricePopWindow == null) {
            List<PriceBean> priceList = new ArrayList<>();
            priceList.add(new PriceBean("不限", -1, -1));
            priceList.add(new PriceBean("5000以下", 0, 5000));
            priceList.add(new PriceBean("5000-7000", 5000, 7000));
            priceList.add(new PriceBean("7000-1万", 7000, 10000));
            priceList.add(new PriceBean("1-1.2万", 10000, 12000));
            priceList.add(new PriceBean("1.2-1.5万", 12000, 15000));
            priceList.add(new PriceBean("1.5万以上", 15000, -1));
            pricePopWindow = new PricePopWindow(this, priceList, 4);
            pricePopWindow.setOnScreenItemClickListener((position, minPrice, maxPrice, name) -> {
                // Position 1 fills the unit-price pair, and any other position fills the
                // total-price pair. Example: 5000 to 7000 at position 1 sends priceLower 5000 and
                // priceCap 7000 with no total bounds; the same values at another position send
                // totalpriceLower 5000 and totalpriceCap 7000 instead.
                if (position == 1) {
                    priceMin = minPrice;
                    priceMax = maxPrice;
                    totalpriceCap = -1;//仅仅筛选单价
                    totalpriceLower = -1;
                } else {
                    priceMin = -1;
                    priceMax = -1;
                    totalpriceCap = maxPrice;//仅仅筛选总价
                    totalpriceLower = minPrice;
                }
                // The price tab shows the chosen option's label.
                topBinding.tvScreenPrice.setText(name);
                refresh(true);
            });
            pricePopWindow.setOnDismissListener(() -> view.setSelected(false));
        }
        // Runs on every tap, including the first, because this branch has no else.
        view.setSelected(true);
        pricePopWindow.showAsDropDown(view);
    }

    public void screenHouseTypeClick(View v) {
        if (houseTypes == null) houseTypes = new ArrayList<>();
        if (houseTypePopWindow == null) {
            // Options come from the "hou_apartment_type" dictionary; they are added to houseTypes
            // only once, because the pop-up is built only once.
            List<QmType> data = QmTypeUtil.getQmTypeSimplifyList("hou_apartment_type");
            houseTypes.addAll(data);
            houseTypePopWindow = new HouseTypePopWindow(activity, houseTypes);
            // The lambda parameter shadows the houseTypes field, so the loop walks the selection
            // the listener passes in, not the full option list.
            houseTypePopWindow.setOnHouseTypeSelectedListener(houseTypes -> {
                apartmentType.clear();
                for (QmType houseType : houseTypes) {
                    apartmentType.add(houseType.getSimplify());
                }
                refresh(true);
            });
            houseTypePopWindow.showAsDropDown(v);
            v.setSelected(true);
            houseTypePopWindow.setOnDismissListener(() -> v.setSelected(false));
        } else {
            v.setSelected(true);
            houseTypePopWindow.showAsDropDown(v);
        }
    }

    public void moreTag(View view) {
        // Two tag groups, each a named parent with child tags, are built on the first tap; the
        // same pop-up is shown on later taps.
        if (morePopWindow == null) {
            List<MoreTag> moreTags = new ArrayList<>();
            MoreTag moreTag_1 = new MoreTag();
            moreTag_1.setName("特色");
            List<MoreTag> childList_1 = new ArrayList<>();
            childList_1.add(new MoreTag("有视频"));
            moreTag_1.setChild(childList_1);
            //第二组tag
            MoreTag moreTag = new MoreTag();
            moreTag.setName("类型");
            List<MoreTag> childList_2 = new ArrayList<>();
            childList_2.add(new MoreTag("普通住宅"));
            childList_2.add(new MoreTag("别墅"));
            childList_2.add(new MoreTag("公寓"));
            childList_2.add(new MoreTag("其他"));
            childList_2.add(new MoreTag("平房"));
            moreTag.setChild(childList_2);

            moreTags.add(moreTag_1);
            moreTags.add(moreTag);
            morePopWindow = new MorePopWindow(activity, moreTags);
            morePopWindow.showAsDropDown(view);
        } else {
            morePopWindow.showAsDropDown(view);
        }
    }

    @Override
    protected int getTopViewResId() {
        // onBindTopView casts the binding of this layout to TopNormalSearchBinding, so the two
        // must stay in step.
        return R.layout.top_normal_search;
    }
}
