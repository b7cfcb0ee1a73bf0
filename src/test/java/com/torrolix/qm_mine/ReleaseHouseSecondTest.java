/*
 * Signs in as u3 with the type dictionary cached and opens the second-hand release form. fill
 * completes the form: the estate comes back as a directly delivered search result, the texts are
 * typed, each wheel field is confirmed at its first choice, and one photo is picked. After
 * release, the tests wait for the screen to finish and read u3's last sell row from BackendServer.
 * The second test moves the bathroom wheel down one row before release to check that the hall and
 * bathroom counts land in separate fields.
 */
package com.torrolix.qm_mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torrolix.lib.widget.wheel.RecyclerWheelView;
import com.torrolix.qm_mine.ui.release_house.ReleaseHouseSecondActivity;
import com.torrolix.qm_mine.ui.release_house.SearchFloorActivity;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Releasing a second-hand house from its route: the form filled (wheels take their first choice),
 * one photo, then 发布 sends the listing, which the member's sales list then holds.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseHouseSecondTest {

    @Before
    public void setUp() {
        MineTestSupport.start();
        MineTestSupport.login("u3");
        // The dictionary is cached before the form opens, in the same order the app caches it at
        // start.
        MineTestSupport.cacheTypes();
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void aFilledFormIsReleasedAsASecondHandHouse() throws Exception {
        ReleaseHouseSecondActivity screen = MineTestSupport.open("/mine/mine_release_house_second", ReleaseHouseSecondActivity.class);
        fill(screen);

        screen.findViewById(R.id.tv_release).performClick();

        MineTestSupport.waitFor(screen::isFinishing);
        JsonObject house = released();
        assertEquals("梅溪湖一号 南北通透三居", house.get("title").getAsString());
        // newOrSecond 2 marks a second-hand listing here; the rental test expects 3.
        assertEquals(2, house.get("newOrSecond").getAsInt());
        // area-1 is the id that fill hands back as the search result.
        assertEquals("area-1", house.get("residentialId").getAsString());
        // The expected 15000 equals the typed price 150, times 10000, divided by the typed area
        // 100.
        assertEquals(15000, house.get("unitPrice").getAsDouble(), 0.01);
        // 1层 is the floor wheel's first choice, confirmed during fill.
        assertEquals("1层", ((android.widget.TextView) screen.findViewById(R.id.rtv_floor)).getText().toString());
    }

    @Test
    public void theHallAndBathroomCountsAreReleasedInTheirOwnFields() throws Exception {
        ReleaseHouseSecondActivity screen = MineTestSupport.open("/mine/mine_release_house_second", ReleaseHouseSecondActivity.class);
        fill(screen);
        // Reopens the room-type wheels that fill already confirmed at their first choices.
        screen.findViewById(R.id.rtv_room_type).performClick();
        // The latest shown Dialog comes from ShadowDialog, so the wheels can be reached without
        // looking up their fragment.
        MineTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog wheels = ShadowDialog.getLatestDialog();
        RecyclerWheelView bathrooms = wheels.findViewById(R.id.rv_wheel_three);
        // Scrolling by one row's height moves the third wheel to its second entry, and idling the
        // looper lets the wheel settle there before confirming.
        bathrooms.scrollBy(0, bathrooms.getChildAt(0).getHeight());
        shadowOf(Looper.getMainLooper()).idle();
        wheels.findViewById(R.id.tv_finish).performClick();
        // The text combines the first room choice, the first hall choice and the second bathroom
        // choice.
        assertEquals("一室1厅2卫", ((android.widget.TextView) screen.findViewById(R.id.rtv_room_type)).getText().toString());

        screen.findViewById(R.id.tv_release).performClick();

        MineTestSupport.waitFor(screen::isFinishing);
        JsonObject house = released();
        // The counts arrive as strings, hall 1 and bathroom 2, each in its own field.
        assertEquals("1", house.get("apartmentTypeHall").getAsString());
        assertEquals("2", house.get("apartmentTypeDefend").getAsString());
    }

    /** Fills the whole form: the floor picked, the texts typed, every wheel's first choice, one photo. */
    private static void fill(ReleaseHouseSecondActivity screen) throws Exception {
        // The estate field starts SearchFloorActivity for a result; the test checks the target and
        // answers it directly with an id and a name instead of driving the search screen.
        screen.findViewById(R.id.rtv_floor_name).performClick();
        ShadowActivity.IntentForResult search = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SearchFloorActivity.class.getName(), search.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(search.intent, Activity.RESULT_OK,
                new Intent().putExtra("floor_disk_id", "area-1").putExtra("floorName", "梅溪湖一号"));
        type(screen, R.id.et_title, "梅溪湖一号 南北通透三居");
        type(screen, R.id.et_area, "100");
        type(screen, R.id.et_property, "70");
        type(screen, R.id.et_price_hope, "150");
        type(screen, R.id.et_tag_1, "满五唯一");
        type(screen, R.id.et_remark_purchase, "欢迎看房");
        type(screen, R.id.et_remark_core, "采光好");
        type(screen, R.id.et_remark_mood, "诚心出售");
        type(screen, R.id.et_remark_server, "全程陪同");
        // Each choose waits for the previous dialog to close, so only one wheel dialog is open at
        // a time.
        for (int field : new int[]{R.id.rtv_floor, R.id.rtv_house_num, R.id.rtv_room_type, R.id.rtv_house_orientation,
                R.id.rtv_property_nature, R.id.rtv_floor_total, R.id.rtv_house_decoration, R.id.rtv_house_elevator,
                R.id.rtv_ownership, R.id.rtv_house_look}) {
            MineTestSupport.choose(screen, field);
        }
        RecyclerView photos = screen.findViewById(R.id.rv_img);
        // The photo grid has one bound row before any photo is picked; tapping it opens the picker
        // that pick then answers.
        MineTestSupport.waitFor(() -> photos.getChildCount() == 1);
        photos.getChildAt(0).performClick();
        MineTestSupport.pick(screen, "room.jpg");
    }

    /** The house the member u3 released last, as the stand-in saved it. */
    private static JsonObject released() {
        // Walks every sell row and keeps u3's last one. Rows without a userId are skipped, and
        // null is returned when none match.
        JsonObject house = null;
        for (JsonElement row : BackendServer.rows("sell")) {
            if ("u3".equals(row.getAsJsonObject().has("userId") ? row.getAsJsonObject().get("userId").getAsString() : null)) {
                house = row.getAsJsonObject();
            }
        }
        return house;
    }
}
