/*
 * Horizontal LinearLayoutManager that attaches a PagerSnapHelper when the RecyclerView has no
 * fling listener yet. It rescales its children after every layout and every horizontal scroll.
 */
package com.torrolix.lib.rv_layout.banner;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal carousel: one page at a time, snapped to the centre; with the animation on, pages
 * shrink towards the scale value as they move away from the centre.
 */
public class BannerLayoutManager extends LinearLayoutManager {
    private float scaleValue = 1f;
    private boolean hasAnim;

    public BannerLayoutManager() {
        super(null, HORIZONTAL, false);
    }

    public void setScaleValue(float scaleValue) {
        this.scaleValue = scaleValue;
    }

    public void setHasAnim(boolean hasAnim) {
        this.hasAnim = hasAnim;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // attachToRecyclerView throws if another OnFlingListener is already set, so an existing
        // one is kept.
        if (view.getOnFlingListener() == null) {
            new PagerSnapHelper().attachToRecyclerView(view);
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    private void scaleChildren() {
        // Nothing is scaled while the animation is off or before the width is known, which also
        // avoids dividing by zero.
        if (!hasAnim || getWidth() == 0) {
            return;
        }
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            // Example: width 1000, scaleValue 0.8 and a child centre at 700 give distance 200,
            // fraction 0.2 and scale 1 - 0.2*0.2 = 0.96. A centred child stays at 1, and the
            // fraction is capped at 1, so the scale never goes below scaleValue.
            float fraction = Math.min(1f, Math.abs(childCenter - center) / getWidth());
            float scale = 1f - (1f - scaleValue) * fraction;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
