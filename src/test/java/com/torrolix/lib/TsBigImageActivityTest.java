/*
 * Writes a small red PNG into the cache directory and starts the big-image screen for it from a
 * host activity. It then builds that screen from the recorded intent and waits until its image
 * view holds a bitmap whose first pixel is red.
 */
package com.torrolix.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.activity.TsBigImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TsBigImageActivityTest {

    @Test
    public void showsTheImage() throws Exception {
        // ARouter is initialised with the test application before the screen is started.
        ARouter.init(RuntimeEnvironment.getApplication());
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "house.png");
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppCompatActivity host = LibTestSupport.hostActivity();
        TsBigImageActivity.start(host, new ImageView(host), file.getAbsolutePath());
        // Robolectric only records the started intent, so the activity is built from it by hand on
        // the next line.
        Intent started = shadowOf(host).getNextStartedActivity();

        TsBigImageActivity activity = Robolectric.buildActivity(TsBigImageActivity.class, started).setup().get();
        ImageView image = activity.findViewById(R.id.iv_big_img);
        Drawable shown = null;
        // Loading happens off the main thread, so the loop sleeps and idles up to 100 × 50 ms,
        // about 5 s, until a BitmapDrawable appears. A drawable of another type, such as a
        // placeholder, keeps it waiting.
        for (int i = 0; i < 100 && !(shown instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            LibTestSupport.idle();
            shown = image.getDrawable();
        }

        // If the wait runs out, the failure message shows what the view held instead.
        assertTrue(String.valueOf(shown), shown instanceof BitmapDrawable);
        assertEquals(Color.RED, ((BitmapDrawable) shown).getBitmap().getPixel(0, 0));
    }
}
