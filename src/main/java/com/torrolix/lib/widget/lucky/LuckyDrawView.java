/*
 * Draws a six-sector prize wheel on each onDraw call: a full background circle, then six 60-degree
 * pie slices in alternating colours inside a rectangle inset by contentPadding, each with a fixed
 * label bent along its arc. Paints, rectangle and path are created lazily on the first draw and
 * reused afterwards, with the paints reset every time.
 */
package com.torrolix.lib.widget.lucky;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.torrolix.lib.utils.DensityUtil;

/**
 * @description: 大转盘
 */
public class LuckyDrawView extends View {

    private Paint paint, arcPaint, textPaint;
    private RectF rectF;
    private Path path;
    private int[] mColors = new int[]{0xfff0d694, 0xffffffff, 0xfff0d694, 0xffffffff, 0xfff0d694, 0xffffffff};
    /**
     * Inset, 20 dp, of the sector rectangle from every edge; twice this value is also the label's
     * vertical offset from the arc.
     */
    private int contentPadding = DensityUtil.dpToPx(20);


    public LuckyDrawView(Context context) {
        super(context);
    }

    public LuckyDrawView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LuckyDrawView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (arcPaint == null)
            arcPaint = new Paint();
        if (textPaint == null)
            textPaint = new Paint();

        arcPaint.reset();
        textPaint.reset();

        arcPaint.setAntiAlias(true);
        textPaint.setAntiAlias(true);

        textPaint.setTextSize(28f);
        textPaint.setColor(0xffc30b29);

        int cx = getMeasuredWidth() / 2;
        int cy = getMeasuredHeight() / 2;
        int r = getMeasuredWidth() / 2;

        // 画背景
        arcPaint.setColor(0xffffbe04);

        canvas.drawCircle(cx, cy, r, arcPaint);


        arcPaint.setColor(0xffffffff);
        if (rectF == null)
            rectF = new RectF(contentPadding, contentPadding, getMeasuredWidth() - contentPadding, getMeasuredHeight() - contentPadding);

        // Angle 0 points right and angles grow clockwise, so the sectors run 0-60, 60-120 and so
        // on up to 360.
        int startAngle = 0;
        if(path == null){
            path = new Path();
        }
        for (int i = 0; i < 6; i++) {
            arcPaint.setColor(mColors[i]);
            canvas.drawArc(rectF, startAngle, 60, true, arcPaint);
            // The path is rebuilt for each sector, and the text is drawn along this path.
            path.reset();
            path.addArc(rectF, startAngle, 60);
            float textWidth = textPaint.measureText("一等奖");
            // Half the length of a 60-degree arc whose diameter equals the view width, minus the
            // text width: a 600 px view with an 84 px label gives 600·π/12 − 84 ≈ 73.
            int hOffset = (int) (getMeasuredWidth() * Math.PI / 6 / 2 - textWidth);
            int vOffset = contentPadding * 2;

            canvas.drawTextOnPath("一等奖", path, hOffset, vOffset ,textPaint);

            startAngle += 60;
        }
    }
}
