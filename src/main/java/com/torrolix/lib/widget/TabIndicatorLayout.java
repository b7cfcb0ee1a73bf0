/*
 * Tab strip and indicator driven by a ViewPager. setUpWithViewPager builds its own text tabs from
 * the page titles, while setupWithViewPager builds none and tracks a TabLayout's tabs instead.
 * Both register a page listener whose callbacks go to select, which stores the position and
 * offset, recolours its own tabs and invalidates. onDraw then places the indicator between the tab
 * at position and the next one, according to the offset.
 */
package com.torrolix.lib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torrolix.lib.R;
import com.torrolix.lib.utils.DensityUtil;

/**
 * Tab strip for a ViewPager: either its own tabs built from the page titles, or only the
 * indicator line that follows the selected tab of a TabLayout.
 */
public class TabIndicatorLayout extends LinearLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorWidth = DensityUtil.dpToPx(20);
    private final int indicatorHeight = DensityUtil.dpToPx(3);
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private int position;
    private float offset;

    public TabIndicatorLayout(Context context) {
        this(context, null);
    }

    public TabIndicatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // LinearLayout skips onDraw by default, and without this the indicator is never drawn.
        setWillNotDraw(false);
        paint.setColor(getResources().getColor(R.color.ts_tab_selected));
    }

    /**
     * Builds one tab per page title; tapping a tab opens its page.
     */
    public void setUpWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        this.tabLayout = null;
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setText(adapter.getPageTitle(i));
            final int index = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(index));
            // Width 0 with weight 1 splits the row evenly among the tabs.
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        follow(viewPager);
        // Draws the initial state before any page callback arrives.
        select(viewPager.getCurrentItem(), 0);
    }

    /**
     * Draws only the indicator, under the selected tab of the TabLayout.
     */
    public void setupWithViewPager(TabLayout tabLayout, ViewPager viewPager) {
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        // Its own tabs are removed, and select skips recolouring while tabLayout is set.
        removeAllViews();
        follow(viewPager);
        select(viewPager.getCurrentItem(), 0);
    }

    private void follow(ViewPager pager) {
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Listeners added for an earlier pager stay registered, and this check makes them
                // do nothing once another pager is bound.
                if (pager == viewPager) {
                    select(position, positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (pager == viewPager) {
                    select(position, 0);
                }
            }
        });
    }

    private void select(int position, float offset) {
        this.position = position;
        this.offset = offset;
        if (tabLayout == null) {
            for (int i = 0; i < getChildCount(); i++) {
                TextView tab = (TextView) getChildAt(i);
                // The highlight moves once past the halfway point: position 1 with offset 0.6
                // selects tab 2, and with offset 0.4 it selects tab 1.
                boolean selected = i == (offset > 0.5f ? position + 1 : position);
                tab.setTextColor(getResources().getColor(selected ? R.color.ts_tab_selected : R.color.ts_tab_normal));
                tab.getPaint().setFakeBoldText(selected);
            }
        }
        invalidate();
    }

    private View tabAt(int index) {
        if (tabLayout != null) {
            // Reads the TabLayout's first child as the strip that holds its tab views. An index
            // out of range gives null.
            ViewGroup strip = tabLayout.getChildCount() > 0 ? (ViewGroup) tabLayout.getChildAt(0) : null;
            return strip != null && index < strip.getChildCount() ? strip.getChildAt(index) : null;
        }
        return index < getChildCount() ? getChildAt(index) : null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = tabAt(position);
        if (current == null) {
            return;
        }
        float center = current.getLeft() + current.getWidth() / 2f;
        View next = tabAt(position + 1);
        // Example: a current tab centre of 50, a next centre of 150 and offset 0.3 give 50 +
        // 100*0.3 = 80. On the last tab there is no next tab, so the indicator stays centred.
        if (next != null && offset > 0) {
            center += (next.getLeft() + next.getWidth() / 2f - center) * offset;
        }
        if (tabLayout != null) {
            // Tab lefts are measured in the scrolled TabLayout strip, so its scroll is subtracted
            // to map them onto this view.
            center -= tabLayout.getScrollX();
        }
        float bottom = getHeight();
        // A 20dp by 3dp bar resting on the bottom edge.
        canvas.drawRect(center - indicatorWidth / 2f, bottom - indicatorHeight, center + indicatorWidth / 2f, bottom, paint);
    }
}
