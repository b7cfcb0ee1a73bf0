/*
 * Opens the profile editor through its route as u1, changes the nickname and picks the boy sex
 * option, then saves through the action handler. It then finds u1's row in the backend users table
 * and checks the stored nickName and sex.
 */
package com.torrolix.qm_mine;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torrolix.qm_mine.ui.UserInfoEditActivity;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Editing the member's profile from its route: a new nickname and sex, saved with 完成. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoEditTest {

    @Before
    public void setUp() {
        MineTestSupport.start();
        MineTestSupport.login("u1");
    }

    @Test
    public void aNewNicknameAndSexAreSaved() throws Exception {
        UserInfoEditActivity screen = MineTestSupport.open("/mine/mine_user_info_edit", UserInfoEditActivity.class);
        // The nickname field is looked up only once it exists, since the screen comes from a
        // route.
        MineTestSupport.waitFor(() -> screen.findViewById(R.id.et_nickname) != null);
        EditText nickname = screen.findViewById(R.id.et_nickname);
        assertEquals("小安", nickname.getText().toString());
        // A further text is waited for, so the screen's load is done before its fields are
        // changed.
        MineTestSupport.waitFor(() -> MineTestSupport.texts(screen).contains("梅溪湖一号 1室精装好房 58㎡"));

        nickname.setText("安安");
        screen.findViewById(R.id.rtv_sex_boy).performClick();
        // The save is triggered by calling the action handler directly with a null view.
        screen.onActionClick(null);

        // The screen finishing marks the save as complete; the toast is read only after that.
        MineTestSupport.waitFor(screen::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject user = null;
        // Every row is scanned for id u1; if none matches, user stays null and the asserts below
        // throw a NullPointerException.
        for (JsonElement row : BackendServer.rows("users")) {
            if (row.getAsJsonObject().get("id").getAsString().equals("u1")) {
                user = row.getAsJsonObject();
            }
        }
        assertEquals("安安", user.get("nickName").getAsString());
        // The boy option is stored as sex 0.
        assertEquals(0, user.get("sex").getAsInt());
    }
}
