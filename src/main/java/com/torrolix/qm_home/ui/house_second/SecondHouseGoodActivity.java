/*
 * Lists only quality second-hand houses (isQuality true), with a keyword search box and three
 * filters: area, price and house type. The list itself, the paging fields and refresh come from
 * BaseRvListActivity, which this class feeds through getRvAdapter, getDataSource and the top-view
 * hooks. getDataSource reads the current name and filter fields each time it is called. The search
 * box and the pop-ups therefore only update those fields and then trigger a reload.
 */
package com.torrolix.qm_home.ui.house_second;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.bean.HouseSecond;
import com.torrolix.qm_base.bean.PriceBean;
import com.torrolix.qm_base.bean.QmArea;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_base.pop.ScreenAreaPopWindow;
import com.torrolix.qm_base.pop.ScreenHouseTypePopWindow;
import com.torrolix.qm_base.pop.ScreenPricePopWindow;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeTopFloorDiskBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SecondHouseGoodActivity extends BaseRvListActivity<HouseSecond> {
    private HomeTopFloorDiskBinding topBinding;

    /**
     * Keyword from the search box; it stays null until the first search action.
     */
    private String name;
    private List<String> regionId = new ArrayList<>();
    /**
     * A negative value means no bound; the request then sends null for that price field.
     */
    private double priceMin = -1;
    private double priceMax = -1;
    private List<String> apartmentType = new ArrayList<>();

    private ScreenAreaPopWindow areaPopWindow;
    private ScreenPricePopWindow pricePopWindow;
    private ScreenHouseTypePopWindow houseTypePopWindow;

    @Override
    protected BaseRvAdapter<HouseSecond> getRvAdapter() {
        return new QmRvAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<HouseSecond>>> getDataSource() {
        // page and pageSize are inherited from the base class and read while this method builds
        // the body.
        return ApiManager.getApi()
                .getHomeHouseSecondList(RequestBodyBuilder
                .create()
                .add("curPage", page)
                .add("pageSize", pageSize)
                .add("name", name)
                .add("regionId", regionId)
                .add("isQuality", true)
                .add("apartmentType", apartmentType)
                .add("totalpriceLower", priceMin < 0 ? null : priceMin)
                .add("totalpriceCap", priceMax < 0 ? null : priceMax)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    HttpResult<List<HouseSecond>> httpResult = new HttpResult<>();
                    httpResult.setCode(result.getCode());
                    httpResult.setMsg(result.getMsg());
                    httpResult.setData(result.getData().getRecords());
                    return Observable.just(httpResult);
                });
    }

    @Override
    protected int getTopViewResId() {
        return R.layout.home_top_floor_disk;
    }

    @Override
    protected void onBindTopView(ViewDataBinding dataBinding) {
        topBinding = (HomeTopFloorDiskBinding) dataBinding;
        // The top view takes the status-bar inset because the standard app bar is turned off in
        // onInit.
        StatusBarUtil.setImmersionView(activity, topBinding.getRoot());

        topBinding.etContent.setHint("搜索优选二手房");
        topBinding.includeScreen.tvPrice.setText("价格");
        // The shared bar's fourth filter has no handler here: this screen has three filters.
        topBinding.includeScreen.tvMore.setVisibility(View.GONE);

        topBinding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search key acts: it stores the text, starts the base list's auto refresh
            // and returns true so the key is consumed. Other actions return false and get their
            // usual handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                name = topBinding.etContent.getText().toString();
                binding.smartRefreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        setNothingMessage("暂无优选房源数据");
    }

    public void selectArea(View view) {
        // These pop-ups mirror those in SecondHouseActivity, but they write to this screen's
        // fields and to the labels in topBinding, and they open with the one-argument
        // showAsDropDown.
        if (areaPopWindow == null) {
            areaPopWindow = new ScreenAreaPopWindow(activity);
            areaPopWindow.setOnPositiveClickListener(() -> {
                // As in SecondHouseActivity, titles are joined with commas and the last comma is
                // cut, so "A,B," becomes "A,B". refresh(true) here is the base class reload, which
                // picks up the new region list.
                regionId.clear();
                StringBuilder stringBuilder = new StringBuilder();
                for (QmArea qmArea : areaPopWindow.getSelectedAreaList()) {
                    regionId.add(qmArea.getId());
                    stringBuilder.append(qmArea.getTitle());
                    stringBuilder.append(",");
                }
                topBinding.includeScreen.tvArea.setText(areaPopWindow.getSelectedAreaList().size() > 0
                        ? stringBuilder.substring(0, stringBuilder.length() - 1)
                        : "区域");

                view.setSelected(false);
                refresh(true);
            });
            areaPopWindow.setOnDismissListener(() -> view.setSelected(false));
        }
        areaPopWindow.showAsDropDown(view);
    }

    public void selectPrice(View view) {
        if (pricePopWindow == null) {
            pricePopWindow = new ScreenPricePopWindow(activity, ScreenPricePopWindow.TYPE_SECOND_HOUSE);
            // Both price listeners copy the bounds and the label, then reload through the base
            // class.
            pricePopWindow.setOnPopPositiveClickListener(() -> {
                PriceBean priceBean = pricePopWindow.getSelectPrice();
                priceMin = priceBean.getMinPrice();
                priceMax = priceBean.getMaxPrice();
                topBinding.includeScreen.tvPrice.setText(priceBean.getPriceName());
                refresh(true);
                view.setSelected(false);
            });
            pricePopWindow.setOnPriceSelectListener(price -> {
                priceMin = price.getMinPrice();
                priceMax = price.getMaxPrice();
                topBinding.includeScreen.tvPrice.setText(price.getPriceName());
                refresh(true);
                view.setSelected(false);
            });
            pricePopWindow.setOnDismissListener(() -> view.setSelected(false));
        }
        pricePopWindow.showAsDropDown(view);
    }

    public void selectHouseType(View view) {
        if (houseTypePopWindow == null) {
            houseTypePopWindow = new ScreenHouseTypePopWindow(activity);
            houseTypePopWindow.setOnPopPositiveClickListener(() -> {
                view.setSelected(false);
                // Each type's simplified code goes into apartmentType; an empty choice restores
                // the default label.
                apartmentType.clear();
                StringBuilder stringBuilder = new StringBuilder();
                for (QmType qmType : houseTypePopWindow.getSelectedQmTypeList()) {
                    apartmentType.add(qmType.getSimplify());
                    stringBuilder.append(qmType.getTitle());
                    stringBuilder.append(",");
                }
                topBinding.includeScreen.tvHouseType.setText(houseTypePopWindow.getSelectedQmTypeList().size() > 0
                        ? stringBuilder.substring(0, stringBuilder.length() - 1)
                        : "户型");
                refresh(true);
            });
            houseTypePopWindow.setOnDismissListener(() -> view.setSelected(false));
        }
        houseTypePopWindow.showAsDropDown(view);
    }
}
