/*
 * Shows a searchable, filterable, paged list of sale listings on top of BaseRvListActivity. Filter
 * state lives in fields: the search text in name, the price bounds in priceMin and priceMax, and
 * the selected ids in regionId, screenIds and apartmentType. The search box and the four select
 * handlers write that state and then reload the list, and getDataSource puts all of it into the
 * next request. The action value, read from the "action" intent extra, picks the search hint and
 * the empty-list text, and decides whether tapping an item opens a detail page.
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
import com.torrolix.qm_base.bean.QmSaleData;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_base.bean.ScreenType;
import com.torrolix.qm_base.pop.ScreenAreaPopWindow;
import com.torrolix.qm_base.pop.ScreenHouseTypePopWindow;
import com.torrolix.qm_base.pop.ScreenMorePopWindow;
import com.torrolix.qm_base.pop.ScreenPricePopWindow;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.QmSaleAdapter;
import com.torrolix.qm_home.databinding.HomeTopActionBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BusinessSaleActivity extends BaseRvListActivity<QmSaleData> {
    private HomeTopActionBinding topBinding;
    private String name;
    /**
     * A negative value means no bound: getDataSource sends null for priceLower or priceCap, so the
     * initial -1 pair sends neither.
     */
    private double priceMin = -1;
    private double priceMax = -1;
    /**
     * These lists stay the same objects for the activity's life; the popup handlers clear and
     * refill them in place, and getDataSource sends them as they stand.
     */
    private List<String> regionId = new ArrayList<>();
    private List<String> screenIds = new ArrayList<>();
    private List<String> apartmentType = new ArrayList<>();

    /**
     * Also sent as newOrSecond; only 6 enables item navigation, and any value other than 5 gets
     * the office wording.
     */
    @Autowired(name = "action")
    int action;     // 5:商铺 6: 写字楼

    /**
     * Each popup is built on the first tap of its tab and reused on later taps.
     */
    private ScreenAreaPopWindow areaPopWindow;
    private ScreenPricePopWindow pricePopWindow;
    private ScreenHouseTypePopWindow houseTypePopWindow;
    private ScreenMorePopWindow morePopWindow;

    @Override
    protected BaseRvAdapter<QmSaleData> getRvAdapter() {
        return new QmSaleAdapter();
    }

    /**
     * Builds the request from the current page, pageSize, action and filter fields. The call runs
     * on an io thread, switches to the main thread for ResultConsumer, and goes back to io to
     * unwrap the paged payload.
     */
    @Override
    protected Observable<HttpResult<List<QmSaleData>>> getDataSource() {
        return ApiManager.getApi().getSaleDataList(RequestBodyBuilder.create()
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
                    // Repackages the response so callers get the records list directly, with the
                    // server's code and message unchanged.
                    HttpResult<List<QmSaleData>> result1 = new HttpResult<>();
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
     * Keeps the top binding for the filter handlers, which update its screen labels through it,
     * and sets the search hint from action, using the shop text only for 5.
     */
    @Override
    protected void onBindTopView(ViewDataBinding viewDataBinding) {
        topBinding = (HomeTopActionBinding) viewDataBinding;
        StatusBarUtil.setImmersionView(activity, topBinding.getRoot());

        if (action == 5) {
            topBinding.etContent.setHint("搜索商铺");
        } else {
            topBinding.etContent.setHint("搜索写字楼");
        }

        topBinding.includeScreen.tvPrice.setText("价格");
        // Only the IME search action copies the text into name and starts an auto refresh;
        // returning true consumes that action, and other actions return false.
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
        // The item is fetched before the check; only action 6 opens the office detail page by id,
        // so for 5 a tap does nothing.
        QmSaleData item = adapter.getData().get(position);

        if (action == 6) {
            RouteUtil.startDetailBusinessFloorSale(item.getId());
        }
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        // The empty-list text follows the same rule as the hint: 5 gets the shop text, anything
        // else the office text.
        if (action == 5) {
            setNothingMessage("暂无商铺出售");
        } else {
            setNothingMessage("暂无写字楼出售");
        }
    }

    /**
     * Opens the area popup under the tapped tab. Its listeners are set once and capture the view
     * from the first call, so later calls with a different view still clear the first view's
     * selected state.
     */
    public void selectArea(View view) {
        if (areaPopWindow == null) {
            areaPopWindow = new ScreenAreaPopWindow(activity);
            areaPopWindow.setOnPositiveClickListener(() -> {
                // Clearing first drops areas that were deselected since the last confirm.
                regionId.clear();
                StringBuilder builder = new StringBuilder();
                for (QmArea area : areaPopWindow.getSelectedAreaList()) {
                    regionId.add(area.getId());
                    builder.append(area.getTitle()).append(",");
                }

                // Titles are joined with commas and the trailing comma is cut, so areas A and B
                // show A,B. The size check avoids substring(0, -1) on an empty builder and shows
                // the default label instead.
                topBinding.includeScreen.tvArea.setText(areaPopWindow.getSelectedAreaList().size() > 0 ?
                        builder.substring(0, builder.length() - 1) : "区域");
                view.setSelected(false);
                refresh(true);

            });
            // Dismissing without confirming also clears the tab's selected state and leaves the
            // filters as they were.
            areaPopWindow.setOnDismissListener(() -> view.setSelected(false));
        }
        areaPopWindow.showAsDropDown(view);
    }

    /**
     * Price can be set two ways: the confirm button reads getSelectPrice, or the direct select
     * callback passes a bean. Both paths write the same bounds and label, then refresh.
     */
    public void selectPrice(View view) {
        if (pricePopWindow == null) {
            pricePopWindow = new ScreenPricePopWindow(activity, 2);
            pricePopWindow.setOnPopPositiveClickListener(() -> {
                PriceBean bean = pricePopWindow.getSelectPrice();
                // The bounds are copied as given, so a negative value from the bean means that
                // side is not sent.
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
            houseTypePopWindow.setOnPopPositiveClickListener(() -> {
                view.setSelected(false);
                apartmentType.clear();
                StringBuilder builder = new StringBuilder();
                for (QmType type : houseTypePopWindow.getSelectedQmTypeList()) {
                    // apartmentType gets each type's getSimplify value, while the label uses its
                    // title.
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
            morePopWindow.setOnPositiveClickListener(() -> {
                view.setSelected(false);
                screenIds.clear();
                StringBuilder builder = new StringBuilder();
                for (ScreenType type : morePopWindow.getSelectedScreenTypeList()) {
                    // screenIds takes the ids and the label takes the names, joined the same way
                    // as on the other tabs.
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
