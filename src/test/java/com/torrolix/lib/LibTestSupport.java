package com.torrolix.lib;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.torrolix.lib.widget.wheel.RecyclerWheelView;

import org.robolectric.Robolectric;

/**
 * What the dialog and screen tests share: a host activity and turning a wheel the way a finger
 * does, by whole rows.
 */
final class LibTestSupport {
    private LibTestSupport() {
    }

    /**
     * A created, started and resumed activity to host dialogs.
     */
    static AppCompatActivity hostActivity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Runs everything posted to the main looper, such as fragment transactions and layout.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scrolls the wheel by the given number of rows, then lets it settle.
     */
    static void turn(RecyclerWheelView wheel, int rows) {
        // Idles first so rows are laid out; the wheel needs at least one child, whose height is
        // the step.
        idle();
        int rowHeight = wheel.getChildAt(0).getHeight();
        wheel.scrollBy(0, rowHeight * rows);
        // Idles again so the wheel settles on the new row.
        idle();
    }
}
