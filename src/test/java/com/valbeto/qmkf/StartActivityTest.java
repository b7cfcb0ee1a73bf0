/*
 * Launches the app through the manifest's launcher intent and follows the splash screen. With both
 * storage permissions granted, it waits for MainActivity to be started, the banner to get a
 * drawable and the type names to be saved. It then opens the main screen and checks the home tab
 * and the shown fragment. Without those permissions, it waits for the refusal toast and expects
 * nothing started and the splash still open.
 */
package com.valbeto.qmkf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.torrolix.qm_base.utils.QmTypeUtil;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The app from its launcher: the splash, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Before
    public void setUp() {
        BackendServer.reset();
    }

    @Test
    public void withStoragePermissionShowsTheBannerSavesTheTypesAndOpensTheHomeTab() throws Exception {
        // Both permissions are granted before the launcher activity is built.
        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        StartActivity start = (StartActivity) AppRun.launch().get();

        // The splash has up to 10 seconds to start the next activity; that intent is kept and
        // opened only later.
        Intent next = AppRun.nextStarted(10000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ImageView banner = start.findViewById(R.id.iv_img);
        // The banner image can arrive after the next activity was asked for, so it gets its own
        // wait.
        AppRun.assertSoon(() -> banner.getDrawable() != null);
        // Once the types are saved, the key hou_apartment_type_1 resolves to 一室.
        assertEquals("一室", QmTypeUtil.getTypeName("hou_apartment_type_1"));

        // The main screen is built from the exact intent the splash started.
        MainActivity main = (MainActivity) AppRun.open(next).get();
        assertTrue(main.findViewById(R.id.rtv_tab_home).isSelected());
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // The fragment is compared by class name as a string, with no class reference.
        assertEquals("com.torrolix.qm_home.HomeFragment", shown.getClass().getName());
    }

    @Test
    public void withoutStoragePermissionStaysOnTheSplash() throws Exception {
        StartActivity start = (StartActivity) AppRun.launch().get();

        // No permission is granted in this test.
        AppRun.assertSoon(() -> "未授权，应用无法正常运行".equals(ShadowToast.getTextOfLatestToast()));
        // nextStarted gives null when no activity starts within 1000 ms.
        assertNull(AppRun.nextStarted(1000));
        assertFalse(start.isFinishing());
    }
}
