/*
 * Shows a brand-picking screen with a banner carousel, a menu of material types and a paged,
 * searchable list of decoration companies. init calls refresh(true), which resets page to 1 and
 * loads the banners and then the first company page as one chained request. Pull-to-refresh
 * repeats that without the loading dialog, and pull-up calls loadMore to append the next page. The
 * search box stores its text in name, which later refresh and loadMore calls send as the filter.
 * Tapping a menu entry opens BrandCompanyActivity with that type's id and title as extras.
 */
package com.torrolix.qm_home.ui.build;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.adapter.QmBannerAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.DecorationCompany;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.QmBanner;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_base.net.BaseApiManager;
import com.torrolix.qm_base.utils.QmTypeUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.BrandMenuAdapter;
import com.torrolix.qm_home.adapter.BuildCompanyAdapter;
import com.torrolix.qm_home.databinding.HomeActivityBrandBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class BrandActivity extends BaseActivity {

    private QmBannerAdapter bannerAdapter;
    private BuildCompanyAdapter buildCompanyAdapter;
    private BrandMenuAdapter brandMenuAdapter;
    /**
     * Typed view of rootBinding, set in initView. The listeners and result callbacks reach every
     * view through it, so they depend on initView having run first.
     */
    private HomeActivityBrandBinding binding;
    /**
     * 1-based page index. refresh resets it to 1 and loadMore increments it once the next page
     * has loaded.
     */
    private int page = 1;
    /**
     * Rows asked for per company page, read once from the shared library config, and here also
     * used as the banner count. A reply shorter than this counts as the last page: with 10, a
     * reply of 7 records ends load-more.
     */
    private int pageSize = TsLibConfig.getInstance().getPageSize();
    /**
     * Search filter. It is null until the first search, and that null is what refresh and loadMore
     * send as "name". It persists, so paging keeps the last search.
     */
    private String name;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_brand;
    }

    @Override
    protected void initView(Bundle extras) {
        setTitle("挑品牌");
        // The cast assumes rootBinding holds the binding type for this screen's layout. Without
        // it, every later binding access would fail.
        binding = (HomeActivityBrandBinding) rootBinding;

        bannerAdapter = new QmBannerAdapter(0);
        binding.rvBanner.setAdapter(bannerAdapter);
        // Ties the indicator to rvBanner so the indicator follows the banner list's position.
        binding.indicatorBanner.setUpWithBannerLayout(binding.rvBanner);

        brandMenuAdapter = new BrandMenuAdapter();
        // The menu is filled once here from the "materials_type" list. refresh never reloads it
        // and only touches banners and companies.
        brandMenuAdapter.getData().addAll(QmTypeUtil.getQmTypeSimplifyList("materials_type", true));
        binding.rvMenu.setAdapter(brandMenuAdapter);

        buildCompanyAdapter = new BuildCompanyAdapter();
        binding.rvData.setAdapter(buildCompanyAdapter);
    }

    @Override
    protected void initEvent(Bundle extras) {
        // Pull-to-refresh passes false, so it shows no dialog. The layout's refresh state is
        // closed in refresh's onFinish.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh(false));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Only the IME search action is consumed. It returns true even when the box is empty and
        // only a toast is shown. Other actions return false, so default handling continues.
        binding.retContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StringUtil.isEmpty(binding.retContent.getText())) {
                    ToastUtil.showShort("请输入搜索内容");
                    return true;
                }
                // name is set before refresh(true) so that the chained company request reads the
                // new filter.
                name = Objects.requireNonNull(binding.retContent.getText()).toString();
                refresh(true);
                return true;
            }
            return false;
        });

        // position indexes the adapter's data list directly, so it relies on the list order set in
        // initView.
        brandMenuAdapter.setOnItemClickListener((itemView, position) -> {
            QmType qmType = brandMenuAdapter.getData().get(position);
            // "house_title" and "id" are the extra names BrandCompanyActivity declares with
            // @Autowired, so both sides must change together.
            ActivityUtil.create(activity)
                    .go(BrandCompanyActivity.class)
                    .put("house_title", qmType.getTitle())
                    .put("id", qmType.getId())
                    .start();
        });

    }

    @Override
    protected void init(Bundle extras) {
        // The first load shows the loading dialog, unlike pull-to-refresh.
        refresh(true);
    }


    /**
     * Reloads the banners and then page 1 of the companies, in sequence. The company request only
     * starts after the banner result has been delivered; a failed banner call does not skip the
     * company load.
     */
    private void refresh(boolean showLoading){
        // Reset before the chain runs, so concatMap asks for page 1 and a later loadMore continues
        // from page 2.
        page = 1;
        BaseApiManager.getBaseApi()
                .getBannerList(RequestBodyBuilder.create()
                        .add("curPage", 1)
                        .add("pageSize", pageSize)
                        .add("portId", "cms_port_android")
                        .add("showType", "decorate_list")
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<PageData<QmBanner>>>() {
                    @Override
                    public void onSuccess(HttpResult<PageData<QmBanner>> result) throws Exception {
                        // Replaces rather than appends, so repeated refreshes do not duplicate
                        // banners.
                        bannerAdapter.getData().clear();
                        bannerAdapter.getData().addAll(result.getData().getRecords());
                        bannerAdapter.notifyDataSetChanged();
                    }
                })
                .onErrorReturnItem(new HttpResult<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> ApiManager.getApi()
                        .getCompnayList(RequestBodyBuilder.create()
                                .add("name", name)
                                .add("curPage", page)
                                .add("pageSize", pageSize)
                                .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<DecorationCompany>>>(TAG) {

                    @Override
                    public void onBegin() {
                        // Only the first load and searches pass true.
                        if (showLoading){
                            showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<DecorationCompany>> result) throws Exception {
                        // A refresh replaces the whole list with page 1.
                        buildCompanyAdapter.getData().clear();
                        buildCompanyAdapter.getData().addAll(result.getData().getRecords());
                        buildCompanyAdapter.notifyDataSetChanged();

                        // For example, with pageSize 10 and 4 records returned, the layout is told
                        // there is no more data, so pull-up stops asking.
                        if (result.getData().getRecords().size() < pageSize){
                            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // dismissLoading runs here even when showLoading was false and no dialog
                        // was opened.
                        binding.smartRefreshLayout.finishRefresh();
                        dismissLoading();
                    }
                });
    }

    /**
     * Requests the page after the current one. page is only incremented once that page has
     * loaded, so a retry after a failure asks for the same page again.
     */
    private void loadMore(){
        // Unlike refresh, this fetches no banners and opens no dialog. It sends the same name, so
        // appended rows match the current search.
        ApiManager.getApi()
                .getCompnayList(RequestBodyBuilder.create()
                        .add("name", name)
                        .add("curPage", page + 1)
                        .add("pageSize", pageSize)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<DecorationCompany>>>(TAG) {


                    @Override
                    public void onSuccess(HttpResult<PageData<DecorationCompany>> result) throws Exception {
                        page++;
                        // Appends without clearing, so earlier pages stay above the new rows.
                        buildCompanyAdapter.getData().addAll(result.getData().getRecords());
                        buildCompanyAdapter.notifyDataSetChanged();

                        // For example, with pageSize 10, a full reply of 10 keeps load-more
                        // enabled, while 6 ends it.
                        if (result.getData().getRecords().size() < pageSize){
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        binding.smartRefreshLayout.finishLoadMore();
                        dismissLoading();
                    }
                });
    }
}
