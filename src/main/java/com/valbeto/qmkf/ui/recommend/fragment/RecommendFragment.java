/*
 * Builds a four-tab pager for the recommend screen. It creates the tab fragments and hands them,
 * with titles from the recommendTab string array, to ViewPagerAdapter. It then drives a
 * MagicIndicator strip from the same titles. The navigator adapter makes one colour-changing title
 * per string and a line indicator under the selected one. Taps on a title move the pager, and
 * ViewPagerHelper.bind makes swipes move the indicator, so the two stay in step in both
 * directions.
 */
package com.valbeto.qmkf.ui.recommend.fragment;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseFragment;
import com.valbeto.qmkf.ui.home.tab.RentalHouseFragment;
import com.valbeto.qmkf.widget.HXLinePagerIndicator;
import com.valbeto.qmkf.widget.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class RecommendFragment extends BaseFragment {
    @BindView(R.id.indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * The order here must match the title order, because tapping title i selects page i.
     */
    private List<Fragment> mTabFragments = new ArrayList<>();

    @Override
    protected int getResource() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initView() {

        // getCount returns this array's length, so each string adds one title to the strip, and
        // title i maps to the i-th fragment added below.
        final String[] titles = getActivity().getResources().getStringArray(R.array.recommendTab);

        mTabFragments.add(new com.valbeto.qmkf.ui.home.tab.NewHouseFragment());
        mTabFragments.add(new com.valbeto.qmkf.ui.home.tab.SecondHouseFragment());
        mTabFragments.add(new RentalHouseFragment());
        mTabFragments.add(new com.valbeto.qmkf.ui.home.tab.CommunityHouseFragment());

        // The child fragment manager is used because the pages live inside this fragment, so their
        // lifecycle follows it.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), mTabFragments, titles);
        mViewPager.setAdapter(adapter);

        CommonNavigator navigator = new CommonNavigator(getActivity());
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends from the normal colour to the selected
                // colour as the pager scrolls between pages.
                SimplePagerTitleView clipPagerTitleView = new ColorTransitionPagerTitleView(context);
                clipPagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.color999999));
                clipPagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.color222222));
                clipPagerTitleView.setText(titles[index]);
                // This is in sp, matching TextView's single-argument setTextSize.
                clipPagerTitleView.setTextSize(16);
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mViewPager is a bound field that can be null once views are unbound, so
                        // a late tap then does nothing.
                        if (mViewPager != null) {
                            mViewPager.setCurrentItem(index);
                        }
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The indicator offsets and line height are converted from dp so the line keeps
                // its proportions across screen densities.
                HXLinePagerIndicator indicator = new HXLinePagerIndicator(context);
                indicator.setMode(0);
                indicator.setXOffset(SizeUtils.dp2px(12));
                indicator.setYOffset(SizeUtils.dp2px(10));
                indicator.setLineHeight(SizeUtils.dp2px(8));
                indicator.setRoundRadius(SizeUtils.dp2px(0));
                return indicator;
            }
        });

        // setNavigator lets the indicator lay out the titles. bind then registers a page-change
        // listener on the pager that forwards scroll and selection events to the indicator.
        mIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoadData() {

    }
}
