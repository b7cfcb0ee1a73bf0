/*
 * Draws an animated pie of PieModel slices with a white disc over the middle. setData lays the
 * slices end to end from -90°, the top, writing startAngle and sweepAngle into each model.
 * startAnima moves mAnimaAngle from -90 to 270, and each onDraw paints only what that angle has
 * reached: whole slices it has passed and part of the slice it is in. Selected slices get an extra
 * translucent wedge on a rectangle 30 px larger on each side. onSizeChanged builds both rectangles
 * from the width alone, so the pie stays square.
 */
package com.torrolix.qm_base.widget.chart;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.torrolix.lib.utils.DensityUtil;

import java.util.List;

public class PieChartView extends View {

    private Paint mChartPaint, mCirclePaint;
    private int padding;
    private List<PieModel> mPieModelList;
    /**
     * 270 is the end of the sweep, so without startAnima every slice is drawn in full.
     */
    private float mAnimaAngle = 270f;
    private RectF mRectF, mSelectedRectF;
    private OnAnimationEndListener onAnimationEndListener;
    /**
     * Pixels the selected-slice rectangle reaches beyond the pie on each side.
     */
    private static final int SELECTED_STEP_WIDTH = 30;

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mSelectedRectF = new RectF();
        mChartPaint = new Paint();
        mChartPaint.setAntiAlias(true);
        mChartPaint.setDither(true);
        mChartPaint.setStrokeWidth(200);
        mChartPaint.setStyle(Paint.Style.FILL);
        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before setData receives a non-empty list nothing is drawn, not even the centre disc.
        if (mPieModelList == null || mPieModelList.isEmpty()) {
            return;
        }
        for (int i = 0; i < mPieModelList.size(); i++) {
            if (mPieModelList.get(i).percent > 0) {// 只绘制有数据的部分，其余不绘制
                // Sweep inside this slice: draw from its start up to the sweep, e.g. start 0,
                // sweep 90, mAnimaAngle 45 draws 45°.
                if (mAnimaAngle >= mPieModelList.get(i).startAngle &&
                        mAnimaAngle <= (mPieModelList.get(i).startAngle + mPieModelList.get(i).sweepAngle)) {
                    drawColor(canvas, mPieModelList.get(i).color,mPieModelList.get(i).startAngle, mAnimaAngle - mPieModelList.get(i).startAngle);
                } else if (mAnimaAngle >= (mPieModelList.get(i).startAngle + mPieModelList.get(i).sweepAngle)) {
                    drawColor(canvas, mPieModelList.get(i).color,mPieModelList.get(i).startAngle, mPieModelList.get(i).sweepAngle);
                }

                // The selected overlay ignores animation progress and always spans the whole
                // slice.
                if (mPieModelList.get(i).selected) {
                    drawSelectedView(canvas, mPieModelList.get(i).color, mPieModelList.get(i).startAngle, mPieModelList.get(i).sweepAngle);
                }
            }
        }
        // The centre's y also uses the width, to match the square rectangle; the radius is half
        // the width less DensityUtil.dpToPx(30f).
        canvas.drawCircle( getMeasuredWidth() / 2, getMeasuredWidth() / 2, getMeasuredWidth() / 2 - DensityUtil.dpToPx(30f), mCirclePaint);
    }

    private void drawColor(Canvas canvas, int color,float startAngle, float sweepAngle) {
        mChartPaint.setColor(color);
        // Sets alpha back to opaque, since drawSelectedView leaves 150 on this shared paint.
        mChartPaint.setAlpha(255);
        canvas.drawArc(mRectF, startAngle, sweepAngle, true, mChartPaint);
    }

    private void drawSelectedView(Canvas canvas, int color, float startAngle, float sweepAngle) {
        mChartPaint.setColor(color);
        // 150 out of 255 makes the overlay translucent over the normal wedge.
        mChartPaint.setAlpha(150);
        canvas.drawArc(mSelectedRectF, startAngle, sweepAngle, true, mChartPaint);
    }

    /**
     * 开始执行动画
     */
    public void startAnima() {
        // Sweeps the drawn angle from -90 to 270 in one second; each frame redraws the pie.
        final ValueAnimator mValueAnimator = ValueAnimator.ofFloat(-90f, 270f);
        mValueAnimator.setDuration(1000);
        mValueAnimator.addUpdateListener((animator) -> {
            mAnimaAngle = (float) animator.getAnimatedValue();
            invalidate();
        });
        // Each callback but start passes the event to onAnimationEndListener and detaches itself,
        // so a cancel or a repeat is reported as an end.
        mValueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (onAnimationEndListener != null) {
                    onAnimationEndListener.onAnimationEnd(animation);
                }
                mValueAnimator.removeListener(this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (onAnimationEndListener != null) {
                    onAnimationEndListener.onAnimationEnd(animation);
                }
                mValueAnimator.removeListener(this);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (onAnimationEndListener != null) {
                    onAnimationEndListener.onAnimationEnd(animation);
                }
                mValueAnimator.removeListener(this);
            }
        });
        mValueAnimator.start();
    }

    /**
     * 设置数据
     *
     * @param list
     */
    public void setData(List<PieModel> list) {
        this.mPieModelList = list;
        // Example: percents 0.25, 0.5 and 0.25 give starts -90, 0 and 180 with sweeps 90, 180 and
        // 90. percent is a fraction of 1, since it is multiplied by 360, and the models in the
        // list are changed in place.
        for (int i = 0; i < mPieModelList.size(); i++) {//计算每一个所占弧度
            PieModel pieModel = mPieModelList.get(i);
            if (i == 0) {
                pieModel.startAngle = -90;// -90代表从正上方开始画
            } else {
                // Each start depends on the previous slice's values, so slices are filled in list
                // order.
                pieModel.startAngle = mPieModelList.get(i - 1).startAngle + mPieModelList.get(i - 1).sweepAngle;
            }
            pieModel.sweepAngle = pieModel.percent * 360;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With padding 0 the pie fills the full width.
        padding = 0;
        // The bottom edge uses w, so the pie is a w-by-w square whatever the height.
        mRectF = new RectF(padding, padding, w - padding, w - padding);
        mSelectedRectF.set(mRectF);
        // A negative inset enlarges the rectangle by 30 px on each side, past the pie's edges.
        mSelectedRectF.inset(-SELECTED_STEP_WIDTH, -SELECTED_STEP_WIDTH);
    }

    public void setOnAnimationEndListener(OnAnimationEndListener onAnimationEndListener) {
        this.onAnimationEndListener = onAnimationEndListener;
    }

    public interface OnAnimationEndListener {
        void onAnimationEnd(Animator animator);
    }
}
