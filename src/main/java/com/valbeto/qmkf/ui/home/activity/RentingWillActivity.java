/*
 * Hosts a tabbed page with a fixed title and one RentingWillFragment for each entry in the
 * rentingWill string array, shown in a ViewPager. A MagicIndicator CommonNavigator draws the tab
 * titles and a line indicator. ViewPagerHelper.bind keeps the indicator in step with the pager,
 * and tapping a title switches the page. All setup happens in initViews, which uses the bound
 * indicator and pager fields.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.ui.home.fragment.RentingWillFragment;
import com.valbeto.qmkf.widget.HXLinePagerIndicator;
import com.valbeto.qmkf.widget.MyViewPager;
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

public class RentingWillActivity extends BaseActivity {

    @BindView(R.id.indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.viewPager)
    MyViewPager mViewPager;

    private List<Fragment> mTabFragments = new ArrayList<>();

    @Override
    protected void initViews() {
        setTitleTxt("我要出租");
        // The title array sets both the fragment count and the tab count, so each new entry adds a
        // tab and a fragment with the next index.
        final String[] titles = getResources().getStringArray(R.array.rentingWill);
        //每个标题对应一个 fragment
        for (int i = 0; i < titles.length; i++) {
            // Each fragment receives its tab index; for example, the second title gets
            // newInstance(1).
            mTabFragments.add(RentingWillFragment.newInstance(i));
        }

        mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mTabFragments, titles));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the navigator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // Normal and selected colours use the same resource, so the title text colour does
                // not change when a tab is selected and only the indicator line marks the active
                // tab.
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color222222));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color222222));
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Guards against a click that arrives after unbind has set the pager field
                        // to null.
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
                indicator.setMode(1);
                // dp2px converts to pixels, so the line is 4dp tall on any screen density, and a
                // radius of 0 gives square ends.
                indicator.setLineHeight(SizeUtils.dp2px(4));
                indicator.setRoundRadius(SizeUtils.dp2px(0));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Without this binding the indicator would not follow swipes of the pager.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_renting_will;
    }

}
