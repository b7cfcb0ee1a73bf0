/*
 * Renders a prize wheel on a SurfaceView from its own thread. The view registers itself as the
 * surface callback; surfaceCreated builds the paints and the sector rectangle and starts a thread
 * whose loop redraws roughly every 50 ms until surfaceDestroyed clears isRunning. Each frame draws
 * a background circle, then six 60-degree sectors offset by startAngle.
 */
package com.torrolix.lib.widget.lucky;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.torrolix.lib.utils.DensityUtil;

public class LuckySurfaceView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    private SurfaceHolder surfaceHolder;
    private Canvas canvas;
    private boolean isRunning;
    // 奖项
    private String[] mStr = new String[]{"一等奖", "一等奖", "一等奖", "一等奖", "一等奖", "一等奖"};
    // 每个扇形的颜色
    private int[] mColors = new int[]{0xfff0d694, 0xffffffff, 0xfff0d694, 0xffffffff, 0xfff0d694, 0xffffffff};
    // 转盘起始角度
    private int startAngle = 0;
    private int mRadius;
    private int[] mCenter = new int[2];
    private int contentPadding = DensityUtil.dpToPx(10);
    private RectF rectF;
    private Paint arcPaint, textPaint;
    private double speed;
    private Thread t;

    public LuckySurfaceView(Context context) {
        this(context, null);
    }

    public LuckySurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.setKeepScreenOn(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Shrinks to a square on the shorter side: a 1080×1500 measure becomes 1080×1080, with
        // radius and centre 540.
        int width = Math.min(getMeasuredWidth(), getMeasuredHeight());

        mRadius = width / 2;

        mCenter[0] = width / 2;
        mCenter[1] = width / 2;
        setMeasuredDimension(width, width);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setDither(true);
        textPaint = new Paint();
        textPaint.setColor(0xffffffff);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(20);

        // Relies on onMeasure having run, so the rectangle is square and inset by 10 dp on each
        // side.
        rectF = new RectF(contentPadding, contentPadding, getMeasuredWidth() - contentPadding, getMeasuredHeight() - contentPadding);
        isRunning = true;
        t = new Thread(this);
        t.start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        isRunning = false;
    }

    @Override
    public void run() {
        while (isRunning) {
            long start = System.currentTimeMillis();
            draw();
            long end = System.currentTimeMillis();
            try {
                // Frame pacing: a draw that takes 12 ms is followed by a 38 ms sleep, while a draw
                // of 50 ms or more starts the next frame at once.
                if (end - start < 50) {
                    Thread.sleep(50 - (end - start));
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private void draw() {
        try {
            // lockCanvas can return null when the surface is not ready, in which case nothing is
            // drawn or posted.
            canvas = surfaceHolder.lockCanvas();
            if (canvas != null) {
                drawBg();
                // A local copy lets the loop advance per sector without changing the field, which
                // sets the wheel's rotation for the frame.
                int startAngle = this.startAngle;
                for (int i = 0; i < 6; i++) {
                    arcPaint.setColor(mColors[i]);
                    canvas.drawArc(rectF, startAngle, 60, true, arcPaint);
                    startAngle += 60;
                }
            }
        } catch (Exception e) {
        } finally {
            // Posting in finally unlocks the surface even when drawing threw.
            if (canvas != null)
                surfaceHolder.unlockCanvasAndPost(canvas);
        }
    }

    /**
     * 绘制背景圆
     */
    private void drawBg() {
        arcPaint.setColor(0xfffebf07);
        canvas.drawCircle(mCenter[0], mCenter[1], mRadius, arcPaint);

    }
}
