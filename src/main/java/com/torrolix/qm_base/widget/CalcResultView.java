/*
 * Draws a ring chart of three values as filled wedges, stacked clockwise from 0° in the order
 * firstPay, totalMoney, interest, each sized by its share of the three together. setData stores
 * the values and calls invalidate; onDraw then paints the three wedges and lays a white disc over
 * the middle so only a ring shows. The wedges are drawn in rectF, which onSizeChanged builds from
 * the view size, so drawing relies on the view having been sized first.
 */
package com.torrolix.qm_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 贷款计算结果图
 */

public class CalcResultView extends View {

    private RectF rectF;

    /**
     * paintLine paints the white centre disc; each of the other three fills one wedge in its own
     * colour.
     */
    private Paint paintFirstPay,paintTotalMoney,paintInterest,paintLine;
    private int colorFirstPay = 0XFFFAD15B,colorTotalMoney = 0XFFF99875,colorInterest = 0XFF60A6FC;
    /**
     * Half of this, 50 px at 100, is the inset of the chart rectangle on each side, and it is also
     * taken off the centre disc's radius.
     */
    private int arcWidth = 100;
    /**
     * Only the ratios of these matter, since getAngle divides each by their sum.
     */
    private double firstPay,interest,totalMoney;

    public CalcResultView(Context context) {
        this(context,null);
    }

    public CalcResultView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CalcResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if(paintInterest == null){
            paintInterest = new Paint();
            paintInterest.setAntiAlias(true);
            paintInterest.setColor(colorInterest);
            paintInterest.setStyle(Paint.Style.FILL);
            paintInterest.setStrokeWidth(arcWidth);
        }
        if(paintTotalMoney == null){
            paintTotalMoney = new Paint();
            paintTotalMoney.setAntiAlias(true);
            paintTotalMoney.setColor(colorTotalMoney);
            paintTotalMoney.setStyle(Paint.Style.FILL);
            paintTotalMoney.setStrokeWidth(arcWidth);
        }
        if(paintFirstPay == null){
            paintFirstPay = new Paint();
            paintFirstPay.setAntiAlias(true);
            paintFirstPay.setColor(colorFirstPay);
            paintFirstPay.setStyle(Paint.Style.FILL);
            paintFirstPay.setStrokeWidth(arcWidth);
        }
        paintLine = new Paint();
        paintLine.setAntiAlias(true);
        paintLine.setStyle(Paint.Style.FILL);
        paintLine.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For w = h = 400 the oval spans 50..350 on both axes; width and height are used
        // separately, so a non-square view gives an ellipse.
        rectF = new RectF(arcWidth/2,arcWidth/2,w - arcWidth/2,h - arcWidth/2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Order matters: the disc drawn last covers the wedges' centres and leaves a ring.
        drawFirstPay(canvas);
        drawTotalMoney(canvas);
        drawInterest(canvas);
        drawLine(canvas);
    }

    /**
     * 绘制首付
     * @param canvas
     */
    private void drawFirstPay(Canvas canvas) {
        // Each wedge's angle is its figure's share of the three figures set through setData.
        canvas.drawArc(rectF,0,getAngle(firstPay),true,paintFirstPay);
    }

    /**
     * 绘制总额
     * @param canvas
     */
    private void drawTotalMoney(Canvas canvas) {
        // Starts where the firstPay wedge ends, e.g. firstPay 30 out of a sum of 120 gives a start
        // of 90°.
        canvas.drawArc(rectF,getAngle(firstPay),getAngle(totalMoney),true,paintTotalMoney);
    }

    /**
     * 绘制利息
     * @param canvas
     */
    private void drawInterest(Canvas canvas) {
        // Starts where the total wedge ends and closes the circle back at 0.
        canvas.drawArc(rectF,getAngle(firstPay)+getAngle(totalMoney),getAngle(interest),true,paintInterest);
    }

    /**
     * 绘制分割线
     * @param canvas
     */
    private void drawLine(Canvas canvas) {
        // Radius is a third of the height less half of arcWidth, in integer pixels: for height
        // 400, 400/3 = 133, minus 50 gives 83.
        canvas.drawCircle(getMeasuredWidth()/2,getMeasuredHeight()/2,getMeasuredHeight()/3 - arcWidth/2,paintLine);
    }

    /**
     * 设置数据并重绘
     */
    public void setData(double firstPay,double interest,double totalMoney){
        this.firstPay = firstPay;
        this.interest = interest;
        this.totalMoney = totalMoney;
        invalidate();
    }

    /**
     * Degrees of the circle that the figure takes out of the three together.
     */
    private float getAngle(double value) {
        // Example: firstPay 30, interest 30, totalMoney 60 make a sum of 120, giving 90°, 90° and
        // 180°, which fill 360° together. If all three are zero, the sum is 0 and 0/0 in double
        // arithmetic is NaN.
        return (float) (value * 360 / (firstPay + interest + totalMoney));
    }

}
