/*
 * Runs the home screen. initView builds a nine-item menu, a banner carousel and a five-page
 * ViewPager with tabs; initEvent attaches listeners to those adapters and views, so it needs
 * initView to have run first. refresh loads banners on an io thread and refills the banner adapter
 * on the main thread; it runs from init, from an EventBus message with action 1001, and after any
 * RESULT_OK activity result. The city label is reread from AppConfig whenever the fragment resumes
 * or is shown again.
 */
package com.torrolix.qm_home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.torrolix.lib.adapter.SimpleStatePagerAdapter;
import com.torrolix.lib.bean.TsEventMessage;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.rv_layout.banner.BannerLayoutManager;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.qm_base.adapter.QmBannerAdapter;
import com.torrolix.qm_base.base.BaseFragment;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.QmBanner;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.net.BaseApiManager;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.HomeMenuAdapter;
import com.torrolix.qm_home.databinding.HomeFragmentHomeBinding;
import com.torrolix.qm_home.ui.SelectCityActivity;
import com.torrolix.qm_home.ui.build.BuildMaterialActivity;
import com.torrolix.qm_home.ui.decoration.DecorationActivity;
import com.torrolix.qm_home.ui.decoration.WorksListFragment;
import com.torrolix.qm_home.ui.fragment.HomeHouseNewFragment;
import com.torrolix.qm_home.ui.fragment.HouseHouseSecondFragment;
import com.torrolix.qm_home.ui.fragment.HouseHouseSentFragment;
import com.torrolix.qm_home.ui.house_new.HouseNewSaleActivity;
import com.torrolix.qm_home.ui.house_second.SecondHouseActivity;
import com.torrolix.qm_home.ui.house_sent.SentHouseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment{
    private HomeFragmentHomeBinding binding;
    /**
     * Titles and icons pair by index, and that index is the position that initEvent's click switch
     * handles, 0 to 8.
     */
    private String[] menuTiles = {"新房开售","二手房","租房","贷款计算","找经纪人","裝修","建材","购房百科","论坛"};
    private int[] menuIcons = {R.mipmap.ic_home_menu_house_new,R.mipmap.ic_home_menu_house_second,R.mipmap.ic_home_menu_rent,
                              R.mipmap.ic_home_menu_calc,R.mipmap.ic_home_menu_broker,R.mipmap.ic_home_menu_decoration,
                              R.mipmap.ic_home_menu_build_materials,R.mipmap.ic_home_menu_encyclopedias,R.mipmap.ic_home_menu_forum};
    private HomeMenuAdapter menuAdapter;
    private QmBannerAdapter bannerAdapter;

    private List<Fragment> fragmentList;
    /**
     * Titles index by page, so their order must match fragmentList in initView: second-hand, new,
     * the two WorksListFragment pages, then rental.
     */
    private String[] tabTitles = {"二手房","新房","装修","建材","租房"};
    /**
     * Request code for opening SelectCityActivity from the city label.
     */
    private static final int REQUEST_SELECT_CITY = 10001;

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_home;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registration lets onMessageEvent receive TsEventMessage posts on the main thread.
        EventBus.getDefault().register(this);
        // rootBinding is cast to this layout's binding type, so the layout from getLayoutId must
        // match it.
        binding = (HomeFragmentHomeBinding) rootBinding;
        //菜单列表
        menuAdapter = new HomeMenuAdapter(menuTiles,menuIcons);
        binding.rvMenu.setAdapter(menuAdapter);
        //轮播图
        bannerAdapter = new QmBannerAdapter();

        BannerLayoutManager bannerLayoutManager = new BannerLayoutManager();
        bannerLayoutManager.setScaleValue(0.95f);
        bannerLayoutManager.setHasAnim(true);
        binding.rvBanner.setLayoutManager(bannerLayoutManager);
        binding.rvBanner.setAdapter(bannerAdapter);
        // Ties the page indicator to the banner list.
        binding.indicatorBanner.setUpWithBannerLayout(binding.rvBanner);
        //切换Tab
        fragmentList = new ArrayList<>();
        fragmentList.add(new HouseHouseSecondFragment());
        fragmentList.add(new HomeHouseNewFragment());
        fragmentList.add(WorksListFragment.getInstance(9));
        fragmentList.add(WorksListFragment.getInstance(10));
        fragmentList.add(new HouseHouseSentFragment());


        // getPageTitle reads tabTitles by page position, so both arrays must have the same length,
        // 5 here.
        binding.viewPager.setAdapter(new SimpleStatePagerAdapter(fragmentManager,fragmentList){
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        // setupWithViewPager creates one tab per page and takes its text from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if(tab != null){
                // Relies on the tab view holding its title TextView at child index 1; any other
                // view there makes the cast throw.
                TextView tabView = (TextView) tab.view.getChildAt(1);
                tabView.setTextSize(16);
                // The pager opens on page 0, so tab 0 starts in the selected style (pink, bold)
                // and the others in the unselected one, matching the listener in initEvent.
                if(i == 0){
                    tabView.setTextColor(0xFFFF1C75);
                    tabView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else{
                    tabView.setTextColor(0xFF222222);
                    tabView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

        }
        binding.tabIndicator.setupWithViewPager(binding.tabLayout,binding.viewPager);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        //点击搜索
        binding.cardSearch.setOnClickListener(v->{
            RouteUtil.startSearch();
        });
        //点击菜单
        menuAdapter.setOnItemClickListener((view, position) -> {
            // position is the menuTiles index.
            switch (position){
                case 0://新房开售
                    ActivityUtil.create(getActivity()).go(HouseNewSaleActivity.class).start();
                    break;
                case 1://二手房
                    ActivityUtil.create(getActivity()).go(SecondHouseActivity.class).start();
                    break;
                case 2://租房
                    ActivityUtil.create(getActivity()).go(SentHouseActivity.class).start();
                    break;
                case 3://贷款计算
                // menuTiles has positions 0 to 8 only; 9 falls through to the same calculator
                // route as 3.
                case 9:
                    ARouter.getInstance().build("/home/home_calc").navigation();
                    break;
                case 4://找经纪人
                    ARouter.getInstance().build("/home/home_broker").navigation();
                    break;
                case 5://装修
                    ActivityUtil.create(getActivity()).go(DecorationActivity.class).start();
                    break;
                case 6://建材
                    ActivityUtil.create(getActivity()).go(BuildMaterialActivity.class).start();
                    break;
                case 7://购房百科
                    ARouter.getInstance().build("/info/info_encyclopedia").navigation();
                    break;
                case 8://论坛
                    ARouter.getInstance().build("/info/info_forum").navigation();
                    break;
            }
        });
        //Tab切换
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager){
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                TextView tabView = (TextView) tab.view.getChildAt(1);
                tabView.setTextColor(0xFFFF1C75);
                tabView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                super.onTabUnselected(tab);
                TextView tabView = (TextView) tab.view.getChildAt(1);
                tabView.setTextColor(0xFF222222);
                tabView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });
        //切换城市
        binding.tvCity.setOnClickListener(v->{
            // Started from the fragment, so the result comes back to this fragment's
            // onActivityResult.
            ActivityUtil.create(this).go(SelectCityActivity.class).startForResult(REQUEST_SELECT_CITY);
        });
        //回到顶部
        binding.ivBackTop.setOnClickListener(v->{
            // Acts on the page now shown; each page type has its own toTop, and any other type is
            // skipped.
            Fragment fragment = fragmentList.get(binding.viewPager.getCurrentItem());
            if(fragment instanceof HomeHouseNewFragment)
                ((HomeHouseNewFragment) fragment).toTop();
            else if(fragment instanceof  WorksListFragment)
                ((WorksListFragment) fragment).toTop();
            else if(fragment instanceof  HouseHouseSecondFragment)
                ((HouseHouseSecondFragment) fragment).toTop();
            else if(fragment instanceof  HouseHouseSentFragment)
                ((HouseHouseSentFragment) fragment).toTop();

            // Also expands the app bar so the header shows again with the list at the top.
            binding.appbarLayout.setExpanded(true);
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        refresh();
    }
    /** 接收事件 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TsEventMessage<Integer> msg){
        // Only action 1001 reloads the banners; other actions are ignored.
        if (msg.getAction() == 1001)
            refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        //设置城市
        binding.tvCity.setText(AppConfig.getInstance().getCityName());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When a hidden fragment is shown again, onResume does not run, so the city label is
        // refreshed here too.
        if (!hidden) {
            //设置城市
            binding.tvCity.setText(AppConfig.getInstance().getCityName());
        }
    }

    /** 请求轮播图 */
    private void refresh() {
        // Asks for the first page with page size 100, so one call loads up to 100 banners.
        BaseApiManager.getBaseApi().getBannerList(RequestBodyBuilder.create()
                .add("curPage",1)
                .add("pageSize",100)
                .add("portId","cms_port_android")
                .add("showType","cms_banner_boot_page")
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<QmBanner>>>(TAG) {

                    @Override
                    public void onBegin() {
                        // The loading dialog opened here is closed in onFinish.
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<QmBanner>> response) throws Exception {
                        // Clears before adding so that repeated refreshes replace the banners
                        // rather than append to them.
                        bannerAdapter.getData().clear();
                        bannerAdapter.getData().addAll(response.getData().getRecords());
                        bannerAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; REQUEST_SELECT_CITY is the only request started for a
        // result here, so a confirmed city choice reloads the banners.
        if (resultCode == Activity.RESULT_OK)
            refresh();
    }
}
