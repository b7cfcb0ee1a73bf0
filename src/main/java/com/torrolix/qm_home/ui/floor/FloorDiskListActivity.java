/*
 * Lists building projects page by page. The list supports a keyword search and four drop-down
 * filters: area, price, house type and features. The base list activity calls getDataSource for
 * each page. That method builds the request from the filter fields held here, checks the response
 * on the main thread, and then unwraps the paged payload into a plain list on the io thread. Each
 * pop-up window is created on its first tap and reused after that. Confirming a pop-up rewrites
 * its filter field and the header label, then starts a refresh from the first page. The search box
 * stores the keyword and triggers the refresh layout's auto-refresh.
 */
package com.torrolix.qm_home.ui.floor;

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
import com.torrolix.qm_base.bean.FloorDisk;
import com.torrolix.qm_base.bean.PriceBean;
import com.torrolix.qm_base.bean.QmArea;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_base.bean.ScreenType;
import com.torrolix.qm_base.pop.ScreenAreaPopWindow;
import com.torrolix.qm_base.pop.ScreenHouseTypePopWindow;
import com.torrolix.qm_base.pop.ScreenMorePopWindow;
import com.torrolix.qm_base.pop.ScreenPricePopWindow;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeTopFloorDiskBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FloorDiskListActivity extends BaseRvListActivity<FloorDisk> {

    public static final int TYPE_NEW = 1;//最新开盘
    public static final int TYPE_ON_SALE = 2;//在售楼盘
    /**
     * Set by the ARouter injector. TYPE_NEW sends isNewest=true, TYPE_ON_SALE sends the on-sale
     * status code, and any other value sends null for both.
     */
    int type = 0;
    private String name;//搜索关键字
    /**
     * A negative price bound means no bound, and getDataSource sends null in its place.
     */
    private double priceMin = -1; //最小价格
    private double priceMax = -1; //最大价格
    /**
     * Each filter list is cleared and refilled when its pop-up is confirmed, so it holds only the
     * latest selection.
     */
    private List<String> regionId = new ArrayList<>();//区域id
    private List<String> screenIds = new ArrayList<>();//楼盘特色
    private List<String> apartmentType = new ArrayList<>();//户型

    private HomeTopFloorDiskBinding topBinding;
    private ScreenAreaPopWindow areaPopWindow;
    private ScreenPricePopWindow pricePopWindow;
    private ScreenHouseTypePopWindow houseTypePopWindow;
    private ScreenMorePopWindow morePopWindow;


    @Override
    protected BaseRvAdapter<FloorDisk> getRvAdapter() {
        return new QmRvAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<FloorDisk>>> getDataSource() {
        return ApiManager.getApi().getFloorDiscList(RequestBodyBuilder.create()
                .add("curPage", page)//当前页
                .add("pageSize", pageSize)//每页显示条数
                .add("isNewest", type == TYPE_NEW ? true : null)//是否为楼盘最新动态
                .add("salesStatus", type == TYPE_ON_SALE ? "hou-sale-status_on_sale" : null)//销售状态对应的数据字典
                .add("name", name)//楼盘名称
                .add("regionIds", regionId)//所在商圈id
                .add("screenIds", screenIds)//楼盘特色
                .add("apartmentType", apartmentType)//户型数据字典
                .add("priceLower", priceMin < 0 ? null : priceMin)//金额最小值
                .add("priceCap", priceMax < 0 ? null : priceMax)//金额最大值
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(listHttpResult -> {
                    // Rebuilds the response with the same code and message but with the page's
                    // records as its data, giving the list-shaped result the base class expects.
                    HttpResult<List<FloorDisk>> result = new HttpResult<>();
                    result.setCode(listHttpResult.getCode());
                    result.setMsg(listHttpResult.getMsg());
                    result.setData(listHttpResult.getData().getRecords());
                    return Observable.just(result);
                });
    }

    @Override
    protected int getTopViewResId() {
        return R.layout.home_top_floor_disk;
    }

    @Override
    protected void onBindTopView(ViewDataBinding binding) {
        // The filter handlers write to topBinding, so they rely on this method having run before
        // any pop-up is confirmed.
        topBinding = (HomeTopFloorDiskBinding) binding;
        StatusBarUtil.setImmersionView(activity, topBinding.getRoot());
        topBinding.etContent.setHint("搜索楼盘名");
        topBinding.includeScreen.tvPrice.setText("价格");
        // Only the keyboard's search action applies the keyword. Typing alone does not change
        // name.
        topBinding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                name = topBinding.etContent.getText().toString();
                this.binding.smartRefreshLayout.autoRefresh();
                return true;
            }
            return false;
        });

    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        //隐藏appBarLayout
        setShowAppbarLayout(false);
        setNothingMessage("暂无楼盘数据");
    }

    /**
     * The pop-up is built once and reused, so its listeners, which capture this view, keep
     * referring to the view from the first tap.
     */
    public void selectArea(View view) {
        if (areaPopWindow == null) {//创建控件对象
            areaPopWindow = new ScreenAreaPopWindow(activity);
            areaPopWindow.setOnPositiveClickListener(() -> {
                regionId.clear();
                StringBuilder text = new StringBuilder();
                for (QmArea qmArea : areaPopWindow.getSelectedAreaList()) {
                    regionId.add(qmArea.getId());
                    text.append(qmArea.getTitle()).append(",");
                }
                // The trailing comma is cut, so two areas titled A and B produce "A,B". With no
                // selection, the label goes back to "区域", and the size check prevents substring(0,
                // -1).
                topBinding.includeScreen.tvArea.setText(areaPopWindow.getSelectedAreaList().size() > 0 ? text.substring(0, text.length() - 1) : "区域");

                view.setSelected(false);
                refresh(true);
            });
            areaPopWindow.setOnDismissListener(() -> view.setSelected(false));//弹出框消失后，修改相关控件的状态
        }
        areaPopWindow.showAsDropDown(view);//显示
    }

    public void selectPrice(View view) {
        if (pricePopWindow == null) {
            pricePopWindow = new ScreenPricePopWindow(activity, 2);
            // There are two routes to the same update: confirming the pop-up reads getSelectPrice,
            // and picking a price applies it at once. Both set the bounds and the label and start
            // a refresh.
            pricePopWindow.setOnPopPositiveClickListener(() -> {
                PriceBean selectPrice = pricePopWindow.getSelectPrice();
                priceMin = selectPrice.getMinPrice();
                priceMax = selectPrice.getMaxPrice();
                topBinding.includeScreen.tvPrice.setText(selectPrice.getPriceName());

                refresh(true);
                view.setSelected(false);
            });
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
                apartmentType.clear();
                StringBuilder text = new StringBuilder();
                for (QmType qmType : houseTypePopWindow.getSelectedQmTypeList()) {
                    // The request sends each type's simplify code, while the label shows its
                    // title.
                    apartmentType.add(qmType.getSimplify());
                    text.append(qmType.getTitle()).append(",");
                }
                topBinding.includeScreen.tvHouseType.setText(houseTypePopWindow.getSelectedQmTypeList().size() > 0 ? text.substring(0, text.length() - 1) : "户型");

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
                StringBuilder text = new StringBuilder();
                for (ScreenType screenType : morePopWindow.getSelectedScreenTypeList()) {
                    // The request sends the feature ids, while the label shows the feature names
                    // joined by commas.
                    screenIds.add(screenType.getId());
                    text.append(screenType.getName()).append(",");
                }
                topBinding.includeScreen.tvMore.setText(morePopWindow.getSelectedScreenTypeList().size() > 0 ? text.substring(0, text.length() - 1) : "更多");

                refresh(true);
            });
            morePopWindow.setOnDismissListener(() -> view.setSelected(false));
        }
        morePopWindow.showAsDropDown(view);
    }
}
