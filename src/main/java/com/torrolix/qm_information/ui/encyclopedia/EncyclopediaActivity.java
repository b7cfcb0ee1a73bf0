/*
 * Builds the encyclopedia home screen: a banner carousel and one tab page per category. refresh
 * chains two requests. It first fetches and shows up to 100 banners, and turns any error there
 * into an empty result so the chain continues. It then fetches the category menu and builds one
 * EncyclopediaFragment per category in a ViewPager, linked to the tab layout and its indicator.
 * The final subscriber shows a loading dialog in onBegin and dismisses it in onFinish.
 */
package com.torrolix.qm_information.ui.encyclopedia;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torrolix.lib.adapter.SimpleStatePagerAdapter;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.qm_base.adapter.QmBannerAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.CategoryMenu;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.QmBanner;
import com.torrolix.qm_base.net.BaseApiManager;
import com.torrolix.qm_information.R;
import com.torrolix.qm_information.databinding.InfoActivityEncyclopediaBinding;
import com.torrolix.qm_information.net.ApiManager;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class EncyclopediaActivity extends BaseActivity {

    private InfoActivityEncyclopediaBinding binding;

    private QmBannerAdapter bannerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.info_activity_encyclopedia;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("找房百科");
        binding = (InfoActivityEncyclopediaBinding) rootBinding;
        // The banner adapter is attached to the RecyclerView before the indicator is bound to that
        // RecyclerView.
        bannerAdapter = new QmBannerAdapter();
        binding.rvBanner.setAdapter(bannerAdapter);
        binding.indicatorBanner.setUpWithBannerLayout(binding.rvBanner);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        refresh();
    }

    private void refresh(){
        // Asks for the first page of up to 100 banners for this port and display type, so one
        // request fills the whole carousel.
        BaseApiManager.getBaseApi().getBannerList(RequestBodyBuilder.create()
                .add("curPage", 1)
                .add("pageSize", 100)
                .add("portId", "cms_port_android")
                .add("showType", "encyclopedia_list")
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<PageData<QmBanner>>>() {
                    @Override
                    public void onSuccess(HttpResult<PageData<QmBanner>> result) throws Exception {
                        // The banner data is replaced, not appended, so calling refresh again does
                        // not duplicate slides.
                        bannerAdapter.getData().clear();
                        bannerAdapter.getData().addAll(result.getData().getRecords());
                        bannerAdapter.notifyDataSetChanged();
                    }
                })
                .onErrorReturnItem(new HttpResult<>())
                .observeOn(Schedulers.io())
                .concatMap(new Function<HttpResult<PageData<QmBanner>>, ObservableSource<HttpResult<List<CategoryMenu>>>>() {
                    // The banner result is ignored here. Because upstream errors were replaced
                    // with an empty HttpResult, this menu request runs even when the banner
                    // request fails.
                    @Override
                    public ObservableSource<HttpResult<List<CategoryMenu>>> apply(HttpResult<PageData<QmBanner>> pageDataHttpResult) throws Exception {
                        return ApiManager.getApi().getEncyclopediaMenuList();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<List<CategoryMenu>>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<List<CategoryMenu>> result) throws Exception {
                        List<Fragment> fragments = new ArrayList<>();
                        // getData() must be non-null, or this loop throws inside onSuccess.
                        for (CategoryMenu categoryMenu : result.getData()) {
                            // Fragments are created in menu order, so pager position i matches
                            // result.getData().get(i) for both the page and its title.
                            fragments.add(EncyclopediaFragment.getInstance(categoryMenu.getSimplify()));
                        }
                        // The title callback reads the same result captured by this onSuccess, so
                        // titles always match the fragments built from it.
                        binding.viewPager.setAdapter(new SimpleStatePagerAdapter(fragmentManager, fragments) {
                            @Override
                            public CharSequence getPageTitle(int position) {
                                return result.getData().get(position).getTitle();
                            }
                        });
                        binding.tabLayout.setupWithViewPager(binding.viewPager);
                        // The indicator is linked to both the tab layout and the pager once the
                        // tabs follow the pager.
                        binding.tabIndicator.setupWithViewPager(binding.tabLayout, binding.viewPager);
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }
}
