/*
 * Draws a rounded bar that slides between the tab titles while the pager scrolls. The navigator
 * passes each tab's bounds in through onPositionDataProvide. Each onPageScrolled then interpolates
 * the bar's left and right edges between the current and next tab, stores them in one rectangle
 * and invalidates, and onDraw paints that rectangle. Until both calls have happened, the rectangle
 * is still all zeros.
 */
package com.valbeto.qmkf.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valbeto.qmkf.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * The line under the tab titles that follows the pager. Mode 0 spans the whole tab, any other mode
 * the title text, less the x offset at each end; the line sits the y offset above the bottom.
 */
public class HXLinePagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This rectangle is shared between onPageScrolled, which sets it, and onDraw, which paints it.
     */
    private final RectF line = new RectF();
    private List<PositionData> positions;
    private int mode;
    private float xOffset;
    private float yOffset;
    private float lineHeight;
    private float roundRadius;

    public HXLinePagerIndicator(Context context) {
        super(context);
        paint.setColor(ContextCompat.getColor(context, R.color.qmkf_indicator));
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) {
            return;
        }
        // Both indices are clamped to the last tab, so on the last page current and next are the
        // same tab and positionOffset no longer moves the bar.
        PositionData current = positions.get(Math.min(position, positions.size() - 1));
        PositionData next = positions.get(Math.min(position + 1, positions.size() - 1));
        // For example, a current left of 100, a next left of 300 and an offset of 0.25 give 100 +
        // 200 × 0.25 = 150.
        float left = left(current) + (left(next) - left(current)) * positionOffset;
        float right = right(current) + (right(next) - right(current)) * positionOffset;
        // For example, a height of 40, a yOffset of 4 and a lineHeight of 3 give a top of 33 and a
        // bottom of 36.
        line.set(left, getHeight() - yOffset - lineHeight, right, getHeight() - yOffset);
        invalidate();
    }

    private float left(PositionData data) {
        return (mode == 0 ? data.mLeft : data.mContentLeft) + xOffset;
    }

    private float right(PositionData data) {
        return (mode == 0 ? data.mRight : data.mContentRight) - xOffset;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
    }
}
