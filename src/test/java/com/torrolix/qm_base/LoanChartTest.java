/*
 * Draws two chart views into 600 by 600 bitmaps and reads the pixel colour at chosen polar points,
 * which shows which figure's wedge covers each angle. draw sizes a view exactly and paints it, and
 * colorAt turns an angle and a radius into a pixel around the centre. The pie test also runs the
 * entry animation on the paused main looper before it samples.
 */
package com.torrolix.qm_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.torrolix.qm_base.widget.CalcResultView;
import com.torrolix.qm_base.widget.chart.PieChartView;
import com.torrolix.qm_base.widget.chart.PieModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Arrays;

/**
 * The loan result chart and the pie chart draw each figure's share of the circle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoanChartTest {
    private static final int SIZE = 600;

    /**
     * Measure and layout come before draw so the view paints against its full 600 by 600 bounds;
     * each call makes a new bitmap, so each result holds one frame.
     */
    private static Bitmap draw(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, SIZE, SIZE);
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The colour at the given angle (degrees clockwise from three o'clock) and radius. */
    private static int colorAt(Bitmap bitmap, double degrees, double radius) {
        double angle = Math.toRadians(degrees);
        // Bitmap y grows downward, so positive degrees turn clockwise: 90 degrees at radius 290
        // reads pixel (300, 590), and -45 degrees reads (505, 94).
        return bitmap.getPixel((int) (SIZE / 2 + radius * Math.cos(angle)), (int) (SIZE / 2 + radius * Math.sin(angle)));
    }

    @Test
    public void loanResultWedgesFollowTheFigures() {
        CalcResultView view = new CalcResultView(RuntimeEnvironment.getApplication());
        // Down payment 30%, loan 60%, interest 10%.
        view.setData(300, 100, 600);
        Bitmap bitmap = draw(view);

        assertEquals(0xFFFAD15B, colorAt(bitmap, 100, 200));
        assertEquals(0xFFF99875, colorAt(bitmap, 216, 200));
        assertEquals(0xFF60A6FC, colorAt(bitmap, 342, 200));
    }

    @Test
    public void pieChartDrawsEachShareOnceTheAnimationEnds() {
        PieChartView view = new PieChartView(RuntimeEnvironment.getApplication());
        boolean[] ended = new boolean[1];
        view.setOnAnimationEndListener(animator -> ended[0] = true);
        draw(view);
        view.setData(Arrays.asList(new PieModel(0xFFFF0000, 0.25f), new PieModel(0xFF00AA00, 0.5f),
                new PieModel(0xFF0000FF, 0.25f)));
        view.startAnima();
        // Advancing the paused main looper's clock by two seconds runs the animation's frames and
        // its end callback without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Bitmap bitmap = draw(view);

        assertTrue(ended[0]);
        // The shares 0.25, 0.5 and 0.25 span 90, 180 and 90 degrees; the expected colours put the
        // first quarter between -90 and 0 degrees, the half between 0 and 180 and the last quarter
        // between 180 and 270, with each sample 290 pixels out at the middle of its wedge.
        assertEquals(0xFFFF0000, colorAt(bitmap, -45, 290));
        assertEquals(0xFF00AA00, colorAt(bitmap, 90, 290));
        assertEquals(0xFF0000FF, colorAt(bitmap, 225, 290));
    }
}
