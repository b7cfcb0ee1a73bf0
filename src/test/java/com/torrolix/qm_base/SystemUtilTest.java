/*
 * Calls SystemUtil.callPhone for a logged-in user who holds the call permission. A call to another
 * agent records a row in BackendServer's calls table and shows a confirm dialog with the number,
 * whose confirm starts an ACTION_CALL intent. A call to the user's own id is refused before any of
 * that, and getPriceFormat is checked on its own.
 */
package com.torrolix.qm_base;

import static com.torrolix.qm_base.QmBaseTestSupport.hostActivity;
import static com.torrolix.qm_base.QmBaseTestSupport.idle;
import static com.torrolix.qm_base.QmBaseTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torrolix.qm_base.bean.User;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.utils.SystemUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * Calling a broker: the call is recorded with the server and the dialer opens on the number;
 * prices and areas are shown to one decimal place.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemUtilTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        BackendServer.reset();
        activity = hostActivity();
        // Granting CALL_PHONE up front keeps the call path from stopping at a permission request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The saved user's id u1 is what the refusal test passes as the agent id, so that it calls
        // itself.
        AppConfig.getInstance().saveUserInfo(new Gson().fromJson("{\"id\":\"u1\",\"name\":\"测试用户\"}", User.class));
    }

    @Test
    public void callingABrokerRecordsTheCallAndDialsTheNumber() {
        SystemUtil.callPhone(activity, "13912345678", "broker-7");
        // The call row is written from another thread, so the test idles until it appears.
        idleUntil(() -> BackendServer.rows("calls").size() == 1);

        JsonObject call = BackendServer.rows("calls").get(0).getAsJsonObject();
        assertEquals("broker-7", call.get("agentId").getAsString());
        // The confirm dialog is read as the first fragment the activity holds.
        Fragment dialog = activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals("13912345678", ((TextView) dialog.getView().findViewById(R.id.tv_message)).getText().toString());
        // The dialer starts only from this confirm tap.
        dialog.getView().findViewById(R.id.tv_commit).performClick();

        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:13912345678", dial.getDataString());
    }

    @Test
    public void callingOneselfIsRefused() {
        SystemUtil.callPhone(activity, "13800000000", "u1");
        idle();

        assertEquals("您不能给自己拨打电话", ShadowToast.getTextOfLatestToast());
        // No dialog, no recorded call and no started activity show that the refusal comes before
        // each of those steps.
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(0, BackendServer.rows("calls").size());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pricesKeepTheirOneDecimal() {
        assertEquals("1.1", SystemUtil.getPriceFormat(1.1));
        assertEquals("4.4", SystemUtil.getPriceFormat(4.4));
        // 12.01 becomes 12.1, so any remainder past one decimal rounds up, while 1.1 and 4.4,
        // which doubles hold just above those values, keep their own decimal; 85.0 loses its
        // trailing zero.
        assertEquals("12.1", SystemUtil.getPriceFormat(12.01));
        assertEquals("85", SystemUtil.getPriceFormat(85.0));
    }
}
