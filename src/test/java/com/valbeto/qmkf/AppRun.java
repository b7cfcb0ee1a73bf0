package com.valbeto.qmkf;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app as a launcher would: the activity named by the manifest's MAIN/LAUNCHER filter,
 * then each activity the app starts. The app's network calls run on other threads, so the main
 * looper is run until a condition holds.
 */
final class AppRun {

    private AppRun() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        // getLaunchIntentForPackage gives null when no activity has a MAIN/LAUNCHER filter; open
        // then fails on it.
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return open(launcher);
    }

    static ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
        // Throws ClassNotFoundException if the class is not on the test classpath, and
        // ClassCastException if it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume until it is visible.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The next activity the app started, or null if none within the time. */
    static Intent nextStarted(long millis) throws Exception {
        // peek leaves the intent queued, so the get below takes the same one; after a timeout it
        // returns null.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null, millis);
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds or the time is up; says whether it holds. */
    static boolean waitFor(Callable<Boolean> condition, long millis) throws Exception {
        // Uses wall-clock time, since the awaited work runs on other threads.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // Idles before every check so posted main-thread work runs; the condition is checked
            // at least once, even with 0 millis.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // The sleep gives the background threads time to post their results.
            Thread.sleep(20);
        }
    }

    static void assertSoon(Callable<Boolean> condition) throws Exception {
        // Fails after 10000 ms.
        assertTrue("timed out", waitFor(condition, 10000));
    }

    /** Texts of the text views shown in the window, in layout order. */
    static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is not visible, so a whole hidden subtree
        // is skipped.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the window into a PNG file. */
    static void savePng(Activity activity, File file) throws IOException {
        View window = activity.getWindow().getDecorView();
        // createBitmap throws if the window has not been laid out and its width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The file must have a parent path; missing folders are created.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
