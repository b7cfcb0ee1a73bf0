/*
 * Shows one filtered rental list opened through the /home/home_sent_list route, with a search box
 * and the same area, price, house type and more filters as the rental home screen. The injected
 * extras isShare, isPersonal and action choose which flags go into each request and which empty
 * message onInit sets. The base list class drives paging through getDataSource, which builds each
 * request from the search name, the filter fields, and the inherited page and pageSize, then
 * unwraps the paged response into a plain list. The filter pop windows and the search box only
 * change fields and labels before asking for a refresh.
 */
package com.torrolix.qm_home.ui.house_sent;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.bean.HouseSent;
import com.torrolix.qm_base.bean.PriceBean;
import com.torrolix.qm_base.bean.QmArea;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_base.bean.ScreenType;
import com.torrolix.qm_base.pop.ScreenAreaPopWindow;
import com.torrolix.qm_base.pop.ScreenHouseTypePopWindow;
import com.torrolix.qm_base.pop.ScreenMorePopWindow;
import com.torrolix.qm_base.pop.ScreenPricePopWindow;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeTopSentListBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/home_sent_list")
public class SentHouseListActivity extends BaseRvListActivity<HouseSent> {

    /**
     * Filled from intent extras by the injector; stays false when the extra is missing.
     */
    @Autowired(name = "is_sent_share")
    boolean isShare;

    @Autowired(name = "is_personal")
    boolean isPersonal;

    /**
     * Stays 1 when no action extra is passed. In the shown code only 3 changes the request flags;
     * 1 and 2 differ only in the empty message.
     */
    @Autowired
    int action = 1;
    /**
     * Search text, null until the first search; getDataSource reads it on every request, so filter
     * refreshes also keep the last search.
     */
    private String name;
    private HomeTopSentListBinding topBinding;
    private ScreenAreaPopWindow areaPopWindow;
    private ScreenPricePopWindow pricePopWindow;
    private ScreenHouseTypePopWindow houseTypePopWindow;
    private ScreenMorePopWindow morePopWindow;

    @Override
    protected BaseRvAdapter<HouseSent> getRvAdapter() {
        return new QmRvAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<HouseSent>>> getDataSource() {
        return ApiManager.getApi()
                .getHomeHouseSentList(RequestBodyBuilder.create()
                        .add("isSharing", action == 3 ? null : isShare)
                        .add("name", name)
                        .add("isPersonal", action == 3 ? isPersonal : null)
                        .add("newOrSecond", 3)
                        .add("regionIds", regionId)
                        .add("priceLower", priceMin < 0 ? null : priceMin)
                        .add("priceCap", priceMax < 0 ? null : priceMax)
                        .add("apartmentType", apartmentType)
                        .add("screenIds", screenIds)
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    // Repackages the paged response into a list result, copying the code and
                    // message so the base class gets both the records and the status.
                    HttpResult<List<HouseSent>> result1 = new HttpResult<>();
                    result1.setCode(result.getCode());
                    result1.setMsg(result.getMsg());
                    result1.setData(result.getData().getRecords());
                    return Observable.just(result1);
                });
    }

    /**
     * -1 means no bound; a negative value is sent as null, as on the rental home screen.
     */
    private double priceMin = -1, priceMax = -1;
    private List<String> regionId = new ArrayList<>();
    private List<String> apartmentType = new ArrayList<>();
    private List<String> screenIds = new ArrayList<>();

    @Override
    protected int getTopViewResId() {
        return R.layout.home_top_sent_list;
    }

