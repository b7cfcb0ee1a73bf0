/*
 * Shows a paged list of residential communities fetched by posting one shared screening body,
 * whose curPage is updated before every call to getList. Pull-to-refresh resets to page 1 and
 * load-more advances the page; both go through getList, whose callback replaces the rows on page 1
 * and appends them on later pages. The adapter renders the same list object that getList fills in
 * place. Tapping a row opens ResidentialQuartersIntroduceActivity.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.api.ApiRequest;
import com.valbeto.qmkf.api.ApiRequestCallBack;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.bean.BodyHouPropertiesResidentialScreening;
import com.valbeto.qmkf.bean.HouPropertiesResidentialScreening;
import com.valbeto.qmkf.ui.home.adapter.FindResidentialQuartersListAdapter;
import com.valbeto.qmzh_base.bean.QmArea;
import com.valbeto.qmzh_base.bean.QmType;
import com.valbeto.qmzh_base.pop.AreaPopWindow;
import com.valbeto.qmzh_base.pop.HouseTypePopWindow;
import com.valbeto.qmzh_base.pop.PricePopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 找小区
 */
public class FindResidentialQuartersActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerViewList)
    RecyclerView recyclerViewList;
    private FindResidentialQuartersListAdapter mListAdapter;
    /**
     * Backing list handed to the adapter in initDatas; getList mutates it in place and then calls
     * notifyDataSetChanged, so replacing this reference would detach it from the adapter.
     */
    private List<HouPropertiesResidentialScreening.RecordsBean> recordsBeans;
    /**
     * One-based page number; onSuccess reads it to decide between clearing and appending, so it
     * must already hold the page being requested when getList is called.
     */
    private int page = 1;
    private int pageSize = 20;

    private double priceMin = -1;
    private double priceMax = -1;
    private double totalpriceCap = -1;
    private double totalpriceLower = -1;

    private AreaPopWindow areaPopWindow;
    private PricePopWindow pricePopWindow;
    private HouseTypePopWindow houseTypePopWindow;
    private List<QmArea> areaList;
    private List<String> regionId = new ArrayList<>();
    private List<QmType> houseTypes;
    private List<String> apartmentType = new ArrayList<>();
    /**
     * Created once in initDatas and reused for every request; only curPage is changed afterwards,
     * by onRefresh and onLoadMore.
     */
    private BodyHouPropertiesResidentialScreening bodyHouPropertiesResidentialScreening;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_find_residential_quarters;
    }

    @Override
    protected void initViews() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initDatas() {
        recordsBeans = new ArrayList<>();
        mListAdapter = new FindResidentialQuartersListAdapter(recordsBeans);
        recyclerViewList.setAdapter(mListAdapter);
        mListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position is not passed on, so the introduce screen is started without
                // extras.
                startActivity(new Intent(FindResidentialQuartersActivity.this, ResidentialQuartersIntroduceActivity.class));
            }
        });

        bodyHouPropertiesResidentialScreening = new BodyHouPropertiesResidentialScreening();
        bodyHouPropertiesResidentialScreening.curPage = page;
        bodyHouPropertiesResidentialScreening.pageSize = 15;

        // First load runs with curPage 1, so onSuccess takes the clearing branch.
        getList(bodyHouPropertiesResidentialScreening);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Incremented before the request and rolled back in onFail, so a failed load-more
        // requests the same page on the next attempt.
        page++;
        bodyHouPropertiesResidentialScreening.curPage = page;
        getList(bodyHouPropertiesResidentialScreening);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes onSuccess clear the old rows before adding the fresh first page.
        page = 1;
        bodyHouPropertiesResidentialScreening.curPage = page;
        getList(bodyHouPropertiesResidentialScreening);
    }

    private void getList(BodyHouPropertiesResidentialScreening bodyHouPropertiesResidentialScreening) {
        ApiRequest.postHouPropertiesResidentialScreening(bodyHouPropertiesResidentialScreening, new ApiRequestCallBack() {
            @Override
            public void onComplete() {
                // Closes whichever of the header or footer spinner started this request.
                refreshLayout.closeHeaderOrFooter();
            }

            @Override
            public void onSuccess(Object o) {
                LogUtils.e(GsonUtils.toJson(o));
                // Round-tripping through JSON turns the untyped response object into the typed
                // result bean.
                HouPropertiesResidentialScreening resultBean = GsonUtils.fromJson(GsonUtils.toJson(o), HouPropertiesResidentialScreening.class);
                // Example: page 1 clears and then adds its rows; page 3 with no records marks the
                // footer as having no more data, and the following addAll adds nothing.
                if (page == 1) {
                    recordsBeans.clear();
                } else {
                    if (ObjectUtils.isEmpty(resultBean.getRecords())) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                recordsBeans.addAll(resultBean.getRecords());
                mListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(Object errorMsg) {
                ToastUtils.showShort(errorMsg.toString());
                // A failed refresh leaves page at 1, because onRefresh never increments it.
                if (page > 1) {
                    page--;
                }
            }
        });
    }
}
