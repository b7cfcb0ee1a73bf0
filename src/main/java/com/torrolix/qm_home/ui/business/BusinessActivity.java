/*
 * Builds a business-property screen: a six-entry shortcut menu, a banner carousel loaded once in
 * init, and four tabs of listing fragments in a ViewPager. Each tab fragment gets a numeric value,
 * and the first four menu entries send the same values as "action" to the activity they open.
 * Banner data comes from a single request, and its success replaces the adapter contents.
 */
package com.torrolix.qm_home.ui.business;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torrolix.lib.adapter.SimplePagerAdapter;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.rv_layout.banner.BannerLayoutManager;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.qm_base.adapter.NormalMenuAdapter;
import com.torrolix.qm_base.adapter.QmBannerAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.QmBanner;
import com.torrolix.qm_base.bean.QmMenu;
import com.torrolix.qm_base.net.BaseApiManager;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeActivityBusinessBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BusinessActivity extends BaseActivity {

    private HomeActivityBusinessBinding binding;
    private NormalMenuAdapter menuAdapter;
    private QmBannerAdapter bannerAdapter;

    private List<Fragment> fragmentList;
    /**
     * Titles are looked up by pager position, so this array must keep the same length and order as
     * fragmentList; index 2 titles the third fragment, which is created with 8.
     */
    private String[] tabTitles = new String[]{"租商铺", "买商铺", "租写字楼", "买写字楼"};

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_business;
    }

    @Override
    protected void initView(Bundle bundle) {
        setShowAppbarLayout(false);
        binding = (HomeActivityBusinessBinding) rootBinding;
        StatusBarUtil.setImmersionView(activity, binding.clToolbar);

        menuAdapter = new NormalMenuAdapter();
        menuAdapter.getData().add(new QmMenu("商铺出租", R.mipmap.ic_business_menu_out_rent));
        menuAdapter.getData().add(new QmMenu("商铺出售", R.mipmap.ic_business_menu_out_sale));
        menuAdapter.getData().add(new QmMenu("租写字楼", R.mipmap.ic_business_menu_floor_out_rent));
        menuAdapter.getData().add(new QmMenu("卖写字楼", R.mipmap.ic_business_menu_floor_out_sale));
        menuAdapter.getData().add(new QmMenu("我要出售", R.mipmap.ic_business_menu_mine_out_sale));
        menuAdapter.getData().add(new QmMenu("我要出租", R.mipmap.ic_business_menu_mine_out_sale));
        binding.rvMenu.setAdapter(menuAdapter);

        bannerAdapter = new QmBannerAdapter();
        binding.rvBanner.setLayoutManager(new BannerLayoutManager());
        binding.rvBanner.setAdapter(bannerAdapter);
        binding.indicatorBanner.setUpWithBannerLayout(binding.rvBanner);

        fragmentList = new ArrayList<>();
        // Sent fragments get 7 and 8 and Sale fragments get 5 and 6; the menu entries at positions
        // 0 to 3 pass these same values as "action".
        fragmentList.add(BusinessSentListFragment.getInstance(7));
        fragmentList.add(BusinessSaleListFragment.getInstance(5));
        fragmentList.add(BusinessSentListFragment.getInstance(8));
        fragmentList.add(BusinessSaleListFragment.getInstance(6));
        // Overrides getPageTitle so that the tab layout, set up with the pager below, reads its
        // titles from tabTitles.
        SimplePagerAdapter pagerAdapter = new SimplePagerAdapter(fragmentManager, fragmentList) {
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // tabIndicator takes both the tab layout and the pager that were set up above.
        binding.tabIndicator.setupWithViewPager(binding.tabLayout, binding.viewPager);
    }

    @Override
    protected void initEvent(Bundle bundle) {
        menuAdapter.setOnItemClickListener((view, position) -> {
            // Cases 0 to 3 follow the menu order: even positions open BusinessSentActivity and odd
            // ones open BusinessSaleActivity, each with the value of the matching tab; for
            // example, position 2 sends 8, like the third tab.
            switch (position){
                case 0:
                    ActivityUtil.create(activity).put("action", 7).go(BusinessSentActivity.class).start();
                    break;
                case 1:
                    ActivityUtil.create(activity).put("action", 5).go(BusinessSaleActivity.class).start();
                    break;
                case 2:
                    ActivityUtil.create(activity).put("action", 8).go(BusinessSentActivity.class).start();
                    break;
                case 3:
                    ActivityUtil.create(activity).put("action", 6).go(BusinessSaleActivity.class).start();
                    break;
            }
        });
    }

    @Override
    protected void init(Bundle bundle) {
        // Requests up to 100 banners of the "hou_shop_list" show type in one page; only onSuccess
        // touches the adapter, clearing it before adding the new records.
        BaseApiManager.getBaseApi().getBannerList(RequestBodyBuilder.create()
                .add("curPage", 1)
                .add("pageSize", 100)
                .add("portId", "cms_port_android")
                .add("showType", "hou_shop_list")
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<QmBanner>>>(TAG){
                    @Override
                    public void onSuccess(HttpResult<PageData<QmBanner>> result) throws Exception {
                        bannerAdapter.getData().clear();
                        bannerAdapter.getData().addAll(result.getData().getRecords());
                        bannerAdapter.notifyDataSetChanged();
                    }
                });
    }
}