    @Override
    protected void onBindTopView(ViewDataBinding topBinding) {
        this.topBinding = (HomeTopSentListBinding) topBinding;
        this.topBinding.etContent.setHint("请输入搜索内容");

        StatusBarUtil.setImmersionView(activity, this.topBinding.getRoot());

        // Only the search IME action is handled. Empty text shows a toast and returns true,
        // consuming the action without a request; any other text is stored in name and the list
        // reloads.
        this.topBinding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StringUtil.isEmpty(this.topBinding.etContent.getText().toString())) {
                    ToastUtil.showShort("请输入搜索内容");
                    return true;
                }
                name = this.topBinding.etContent.getText().toString();
                refresh();
            }
            return false;
        });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        // Any action other than 1, 2 or 3 leaves the base class's default empty message.
        switch (action) {
            case 1:
                setNothingMessage("暂无整租房源");
                break;

            case 2:
                setNothingMessage("暂无合租房源");
                break;

            case 3:
                setNothingMessage("暂无个人房源");
                break;
        }
    }

    /**
     * The filters here update the field lists and the labels; getDataSource sends them.
     */
    public void selectArea(View v) {
        if (areaPopWindow == null) {
            areaPopWindow = new ScreenAreaPopWindow(activity);
            areaPopWindow.setOnPositiveClickListener(() -> {
                // Cleared first so deselected areas leave the request.
                regionId.clear();

                StringBuilder name = new StringBuilder();
                for (QmArea area : areaPopWindow.getSelectedAreaList()) {
                    regionId.add(area.getId());
                    name.append(area.getTitle()).append(",");
                }
                // The trailing comma is trimmed, and the size check falls back to the default
                // label when nothing is chosen, which avoids cutting an empty builder.
                topBinding.includeScreen.tvArea.setText(areaPopWindow.getSelectedAreaList().size() > 0
                        ? name.substring(0, name.length() - 1) : "区域");
                v.setSelected(false);
                refresh(true);
            });
            areaPopWindow.setOnDismissListener(() -> v.setSelected(false));
        }
        // Here showAsDropDown takes only the tab view, unlike the rental home screen, which also
        // passes its app bar.
        areaPopWindow.showAsDropDown(v);
    }

    public void selectPrice(View v) {
        if (pricePopWindow == null) {
            pricePopWindow = new ScreenPricePopWindow(activity, ScreenPricePopWindow.TYPE_SENT_HOUSE);
            // Like the select listener below, this sets both bounds and the label and then
            // reloads; the two paths should be kept alike.
            pricePopWindow.setOnPopPositiveClickListener(() -> {
                PriceBean bean = pricePopWindow.getSelectPrice();
                priceMin = bean.getMinPrice();
                priceMax = bean.getMaxPrice();
                topBinding.includeScreen.tvPrice.setText(bean.getPriceName());
                refresh(true);
                v.setSelected(false);
            });
            pricePopWindow.setOnPriceSelectListener(bean -> {
                priceMin = bean.getMinPrice();
                priceMax = bean.getMaxPrice();
                topBinding.includeScreen.tvPrice.setText(bean.getPriceName());
                refresh(true);
                v.setSelected(false);
            });
            pricePopWindow.setOnDismissListener(() -> v.setSelected(false));
        }
        pricePopWindow.showAsDropDown(v);
    }

    public void selectHouseType(View v) {
        if (houseTypePopWindow == null) {
            houseTypePopWindow = new ScreenHouseTypePopWindow(activity);
            houseTypePopWindow.setOnPopPositiveClickListener(() -> {
                v.setSelected(false);
                apartmentType.clear();
                StringBuilder name = new StringBuilder();
                for (QmType type : houseTypePopWindow.getSelectedQmTypeList()) {
                    // The getSimplify value is sent, and the title is only shown.
                    apartmentType.add(type.getSimplify());
                    name.append(type.getTitle()).append(",");
                }
                topBinding.includeScreen.tvHouseType.setText(houseTypePopWindow.getSelectedQmTypeList().size() > 0
                        ? name.substring(0, name.length() - 1) : "户型");
                refresh(true);
            });
            houseTypePopWindow.setOnDismissListener(() -> v.setSelected(false));
        }
        houseTypePopWindow.showAsDropDown(v);
    }

    public void selectMore(View v) {
        if (morePopWindow == null) {
            morePopWindow = new ScreenMorePopWindow(activity, ScreenMorePopWindow.TYPE_HOUSE_SENT);
            morePopWindow.setOnPositiveClickListener(() -> {
                v.setSelected(false);
                screenIds.clear();
                StringBuilder name = new StringBuilder();
                for (ScreenType type : morePopWindow.getSelectedScreenTypeList()) {
                    // The ids go to screenIds for the next request, and the names build the tab
                    // label.
                    screenIds.add(type.getId());
                    name.append(type.getName()).append(",");
                }
                topBinding.includeScreen.tvMore.setText(morePopWindow.getSelectedScreenTypeList().size() > 0
                        ? name.substring(0, name.length() - 1) : "更多");
                refresh(true);
            });
            morePopWindow.setOnDismissListener(() -> v.setSelected(false));
        }
        morePopWindow.showAsDropDown(v);
    }
}
