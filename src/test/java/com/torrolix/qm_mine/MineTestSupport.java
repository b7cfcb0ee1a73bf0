package com.torrolix.qm_mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.utils.QmTypeUtil;
import com.torrolix.qm_mine.net.ApiManager;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the mine tests share: the backend stand-in with its seed, a signed-in user, screens opened
 * from their routes, and the texts a screen shows.
 */
final class MineTestSupport {

    private MineTestSupport() {
    }

    static void start() {
        // Each test starts from the seeded backend data. exit clears the saved sign-in, so the
        // test starts signed out.
        BackendServer.reset();
        AppConfig.getInstance().exit();
    }

    /** Signs the user in the way the login screen leaves it: the token and the user saved. */
    static void login(String userId) {
        // The token is saved first because the getUserInfo call below is sent with it.
        AppConfig.getInstance().putToken(BackendServer.login(userId));
        AppConfig.getInstance().saveUserInfo(ApiManager.getApi().getUserInfo().blockingFirst().getData());
    }

    /**
     * Answers the picker the screen opened last with a picked photo (a small file), as the
     * device's picker would.
     */
    static void pick(Activity activity, String name) throws Exception {
        // The file's content is its own name, so tests can compare uploaded bytes against the
        // name.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(photo.toPath(), name.getBytes(StandardCharsets.UTF_8));
        LocalMedia media = new LocalMedia();
        // The original, compressed and cut paths all point to the same file, so the screen finds
        // it whichever path it reads.
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setCutPath(photo.getPath());
        // onActivityResult is protected, so it is called through reflection with the request code
        // of the picker opened last.
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(activity, PictureSelector.getLastRequestCode(), Activity.RESULT_OK,
                PictureSelector.putIntentResult(Collections.singletonList(media)));
    }

    /** The fragment of the route, shown in a host activity. */
    static Fragment showFragment(String path) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // For a fragment route, navigation returns a new fragment instance and starts nothing.
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        // commitNow adds the fragment at once, so its view exists on return.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Opens the route as the app does, then the activity it started. */
    static <T extends Activity> T open(String path, Class<T> type) throws Exception {
        return open(ARouter.getInstance().build(path), type);
    }

    /** Opens the route with its extras as the app does, then the activity it started. */
    static <T extends Activity> T open(Postcard route, Class<T> type) throws Exception {
        route.navigation();
        // Navigation may be posted to the main looper, so this waits until a start is recorded.
        // peek leaves the intent for started to consume.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return started(type);
    }

    /** The activity the app started last, created and shown. */
    static <T extends Activity> T started(Class<T> type) throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no activity was started", intent != null);
        // If another activity was started, the failure message names it.
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The type dictionary cached on the device, as the start screen caches it. */
    static void cacheTypes() {
        QmTypeUtil.saveQmType(new Gson().fromJson(BackendServer.rows("types"), new TypeToken<List<QmType>>() {
        }.getType()));
    }

    /** Taps a form field that opens a wheel dialog and confirms the wheel's first choice. */
    static void choose(AppCompatActivity activity, int field) throws Exception {
        activity.findViewById(field).performClick();
        // Waits until the wheel dialog is actually showing before tapping its finish button.
        waitFor(() -> last(activity) != null && last(activity).getDialog() != null && last(activity).getDialog().isShowing());
        last(activity).getDialog().findViewById(R.id.tv_finish).performClick();
        // Confirming dismisses the dialog. The wait lasts until no DialogFragment remains
        // attached.
        waitFor(() -> last(activity) == null);
    }

    private static DialogFragment last(AppCompatActivity activity) {
        // Keeps the last DialogFragment found, taken as the one shown most recently. Null if there
        // is none.
        DialogFragment found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                found = (DialogFragment) fragment;
            }
        }
        return found;
    }

    /** Runs the main looper (and its clock) until the condition holds. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Ten seconds of wall time, after which the assertion below fails.
        long end = System.currentTimeMillis() + 10000;
        // The condition is checked first, so one that already holds returns without running the
        // looper.
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The sleep lets background threads progress. idleFor then moves the looper's clock 50
            // ms ahead and runs what is due.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Texts of the text views the screen shows, in layout order. */
    static List<String> texts(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    /** Texts of the text views shown under the view, in layout order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE drops its whole subtree, whether it is INVISIBLE or GONE.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are not collected.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Lays the view out on a phone-sized screen, so that lists bind their rows. */
    static void layout(View view) {
        // The view is measured at exactly 1080 by 1920 so a layout pass happens and lists bind
        // their rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
