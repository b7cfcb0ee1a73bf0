/*
 * Shows a paged, filterable list of SmallArea records fetched from the home API. The search box
 * and four dropdown pop windows (area, price, house type, more) each write into the filter fields
 * held here and then request a refresh. Each time the base list asks for data, getDataSource reads
 * every one of those fields, together with the inherited page and pageSize, into the request body.
 * The server's paged payload is then unwrapped, so the base list activity receives a plain
 * HttpResult holding just the record list.
 */
package com.torrolix.qm_home.ui.small_area;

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
import com.torrolix.qm_base.bean.PriceBean;
import com.torrolix.qm_base.bean.QmArea;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_base.bean.ScreenType;
import com.torrolix.qm_base.bean.SmallArea;
import com.torrolix.qm_base.pop.ScreenAreaPopWindow;
import com.torrolix.qm_base.pop.ScreenHouseTypePopWindow;
import com.torrolix.qm_base.pop.ScreenMorePopWindow;
import com.torrolix.qm_base.pop.ScreenPricePopWindow;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeTopSmallAreaBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SmallAreaListActivity extends BaseRvListActivity<SmallArea> {
    private HomeTopSmallAreaBinding topBinding;

    private ScreenAreaPopWindow areaPopWindow;
    private ScreenPricePopWindow pricePopWindow;
    private ScreenHouseTypePopWindow houseTypePopWindow;
    private ScreenMorePopWindow morePopWindow;

    private String name;
    /**
     * A negative bound means no price limit, and getDataSource sends null in its place, so the
     * initial -1 leaves both bounds unset until a price is chosen.
     */
    private double priceMin = -1;
    private double priceMax = -1;
    /**
     * The three id lists are cleared and refilled in place by their pop window's confirm handler,
     * so each request carries only the latest confirmed selection.
     */
    private List<String> regionId = new ArrayList<>();
    private List<String> screenIds = new ArrayList<>();
    private List<String> apartmentType = new ArrayList<>();

    @Override
    protected BaseRvAdapter<SmallArea> getRvAdapter() {
        return new QmRvAdapter<>();
    }

    @Override
    protected int getTopViewResId() {
        return R.layout.home_top_small_area;
    }

    @Override
    protected void onBindTopView(ViewDataBinding viewDataBinding) {
        topBinding = (HomeTopSmallAreaBinding) viewDataBinding;
        StatusBarUtil.setImmersionView(activity, topBinding.getRoot());
        topBinding.etContent.setHint("搜索小区名");
        topBinding.includeScreen.tvPrice.setText("价格");
        // Only the keyboard's search action is consumed: the typed text becomes the name filter
        // and a refresh is started. Other editor actions return false, so their default handling
        // still runs.
        topBinding.etContent.setOnEditorActionListener((v, actionId, event) -> {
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
        setNothingMessage("暂无小区数据");
    }

    @Override
    protected Observable<HttpResult<List<SmallArea>>> getDataSource() {
        // The body is rebuilt from the current filter state on every call, so any field changed
        // before a refresh is reflected in that load.
        return ApiManager.getApi().getHomeSmallAreaList(RequestBodyBuilder.create()
                .add("curPage", page)
                .add("pageSize", pageSize)
                .add("name", name)
                .add("regionIds", regionId)
                .add("screenIds", screenIds)
                .add("apartmentType", apartmentType)
                .add("priceLower", priceMin < 0 ? null : priceMin)
                .add("priceCap", priceMax < 0 ? null : priceMax)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(it -> {
                    // Copies the code and message and swaps the paged wrapper for its records
                    // list, giving the base class the HttpResult<List<SmallArea>> shape it
                    // expects. The doOnNext check above runs on the main thread before this
                    // remapping moves back to an io thread.
                    HttpResult<List<SmallArea>> httpResult = new HttpResult<>();
                    httpResult.setCode(it.getCode());
                    httpResult.setMsg(it.getMsg());
                    List<SmallArea> smallAreaList = it.getData().getRecords();
                    httpResult.setData(smallAreaList);
                    return Observable.just(httpResult);
                });
    }

    /**
     * The pop window is created once, and its listeners capture the view passed on that first
     * call. Later calls reuse those listeners and only show the dropdown again.
     */
    public void selectArea(View view) {
        if (areaPopWindow == null) {
            areaPopWindow = new ScreenAreaPopWindow(activity);
            areaPopWindow.setOnPositiveClickListener(() -> {
                regionId.clear();
                StringBuilder selectAreaBuilder = new StringBuilder();
                for (QmArea area : areaPopWindow.getSelectedAreaList()) {
                    regionId.add(area.getId());
                    selectAreaBuilder.append(area.getTitle());
                    selectAreaBuilder.append(",");
                }
                // Titles are joined with a trailing comma that substring drops: two areas titled A
                // and B build "A,B," (length 4) and show "A,B". The size check stops an empty
                // selection from calling substring(0, -1) and shows the default label instead.
                topBinding.includeScreen.tvArea.setText(areaPopWindow.getSelectedAreaList().size() > 0 ? selectAreaBuilder.substring(0, selectAreaBuilder.length() - 1) : "区域");
                view.setSelected(false);
                refresh(true);
            });
            areaPopWindow.setOnDismissListener(() -> view.setSelected(false));
        }
        areaPopWindow.showAsDropDown(view);
    }

    public void selectPrice(View view) {
        if (pricePopWindow == null) {
            pricePopWindow = new ScreenPricePopWindow(activity, ScreenPricePopWindow.TYPE_SMALL_AREA);
            pricePopWindow.setOnPopPositiveClickListener(() -> {
                PriceBean priceBean = pricePopWindow.getSelectPrice();
                priceMin = priceBean.getMinPrice();
                priceMax = priceBean.getMaxPrice();
                topBinding.includeScreen.tvPrice.setText(priceBean.getPriceName());
                refresh(true);
                view.setSelected(false);
            });
            // Picking a preset price applies it at once, with the same updates as the confirm
            // button, so either path sets both bounds, updates the label and reloads.
            pricePopWindow.setOnPriceSelectListener(priceBean -> {
                priceMin = priceBean.getMinPrice();
                priceMax = priceBean.getMaxPrice();
                topBinding.includeScreen.tvPrice.setText(priceBean.getPriceName());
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
                // The house type filter sends each type's simplified code, while the label shows
                // its title.
                apartmentType.clear();
                StringBuilder selectMoreBuilder = new StringBuilder();
                for (QmType qmType : houseTypePopWindow.getSelectedQmTypeList()) {
                    apartmentType.add(qmType.getSimplify());
                    selectMoreBuilder.append(qmType.getTitle());
                    selectMoreBuilder.append(",");
                }
                topBinding.includeScreen.tvHouseType.setText(houseTypePopWindow.getSelectedQmTypeList().size() > 0 ? selectMoreBuilder.substring(0, selectMoreBuilder.length() - 1) : "户型");
                refresh(true);
            });
            houseTypePopWindow.setOnDismissListener(() -> view.setSelected(false));
        }
        houseTypePopWindow.showAsDropDown(view);
    }

    public void selectMore(View view) {
        if (morePopWindow == null) {
            morePopWindow = new ScreenMorePopWindow(activity, 1);
            morePopWindow.setOnPositiveClickListener(() -> {
                view.setSelected(false);
                // Sends the ids of the chosen screen types and labels them by name, trimming the
                // trailing comma in the same way as the area filter.
                screenIds.clear();
                StringBuilder selectMoreBuilder = new StringBuilder();
                for (ScreenType comTag : morePopWindow.getSelectedScreenTypeList()) {
                    screenIds.add(comTag.getId());
                    selectMoreBuilder.append(comTag.getName());
                    selectMoreBuilder.append(",");
                }
                topBinding.includeScreen.tvMore.setText(morePopWindow.getSelectedScreenTypeList().size() > 0 ? selectMoreBuilder.substring(0, selectMoreBuilder.length() - 1) : "更多");
                refresh(true);
            });
            morePopWindow.setOnDismissListener(() -> {
                view.setSelected(false);
            });
        }
        morePopWindow.showAsDropDown(view);
    }
}
