package com.torrolix.qm_base;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torrolix.lib.widget.wheel.RecyclerWheelView;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/**
 * What the qm_base tests share: a host activity, running the main thread until the backend
 * stand-in has answered, finding a shown text (the home tests use it too), and turning a wheel by
 * whole rows.
 */
public final class QmBaseTestSupport {
    private QmBaseTestSupport() {
    }

    static AppCompatActivity hostActivity() {
        // setup() runs the activity through create, start and resume, so content set on it is
        // shown.
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    static void idle() {
        // Runs only the tasks already due on the paused main looper; the looper clock does not
        // move.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main thread's queue until the condition holds; requests answer on other threads.
     */
    static void idleUntil(BooleanSupplier condition) {
        idle();
        // 500 tries with 20 ms sleeps give about ten seconds. The sleeps let request threads
        // answer before the next idle.
        for (int tries = 0; !condition.getAsBoolean(); tries++) {
            if (tries == 500) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /**
     * The shown TextView whose text is exactly the given one, or null.
     */
    public static TextView findText(View view, String text) {
        // isShown() skips matching text in hidden views. The search is depth-first and the first
        // match wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Scrolls the wheel by the given number of rows, then lets it settle.
     */
    static void turn(RecyclerWheelView wheel, int rows) {
        idle();
        // The row height comes from the first child, so the wheel needs at least one laid-out row
        // and rows of equal height. Two rows of 60 px scroll 120 px; a negative count scrolls up.
        wheel.scrollBy(0, wheel.getChildAt(0).getHeight() * rows);
        idle();
    }
}
