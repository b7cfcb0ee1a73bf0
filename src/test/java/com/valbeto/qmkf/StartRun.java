package com.valbeto.qmkf;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import java.io.File;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (mvn -q test -Dtest=StartRun): runs the app under Robolectric from the
 * manifest's launcher, with the backend stand-in started and storage permission granted, follows
 * the activities it opens, then prints the resumed activity and its visible texts and saves the
 * window as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRun {

    @Test
    public void start() throws Exception {
        System.out.println("backend: " + BackendServer.start());
        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<? extends Activity> shown = AppRun.launch();
        System.out.println("launcher: " + shown.get().getClass().getName());
        Intent next;
        // The splash gets 10000 ms; each later step gets 2000 ms. The loop ends when nothing more
        // is started within the wait.
        long wait = 10000;
        while ((next = AppRun.nextStarted(wait)) != null) {
            wait = 2000;
            // A clear-task start drops the earlier screen, as the platform would; without the flag
            // it stays alive behind the new one.
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                shown.pause().stop().destroy();
            }
            shown = AppRun.open(next);
            System.out.println("started: " + shown.get().getClass().getName());
        }
        // lets the screen's own requests come back and its pictures load
        AppRun.waitFor(() -> false, 3000);
        Activity activity = shown.get();
        System.out.println("resumed activity: " + activity.getClass().getName());
        System.out.println("visible texts: " + AppRun.visibleTexts(activity));
        File png = new File("target/start.png");
        // 360x640 dp at xhdpi (2x) gives a 720x1280 px picture; native graphics mode renders real
        // pixels.
        AppRun.savePng(activity, png);
        System.out.println("window: " + png.getAbsolutePath());
    }
}
