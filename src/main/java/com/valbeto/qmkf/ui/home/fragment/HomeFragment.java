/*
 * Builds the home screen: a shortcut grid at the top, an image banner, a regional price panel, and
 * four swipeable house-listing tabs under a title indicator. initView wires the tabs to the pager
 * and indicator. initData fills the shortcut grid and routes its clicks. lazyLoadData sends two
 * network requests and applies their results to the banner and the price panel on the main thread.
 * All view fields are filled by HomeFragment_ViewBinding and set back to null by its unbind, which
 * is why the tab click checks for null.
 */
package com.valbeto.qmkf.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseFragment;
import com.valbeto.qmkf.bean.BodyCmsBannerList;
import com.valbeto.qmkf.bean.BodyCmsRegionQegionalQuotations;
import com.valbeto.qmkf.bean.CmsRegionQegionalQuotationsBean;
import com.valbeto.qmkf.bean.HomeTopBean;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmkf.ui.home.activity.RentingActivity;
import com.valbeto.qmkf.ui.home.adapter.HomeTopAdapter;
import com.valbeto.qmkf.ui.home.tab.CommunityHouseFragment;
import com.valbeto.qmkf.ui.home.tab.NewHouseFragment;
import com.valbeto.qmkf.ui.home.tab.RentalHouseFragment;
import com.valbeto.qmkf.ui.home.tab.SecondHouseFragment;
import com.valbeto.qmkf.util.GlideUtil;
import com.valbeto.qmkf.widget.DrawableTextView;
import com.valbeto.qmkf.widget.HXLinePagerIndicator;
import com.valbeto.qmkf.widget.ViewPagerAdapter;
import com.valbeto.qmzh_base.bean.PageData;
import com.valbeto.qmzh_base.bean.QmBanner;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.ivImage)
    Banner banner;

    /**
     * The price-panel views below are written only by the area-market response: tvTextTips1 takes
     * the header text, tvTextTips2 and tvSecondGrowth the "second" price and change, tvTextTips3
     * and tvNewGrowth the "new" price and change, and the views ending in 22 and 33 get the rise
     * or decline icon.
     */
    @BindView(R.id.tvTextTips1)
    DrawableTextView tvTextTips1;

    @BindView(R.id.tvTextTips2)
    TextView tvTextTips2;
    @BindView(R.id.tvSecondGrowth)
    TextView tvSecondGrowth;

    @BindView(R.id.tvTextTips22)
    DrawableTextView tvTextTips22;
    @BindView(R.id.tvTextTips3)
    TextView tvTextTips3;
    @BindView(R.id.tvNewGrowth)
    TextView tvNewGrowth;
    @BindView(R.id.tvTextTips33)
    DrawableTextView tvTextTips33;

    private HomeTopAdapter mTopAdapter;
    /**
     * Holds the tab pages in display order, so entry i here is page i of mViewPager and must line
     * up with entry i of the homeTab title array.
     */
    private List<Fragment> mTabFragments = new ArrayList<>();

    @Override
    protected int getResource() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // The title array drives the indicator's count while mTabFragments drives the pager, so
        // both must have the same length for every title to map to a page.
        String[] titles = getActivity().getResources().getStringArray(R.array.homeTab);

        mTabFragments.add(new NewHouseFragment());
        mTabFragments.add(new SecondHouseFragment());
        mTabFragments.add(new RentalHouseFragment());
        mTabFragments.add(new CommunityHouseFragment());

        // The child fragment manager is used because the tab pages live inside this fragment, so
        // their lifecycle follows it.
        mViewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), mTabFragments, titles));

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from the title array, not from mTabFragments.
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colours as
                // the pager scrolls, so a half-swiped page shows an in-between colour.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.color999999));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.color222222));
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mViewPager is set to null by the binding's unbind, so a title click that
                        // arrives after that is ignored instead of throwing.
                        if (mViewPager != null) {
                            mViewPager.setCurrentItem(index);
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                HXLinePagerIndicator indicator = new HXLinePagerIndicator(context);
                indicator.setMode(0);
                //设置指示器距离内容的偏移量
                indicator.setXOffset(SizeUtils.dp2px(12));
                // SizeUtils.dp2px converts density-independent sizes to pixels, so the line keeps
                // the same physical size across screen densities.
                indicator.setLineHeight(SizeUtils.dp2px(8));
                indicator.setRoundRadius(SizeUtils.dp2px(0));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);

        // Binding forwards pager scroll and selection events to the indicator; without it the
        // indicator would not follow swipes, and only title clicks would move the pager.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    @Override
    protected void initData() {
        // The shortcut labels come from a different array than the tab titles. resIds is indexed
        // by the same i, so this array may hold at most four labels or resIds[i] throws
        // ArrayIndexOutOfBoundsException.
        final String[] titles = getActivity().getResources().getStringArray(R.array.home);
        int[] resIds = new int[]{R.mipmap.icon_xfks, R.mipmap.icon_esf, R.mipmap.icon_zf, R.mipmap.icon_esf};
        List<HomeTopBean> beans = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            HomeTopBean bean = new HomeTopBean(resIds[i], titles[i]);
            beans.add(bean);
        }
        mTopAdapter = new HomeTopAdapter(beans);
        recyclerView.setAdapter(mTopAdapter);
        mTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions follow the order of the label array. Positions 0, 1 and 3 navigate
                // through router paths, position 2 opens an activity directly, and any other
                // position does nothing.
                if (position == 0) {
                    // 新房
                    ARouter.getInstance().build("/home/home_new_house_sale").navigation();
                } else if (position == 1) {
                    // 二手房
                    ARouter.getInstance().build("/home/home_second_house").navigation();
                } else if (position == 2) {
                    // 租房
                    startToActivity(RentingActivity.class);
                } else if (position == 3) {
                    // 经纪人
                    ARouter.getInstance().build("/home/home_broker_list").navigation();
                }
            }
        });
    }

    @Override
    protected void lazyLoadData() {
        BodyCmsBannerList cmsBannerList = new BodyCmsBannerList();
        cmsBannerList.setCurPage(0);
        cmsBannerList.setPageSize(1000);
        cmsBannerList.setPortId("cms_port_android");
        cmsBannerList.setShowType("cms_banner_startup_page");
        // The banner hands each item to this loader as path, so every item passed to banner.update
        // must be a QmBanner or the cast fails; its image link is loaded with a corner value of 4
        // passed to GlideUtil.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                GlideUtil.loadRoundImage(context, ((QmBanner) path).getImgLink(), imageView, 4);
            }
        });
        // Requests the first page of up to 100 banner records for the Android port. The request
        // runs on the IO scheduler and the result is delivered on the main thread, so onSuccess
        // may touch views.
        ApiManager.getApi()
                .getBannerList(RequestBodyBuilder.create()
                        .add("curPage", 1)
                        .add("pageSize", 100)
                        .add("portId", "cms_port_android")
                        .add("showType", "cms_banner_boot_page")
                        .build()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<QmBanner>>>(String.valueOf(this)) {
                    @Override
                    public void onSuccess(HttpResult<PageData<QmBanner>> result) throws Exception {
                        // Replaces the banner's content with the record list of the returned page;
                        // getData() must not be null here.
                        banner.update(result.getData().getRecords());
                    }
                });
        BodyCmsRegionQegionalQuotations body = new BodyCmsRegionQegionalQuotations();
        body.setRegionName("成都");
        // Asks for the market figures of one region. The same region name is written as the panel
        // header in onSuccess, so changing one means changing both.
        ApiManager.getApi().getAreaMarket(RequestBodyBuilder.create()
                .add("regionName", "乐山")
                .build()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<CmsRegionQegionalQuotationsBean>>(String.valueOf(this)) {
                    @Override
                    public void onSuccess(HttpResult<CmsRegionQegionalQuotationsBean> result) throws Exception {
                        // The data is read without a null check, so the response must carry a
                        // body.
                        CmsRegionQegionalQuotationsBean data = result.getData();
                        tvTextTips1.setText("乐山行情");
                        // Prices are shown with two decimals and a per-square-metre unit, so
                        // 8123.456 becomes "8123.46元/m²". Locale.CHINA fixes the decimal separator
                        // to a dot.
                        tvTextTips2.setText(String.format(Locale.CHINA, "%.2f元/m²", data.getSecondPrice()));
                        // The change is printed without its sign, and '%%' gives a literal percent
                        // sign. For example, -1.234 shows as "1.23%"; the direction is carried by
                        // the icon set just below.
                        tvSecondGrowth.setText(String.format(Locale.CHINA, "%.2f%%", Math.abs(data.getSecondGrowth())));
                        // Only a negative change picks the decline icon, so zero counts as a rise.
                        // requireNonNull throws if the fragment is no longer attached when the
                        // response arrives.
                        if (data.getSecondGrowth() < 0) {
                            tvTextTips22.setRightDrawable(Objects.requireNonNull(getActivity()).getDrawable(R.mipmap.icon_decline));
                        } else {
                            tvTextTips22.setRightDrawable(Objects.requireNonNull(getActivity()).getDrawable(R.mipmap.icon_rise));
                        }

                        // Applies the same formatting and icon rule as above to the "new" price
                        // and growth.
                        tvTextTips3.setText(String.format(Locale.CHINA, "%.2f元/m²", data.getNewPrice()));
                        tvNewGrowth.setText(String.format(Locale.CHINA, "%.2f%%", Math.abs(data.getNewGrowth())));
                        if (data.getNewGrowth() < 0) {
                            tvTextTips33.setRightDrawable(Objects.requireNonNull(getActivity()).getDrawable(R.mipmap.icon_decline));
                        } else {
                            tvTextTips33.setRightDrawable(Objects.requireNonNull(getActivity()).getDrawable(R.mipmap.icon_rise));
                        }
                    }
                });
    }

    /**
     * Starts the given activity with an explicit intent from the hosting activity and passes no
     * extras.
     */
    private void startToActivity(Class c) {
        Intent intent = new Intent(getActivity(), c);
        startActivity(intent);
    }

    @OnClick(R.id.tv_search)
    public void onClick(View v) {
        // Only the search view is bound to this handler; any other id falls to the default branch
        // and does nothing.
        switch (v.getId()) {
            case R.id.tv_search:
                // 首页搜索
                ARouter.getInstance().build("/app/APP_SEARCH").navigation();
                break;
            default:
                break;
        }
    }
}
