package com.torrolix.qm_information;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torrolix.qm_base.bean.User;
import com.torrolix.qm_base.config.AppConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the information tests share: a host for a fragment route, running the main looper while the
 * app's requests go to the backend stand-in, reading the texts shown and tapping a shown row.
 */
final class InfoTestSupport {

    /**
     * Holds static helpers only and is never instantiated.
     */
    private InfoTestSupport() {
    }

    /** The activity on top, drawn while waiting (scrolls and animations go on as it is drawn). */
    private static Activity top;

    /**
     * commitNow adds the fragment at once, so its views exist when this returns. The host becomes
     * top, so assertSoon draws it.
     */
    static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        top = host;
        return host;
    }

    /**
     * Records the activity as top so that assertSoon draws it while waiting.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        top = activity;
        return activity;
    }

    /** The activity the app started last, opened. */
    static <T extends Activity> T openStarted(Class<T> type) throws Exception {
        // Robolectric only records a started intent and does not open it. getNextStartedActivity
        // removes the intent, so the next call sees the one after it.
        assertSoon(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return open(type, intent);
    }

    /** Logs the seeded user u1 in, as the login screen leaves it. */
    static void logIn() {
        // Stores a token from the backend login and user info with nickName 小安, which the forum
        // shows on this user's comments.
        AppConfig.getInstance().putToken(BackendServer.login("u1"));
        AppConfig.getInstance().saveUserInfo(new Gson().fromJson("{\"id\":\"u1\",\"name\":\"测试用户\",\"nickName\":\"小安\"}", User.class));
    }

    /**
     * Polls for up to 10 s. Each round runs 20 ms of the main looper and draws the top activity
     * before testing the condition.
     */
    static void assertSoon(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // the clock moves too, for what the app posts with a delay (animations of the lists)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            draw();
            if (condition.call()) {
                return;
            }
            // Fails the test once 10 s have passed without the condition holding.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Leaves time for the network threads to answer before the next round.
            Thread.sleep(20);
        }
    }

    private static void draw() {
        // Nothing is drawn before any activity is open, or while the window has no size, because
        // Bitmap.createBitmap rejects a zero width or height.
        View window = top == null ? null : top.getWindow().getDecorView();
        if (window != null && window.getWidth() > 0 && window.getHeight() > 0) {
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /** Texts of the text views on the screen, in layout order. */
    static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Shown and on the screen (not a pager's page beside the current one, nor a row scrolled away). */
    private static boolean onScreen(View view) {
        // getGlobalVisibleRect returns false for a view that is clipped out completely, such as a
        // row scrolled away.
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    private static void collect(View view, List<String> texts) {
        // A view off screen skips its whole subtree. Empty texts are left out of the list.
        if (!onScreen(view)) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The shown text view with this text. */
    static TextView shownText(Activity activity, String text) {
        // Returns null when no view on screen has exactly this text.
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The shown text view with this text in the dialog shown last, or null. */
    static TextView shownTextInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when no dialog has been shown or the last one is dismissed.
        return dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Searches depth first, so the first match in layout order wins.
     */
    private static TextView find(View view, String text) {
        if (!onScreen(view)) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of this type in the tree under {@code view}, or null. */
    static <T extends View> T find(View view, Class<T> type) {
        // Unlike the text search, this ignores visibility and can return hidden views.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row that shows this text. */
    static void tapRow(Activity activity, String text) {
        View view = shownText(activity, text);
        // Climbs to the RecyclerView's direct child, which is the row that takes the click. An
        // exception is thrown if the text is not shown or has no RecyclerView above it.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
