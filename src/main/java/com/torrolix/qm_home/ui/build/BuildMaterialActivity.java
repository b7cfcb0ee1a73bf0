/*
 * Shows a building-materials screen: a two-entry menu, a banner carousel, a grid of material types
 * that acts as a filter, and a paged works list inside a pull-to-refresh layout. refresh loads the
 * banners and then the first works page in one chain, while loadMore appends later pages. Both
 * build the works request from the shared page, pageSize and typeIds fields. Tapping a material
 * type rebuilds typeIds from the adapter's selection and calls refresh with the loading dialog
 * shown.
 */
package com.torrolix.qm_home.ui.build;

import android.os.Bundle;

import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.helper.GridItemDecoration;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.rv_layout.banner.BannerLayoutManager;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.qm_base.adapter.NormalMenuAdapter;
import com.torrolix.qm_base.adapter.QmBannerAdapter;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.QmBanner;
import com.torrolix.qm_base.bean.QmMenu;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_base.bean.QmWorks;
import com.torrolix.qm_base.net.BaseApiManager;
import com.torrolix.qm_base.utils.QmTypeUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.BuildMaterialAdapter;
import com.torrolix.qm_home.databinding.HomeActivityBuildMaterialBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BuildMaterialActivity extends BaseActivity {

    private HomeActivityBuildMaterialBinding binding;
    private NormalMenuAdapter menuAdapter;
    private QmBannerAdapter bannerAdapter;
    private BuildMaterialAdapter materialAdapter;
    private QmRvAdapter<QmWorks> worksQmRvAdapter;

    /**
     * 1-based page of the works list; refresh resets it to 1 and loadMore advances it once the
     * next page has loaded.
     */
    private int page = 1;
    /**
     * Taken from the shared library config, and also used as the last-page test: a response with
     * fewer records than this ends paging.
     */
    private int pageSize = TsLibConfig.getInstance().getPageSize();
    /**
     * Ids of the selected material types, sent as the typeIds filter on every works request; empty
     * until a type is tapped.
     */
    private List<String> typeIds = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_build_material;
    }

    @Override
    protected void initView(Bundle bundle) {
        setShowAppbarLayout(false);
        binding = (HomeActivityBuildMaterialBinding) rootBinding;
        StatusBarUtil.setImmersionView(activity, binding.clToolbar);
        binding.rvData.addItemDecoration(new GridItemDecoration(5));

        menuAdapter = new NormalMenuAdapter();
        menuAdapter.getData().add(new QmMenu("挑品牌", R.mipmap.ic_home_menu_small_area));
        menuAdapter.getData().add(new QmMenu("家居顾问", R.mipmap.ic_home_menu_broker_big));
        binding.rvMenu.setAdapter(menuAdapter);

        bannerAdapter = new QmBannerAdapter();
        BannerLayoutManager manager = new BannerLayoutManager();
        manager.setScaleValue(0.95f);
        manager.setHasAnim(true);
        binding.rvBanner.setLayoutManager(manager);
        binding.rvBanner.setAdapter(bannerAdapter);
        binding.indicatorBanner.setUpWithBannerLayout(binding.rvBanner);

        materialAdapter = new BuildMaterialAdapter();
        // The type grid is filled once from the "materials_type" entries returned by QmTypeUtil;
        // the selection lives in materialAdapter and is read back on each tap.
        materialAdapter.getData().addAll(QmTypeUtil.getQmTypeSimplifyList("materials_type"));
        binding.rvMaterialType.setAdapter(materialAdapter);

        worksQmRvAdapter = new QmRvAdapter<>();
        binding.rvData.setAdapter(worksQmRvAdapter);
    }

    @Override
    protected void initEvent(Bundle bundle) {
        // Pull-to-refresh passes false, so no loading dialog appears over the refresh header;
        // load-more goes through loadMore.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh(false));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());

        binding.tvExpand.setOnClickListener(view -> {
            // The view's selected flag holds the toggle state: selected caps the grid with
            // setMaxCount(6) and shows "展开", unselected passes -1 and shows "收起".
            view.setSelected(!view.isSelected());
            if (view.isSelected()) {
                materialAdapter.setMaxCount(6);
                binding.tvExpand.setText("展开");
                binding.tvExpand.setDrawableTop(R.mipmap.ic_up_gray);
            } else {
                materialAdapter.setMaxCount(-1);
                binding.tvExpand.setText("收起");
                binding.tvExpand.setDrawableTop(R.mipmap.ic_up_down);
            }
        });
        materialAdapter.setOnItemClickListener((view, position) -> {
            // typeIds is rebuilt from scratch on every tap so deselected types drop out; for
            // example, two selected types give two ids, deselecting one leaves one, and
            // refresh(true) then reloads page 1 with that filter.
            typeIds.clear();
            for(QmType type : materialAdapter.getSelectList()){
                typeIds.add(type.getId());
            }
            refresh(true);
        });
        menuAdapter.setOnItemClickListener((view, position) -> {
            // Position 0 opens BrandActivity and position 1 opens HouseHoldActivity, matching the
            // order in which the two QmMenu entries were added in initView.
            if(position == 0){
                ActivityUtil.create(activity).go(BrandActivity.class).start();
            }else if(position == 1){
                ActivityUtil.create(activity).go(HouseHoldActivity.class).start();
            }
        });
        // Expanding the app bar brings the collapsed header back into view.
        binding.ivBackTop.setOnClickListener(view -> binding.appbarLayout.setExpanded(true));
    }

    @Override
    protected void init(Bundle bundle) {
        // The first load passes true, so it shows the loading dialog, unlike pull-to-refresh.
        refresh(true);
    }

    private void refresh(boolean showDialog){
        // Reset before the request so that both the works request built in concatMap and later
        // loadMore calls count from page 1.
        page = 1;
        BaseApiManager.getBaseApi().getBannerList(RequestBodyBuilder.create()
                .add("curPage", 1)
                .add("pageSize", 10)
                .add("portId", "cms_port_android")
                .add("showType", "decorate_list")
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<PageData<QmBanner>>>(){
                    @Override
                    public void onSuccess(HttpResult<PageData<QmBanner>> result) throws Exception {
                        bannerAdapter.getData().clear();
                        bannerAdapter.getData().addAll(result.getData().getRecords());
                        bannerAdapter.notifyDataSetChanged();
                    }
                })
                .onErrorReturnItem(new HttpResult<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> ApiManager.getApi().getWorksList(RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("newOrSecond", 10)
                        .add("typeIds", typeIds)
                        .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<QmWorks>>>(TAG){
                    @Override
                    public void onBegin() {
                        if(showDialog) showLoadingDialog();
                    }
                    @Override
                    public void onSuccess(HttpResult<PageData<QmWorks>> result) throws Exception {
                        // Replaces the list instead of appending, because refresh always requests
                        // page 1.
                        worksQmRvAdapter.getData().clear();
                        worksQmRvAdapter.getData().addAll(result.getData().getRecords());
                        worksQmRvAdapter.notifyDataSetChanged();
                        // A short page ends paging: with pageSize 10 and 7 records returned, the
                        // footer switches to no-more-data.
                        if(result.getData().getRecords().size() < pageSize) binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    }
                    @Override
                    public void onFinish() {
                        // Hides the dialog and stops the refresh animation whether or not the
                        // dialog was shown.
                        dismissLoading();
                        binding.smartRefreshLayout.finishRefresh();
                    }
                });
    }

    private void loadMore(){
        // Asks for the page after the current one, so the first load-more asks for page 2 after a
        // refresh; page only advances once that page has loaded.
        int nextPage = page + 1;
        ApiManager.getApi().getWorksList(RequestBodyBuilder.create()
                .add("curPage", nextPage)
                .add("pageSize", pageSize)
                .add("newOrSecond", 10)
                .add("typeIds", typeIds)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<QmWorks>>>(TAG){
                    @Override
                    public void onSuccess(HttpResult<PageData<QmWorks>> result) throws Exception {
                        page = nextPage;
                        // Appends to the existing list; page was advanced just above, so the next
                        // loadMore asks for the following page.
                        worksQmRvAdapter.getData().addAll(result.getData().getRecords());
                        worksQmRvAdapter.notifyDataSetChanged();
                        // Same short-page rule as refresh: fewer records than pageSize marks the
                        // list as fully loaded.
                        if(result.getData().getRecords().size() < pageSize) binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    @Override
                    public void onFinish() {
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                });
    }
}
