/*
 * Shows a searchable, filterable, paged list of rental listings from getSentDataList, on top of
 * BaseRvListActivity. The search text, the price bounds and the selected region, screen and
 * apartment-type ids are kept in fields. The search box and four lazily built popups write those
 * fields, then reload the list so getDataSource sends them in the next request. The action value
 * picks the hint and the empty text, shop for 7 and office otherwise, and only 8 lets a tap open
 * the detail page.
 */
package com.torrolix.qm_home.ui.business;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.qm_base.bean.PriceBean;
import com.torrolix.qm_base.bean.QmArea;
import com.torrolix.qm_base.bean.QmSentData;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_base.bean.ScreenType;
import com.torrolix.qm_base.pop.ScreenAreaPopWindow;
import com.torrolix.qm_base.pop.ScreenHouseTypePopWindow;
import com.torrolix.qm_base.pop.ScreenMorePopWindow;
import com.torrolix.qm_base.pop.ScreenPricePopWindow;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.QmSentAdapter;
import com.torrolix.qm_home.databinding.HomeTopActionBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BusinessSentActivity extends BaseRvListActivity<QmSentData> {
    private HomeTopActionBinding topBinding;
    private String name;

    /**
     * A negative value means no bound: getDataSource sends null for either side, so the initial -1
     * pair sends no price limits.
     */
    private double priceMin = -1;
    private double priceMax = -1;
    /**
     * These stay the same list objects for the activity's life; the popup handlers clear and
     * refill them in place.
     */
    private List<String> regionId = new ArrayList<>();
    private List<String> screenIds = new ArrayList<>();
    private List<String> apartmentType = new ArrayList<>();

    /**
     * Filled from the "action" intent extra; this class tests it for 7 and 8 and sends it as
     * newOrSecond.
     */
    @Autowired(name = "action")
    int action;

    /**
     * Each popup is created on first use and reused afterwards.
     */
    private ScreenAreaPopWindow areaPopWindow;
    private ScreenPricePopWindow pricePopWindow;
    private ScreenHouseTypePopWindow houseTypePopWindow;
    private ScreenMorePopWindow morePopWindow;

    @Override
    protected BaseRvAdapter<QmSentData> getRvAdapter() {
        return new QmSentAdapter();
    }

    /**
     * The request fields mirror the current page, pageSize, action and filters. The call runs on
     * io and ResultConsumer runs on the main thread. The result then returns to io, where its
     * paged records replace the data.
     */
    @Override
    protected Observable<HttpResult<List<QmSentData>>> getDataSource() {
        return ApiManager.getApi().getSentDataList(RequestBodyBuilder.create()
                .add("curPage", page)
                .add("pageSize", pageSize)
                .add("newOrSecond", action)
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
                .concatMap(result -> {
                    // A fresh HttpResult carries the server's code and message, with just the
                    // records list as data.
                    HttpResult<List<QmSentData>> result1 = new HttpResult<>();
                    result1.setCode(result.getCode());
                    result1.setMsg(result.getMsg());
                    result1.setData(result.getData().getRecords());
                    return Observable.just(result1);
                });
    }

    @Override
    protected int getTopViewResId() {
        return R.layout.home_top_action;
    }

    /**
     * The binding is stored for the popup handlers, which write the tab labels through
     * includeScreen.
     */
    @Override
    protected void onBindTopView(ViewDataBinding viewDataBinding) {
        topBinding = (HomeTopActionBinding) viewDataBinding;
        StatusBarUtil.setImmersionView(activity, topBinding.getRoot());

        if (action == 7) {
            topBinding.etContent.setHint("搜索商铺");
        } else {
            topBinding.etContent.setHint("搜索写字楼");
        }

        topBinding.includeScreen.tvPrice.setText("价格");
        // Pressing search on the keyboard copies the text into name and starts an auto refresh.
        // Returning true marks the action handled; any other editor action falls through with
        // false.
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
    public void onItemClick(View itemView, int position) {
        // The adapter is read only inside the branch, so taps for values other than 8 touch
        // nothing; 8 opens the office rental detail by item id.
        if (action == 8) {
            QmSentData item = adapter.getData().get(position);
            RouteUtil.startDetailBusinessFloorSent(item.getId());
        }
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        // Action 7 gets the shop text, every other value the office text.
        if (action == 7) {
            setNothingMessage("暂无商铺出租");
        } else {
            setNothingMessage("暂无写字楼出租");
        }
    }

    /**
     * The listeners are attached once and hold the tab view from the first call, so each callback
     * clears that view's selected state.
     */
    public void selectArea(View view) {
        if (areaPopWindow == null) {
            areaPopWindow = new ScreenAreaPopWindow(activity);
            areaPopWindow.setOnPositiveClickListener(() -> {
                regionId.clear();
                StringBuilder builder = new StringBuilder();
                for (QmArea area : areaPopWindow.getSelectedAreaList()) {
                    regionId.add(area.getId());
                    builder.append(area.getTitle()).append(",");
                }

                // Selected titles are joined by commas with the last comma removed, so areas A and
                // B show A,B. With nothing selected the default label appears, and substring is
                // never called with -1.
                topBinding.includeScreen.tvArea.setText(areaPopWindow.getSelectedAreaList().size() > 0 ?
                        builder.substring(0, builder.length() - 1) : "区域");
                view.setSelected(false);
                refresh(true);

            });
            // Closing the popup in any way resets the tab highlight, even when the filters did not
            // change.
            areaPopWindow.setOnDismissListener(() -> view.setSelected(false));
        }
        areaPopWindow.showAsDropDown(view);
    }

    /**
     * The confirm button and the direct price pick both apply the same bounds and label, then
     * refresh; the confirm path reads getSelectPrice from the popup.
     */
    public void selectPrice(View view) {
        if (pricePopWindow == null) {
            pricePopWindow = new ScreenPricePopWindow(activity, 2);
            pricePopWindow.setOnPopPositiveClickListener(() -> {
                PriceBean bean = pricePopWindow.getSelectPrice();
                priceMin = bean.getMinPrice();
                priceMax = bean.getMaxPrice();
                topBinding.includeScreen.tvPrice.setText(bean.getPriceName());
                refresh(true);
                view.setSelected(false);
            });
            pricePopWindow.setOnPriceSelectListener(bean -> {
                priceMin = bean.getMinPrice();
                priceMax = bean.getMaxPrice();
                topBinding.includeScreen.tvPrice.setText(bean.getPriceName());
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
            // The tab highlight is cleared first. Then apartmentType is rebuilt from each selected
            // type's getSimplify value, while the label uses the titles.
            houseTypePopWindow.setOnPopPositiveClickListener(() -> {
                view.setSelected(false);
                apartmentType.clear();
                StringBuilder builder = new StringBuilder();
                for (QmType type : houseTypePopWindow.getSelectedQmTypeList()) {
                    apartmentType.add(type.getSimplify());
                    builder.append(type.getTitle()).append(",");
                }

                topBinding.includeScreen.tvHouseType.setText(houseTypePopWindow.getSelectedQmTypeList().size() > 0 ?
                        builder.substring(0, builder.length() - 1) : "户型");
                refresh(true);

            });
            houseTypePopWindow.setOnDismissListener(() -> view.setSelected(false));
        }
        houseTypePopWindow.showAsDropDown(view);
    }

    public void selectMore(View view) {
        if (morePopWindow == null) {
            morePopWindow = new ScreenMorePopWindow(activity, 1);
            // screenIds is rebuilt from the selected types' ids and the label from their names,
            // with 更多 as the default.
            morePopWindow.setOnPositiveClickListener(() -> {
                view.setSelected(false);
                screenIds.clear();
                StringBuilder builder = new StringBuilder();
                for (ScreenType type : morePopWindow.getSelectedScreenTypeList()) {
                    screenIds.add(type.getId());
                    builder.append(type.getName()).append(",");
                }

                topBinding.includeScreen.tvMore.setText(morePopWindow.getSelectedScreenTypeList().size() > 0 ?
                        builder.substring(0, builder.length() - 1) : "更多");
                refresh(true);

            });
            morePopWindow.setOnDismissListener(() -> view.setSelected(false));
        }
        morePopWindow.showAsDropDown(view);
    }
}
