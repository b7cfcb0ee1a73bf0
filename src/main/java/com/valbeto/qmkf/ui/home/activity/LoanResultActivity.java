/*
 * Shows loan calculation results as swipeable pages, one per entry of the loanResult string array,
 * under a tab strip. Each page is a fresh LoanResultFragment, and ViewPagerAdapter pairs the
 * fragments with the titles. A CommonNavigator builds a coloured title and an underline indicator
 * for the MagicIndicator, which ViewPagerHelper then keeps in step with the pager. initDatas does
 * nothing.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.ui.home.fragment.LoanResultFragment;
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

/**
 * 计算结果
 */
public class LoanResultActivity extends BaseActivity {

    private List<Fragment> mTabFragments = new ArrayList<>();


    @BindView(R.id.indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_loan_result;
    }

    @Override
    protected void initViews() {
        setTitleTxt("计算结果");

        final String[] titles = getResources().getStringArray(R.array.loanResult);
        // One fragment per title keeps the page count equal to the tab count by construction; a
        // two-entry array, for example, yields two pages and two tabs.
        for (int i = 0; i < titles.length; i++) {
            mTabFragments.add(new LoanResultFragment());
        }
        //创建ViewPager适配器
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mTabFragments, titles);
        mViewPager.setAdapter(mAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Titles share the strip's width evenly rather than scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView
                        (context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color222222));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorFF1A76));
                // index is both the text lookup and the page selected on tap, so tab i always
                // leads to page i.
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Skips the jump if the pager field has already been cleared when the tap
                        // arrives.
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
                indicator.setMode(2);
                // Sizes go through dp2px so the 24 dp wide, 2 dp tall underline matches across
                // densities; radius 0 keeps its ends square.
                indicator.setLineWidth(SizeUtils.dp2px(24));
                indicator.setLineHeight(SizeUtils.dp2px(2));
                indicator.setRoundRadius(SizeUtils.dp2px(0));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Binding lets pager swipes move the underline and recolour the titles, complementing the
        // tap handler above.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    @Override
    protected void initDatas() {

    }

}
