package com.torrolix.qm_home;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.torrolix.lib.databinding.TsDialogSimpleWheelBinding;
import com.torrolix.lib.dialog.SimpleWheelDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the home screen tests share: idling, waiting for the server, the started screen, turning a wheel dialog. */
public final class HomeTestSupport {
    /**
     * Only static helpers; never instantiated.
     */
    private HomeTestSupport() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, a frame at a time, until the condition holds (answers come from the server's threads). */
    public static void waitFor(BooleanSupplier condition) {
        // Gives up after ten seconds and returns without failing, so callers assert the condition
        // again afterwards.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Advancing the looper's clock runs delayed messages, and the real sleep gives the
            // server's threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Rethrown unchecked so callers need not declare InterruptedException.
                throw new IllegalStateException(e);
            }
        }
        // Runs whatever the last answer posted before the caller reads the views.
        idle();
    }

    /** The activity the app started next (a route's interceptors run on another thread), created and shown. */
    public static Activity started() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The intent is taken, not peeked, so the next call waits for the activity started after
        // this one.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the view, turns the wheel of the dialog it opens by rows and confirms. */
    public static void pick(FragmentActivity activity, View field, int rows) {
        field.performClick();
        waitFor(() -> shownWheel(activity.getSupportFragmentManager()) != null);
        SimpleWheelDialog<?> dialog = shownWheel(activity.getSupportFragmentManager());
        assertNotNull(dialog);
        TsDialogSimpleWheelBinding wheel = DataBindingUtil.getBinding(dialog.getView());
        // Rows are scrolled by the first row's height, e.g. 19 rows scrolls 19 times that height.
        int rowHeight = wheel.wvData.getChildAt(0).getHeight();
        wheel.wvData.scrollBy(0, rowHeight * rows);
        idle();
        wheel.tvFinish.performClick();
        idle();
    }

    private static SimpleWheelDialog<?> shownWheel(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            // A dialog still being dismissed by an earlier pick is skipped, so the new one is
            // found.
            if (fragment instanceof SimpleWheelDialog && fragment.isAdded() && !fragment.isRemoving()) {
                return (SimpleWheelDialog<?>) fragment;
            }
            // A dialog opened from a fragment's own manager sits one level down, so each child
            // manager is searched too.
            SimpleWheelDialog<?> inner = shownWheel(fragment.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
