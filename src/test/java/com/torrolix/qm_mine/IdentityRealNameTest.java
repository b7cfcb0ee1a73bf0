/*
 * Drives the real-name screen from its route as a signed-in user, fills name and phone, picks a
 * front and a back ID photo, submits, and checks the toast and the single application row kept by
 * BackendServer.
 */
package com.torrolix.qm_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torrolix.qm_mine.ui.identity.IdentityRealNameActivity;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Real-name verification from its route: name, phone, both sides of the ID card (the back picked
 * from its panel), then 提交 uploads the photos and sends the application.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityRealNameTest {

    @Before
    public void setUp() {
        // start resets BackendServer and signs out any earlier user, so login has to come after
        // it.
        MineTestSupport.start();
        MineTestSupport.login("u1");
    }

    @Test
    public void aFilledFormIsSentWithBothPhotosUploaded() throws Exception {
        IdentityRealNameActivity screen = MineTestSupport.open("/mine/mine_identity_real_name", IdentityRealNameActivity.class);
        ((EditText) screen.findViewById(R.id.et_name)).setText("张三");
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000000");
        // The front is picked by calling the handler directly with a null view, and the back
        // through its panel's click; each tap opens the picker that the following pick answers.
        screen.selectIdCardFront(null);
        MineTestSupport.pick(screen, "front.jpg");
        screen.findViewById(R.id.ll_id_card_back).performClick();
        MineTestSupport.pick(screen, "back.jpg");

        screen.commitApply(null);

        // Waiting until the screen finishes lets the uploads and the application call run on the
        // looper before the rows are read.
        MineTestSupport.waitFor(screen::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonArray sent = BackendServer.rows("userAuths");
        assertEquals(1, sent.size());
        JsonObject apply = sent.get(0).getAsJsonObject();
        assertEquals("张三", apply.get("name").getAsString());
        // Only the ending is compared, because the stored value is the path the upload produced
        // for back.jpg.
        assertTrue(apply.get("idcardRear").getAsString().endsWith("back.jpg"));
    }
}
