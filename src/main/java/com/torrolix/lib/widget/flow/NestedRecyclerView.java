/*
 * Lets a RecyclerView driven by a FlowLayoutManager size itself to its content. After the normal
 * measure pass, each dimension the parent did not fix exactly is replaced: the width by the screen
 * width, and the height by the manager's total height plus vertical padding.
 */
package com.torrolix.lib.widget.flow;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @description: 解决FlowLayoutManager高度无法自适应的问题
 */
public class NestedRecyclerView extends RecyclerView {
    public NestedRecyclerView(Context context) {
        super(context);
    }

    public NestedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    public NestedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {// 注意此处不是onLayout
        super.onMeasure(widthSpec, heightSpec);
        // Any layout manager other than a FlowLayoutManager fails this cast; a null manager is
        // handled below.
        FlowLayoutManager flowLayoutManager = ((FlowLayoutManager) getLayoutManager());
        int width, height, widthMode, heightMode;
        widthMode = MeasureSpec.getMode(widthSpec);
        width = MeasureSpec.getSize(widthSpec);
        heightMode = MeasureSpec.getMode(heightSpec);
        height = MeasureSpec.getSize(heightSpec);
        if (widthMode != MeasureSpec.EXACTLY) {
            width = getContext().getResources().getDisplayMetrics().widthPixels;
        }
        // For AT_MOST or UNSPECIFIED heights, a content height of 300 px with 8 px padding top and
        // bottom gives 316; without a manager the height is 0.
        if (heightMode != MeasureSpec.EXACTLY) {
            if (flowLayoutManager != null) {
                height = flowLayoutManager.getTotalHeight() + getPaddingTop() + getPaddingBottom();
            } else
                height = 0;
        }
        setMeasuredDimension(width, height);
    }
}
