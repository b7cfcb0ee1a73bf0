/*
 * Builds a tabbed forum screen with one NewsForumFragment per entry in the forum string array,
 * paged by a ViewPager under a MagicIndicator tab strip. initViews creates the fragments and hands
 * them with the titles to ViewPagerAdapter. It then builds a CommonNavigator whose title views and
 * indicator line are bound to the pager, so taps and swipes stay in step. A touch-down that
 * reaches the activity itself opens the post detail screen.
 */
package com.valbeto.qmkf.ui.news.activity;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.ui.home.fragment.NewsForumFragment;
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

public class NewsForumActivity extends BaseActivity {
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.indicator)
    MagicIndicator mIndicator;

    /**
     * Holds the fragments in the same order as the titles, so pager index i matches titles[i].
     */
    private List<Fragment> mTabFragments = new ArrayList<>();
    @Override
    protected void initViews() {
        setTitleTxt("论坛");

        final String[] titles = getResources().getStringArray(R.array.forum);

        for (int i = 0; i < titles.length; i++) {
            mTabFragments.add(new NewsForumFragment());
        }

        // A limit of titles.length-1 keeps every tab's fragment alive. With 4 titles the limit is
        // 3, so no tab is rebuilt when the user swipes back to it.
        mViewPager.setOffscreenPageLimit(titles.length-1);
        mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mTabFragments, titles));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                // ColorTransitionPagerTitleView blends from the normal color to the selected color
                // as the pager scrolls between tabs.
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);

                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color222222));//未选择的颜色
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorFF1A76));//选中的颜色
                colorTransitionPagerTitleView.setText(titles[index]);
                colorTransitionPagerTitleView.setTextSize(15);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mViewPager != null) {
                            // Tapping a title moves the pager to that tab, and the resulting
                            // scroll updates the indicator through ViewPagerHelper.
                            mViewPager.setCurrentItem(index);
                        }
                    }
                });


                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                HXLinePagerIndicator indicator = new HXLinePagerIndicator(context);

                // The indicator draws a line set to 24dp wide and 2dp tall with square corners.
                indicator.setMode(2);
                indicator.setLineWidth(SizeUtils.dp2px(24));
                indicator.setLineHeight(SizeUtils.dp2px(2));
                indicator.setRoundRadius(SizeUtils.dp2px(0));

                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so the line
        // follows swipes as well as taps.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only receives touches that no child view consumed, so a press on
        // uncovered space opens NewsForumDetailActivity. The event still continues to the default
        // handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startActivity(new Intent(this, NewsForumDetailActivity.class));
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_news_forum;
    }

    @Override
    protected void initDatas() {

    }
}
