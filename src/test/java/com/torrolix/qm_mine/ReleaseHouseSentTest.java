/*
 * Signs in as u3 with the type dictionary cached and opens the rental release screen, whose
 * whole-home page is a ReleaseSentFullFragment holding the form. fill answers the estate search
 * directly, types the texts, and confirms each wheel through dialogs in the page's child fragment
 * manager. It also ticks one facility and delivers one photo straight to the page's
 * onActivityResult. After release, the tests wait for the activity to finish and look up the saved
 * lease row by its title. The second test moves the bathroom wheel down one row to check the hall
 * and bathroom fields.
 */
package com.torrolix.qm_mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.lib.widget.wheel.RecyclerWheelView;
import com.torrolix.qm_mine.ui.release_house.ReleaseHouseSentActivity;
import com.torrolix.qm_mine.ui.release_house.ReleaseSentFullFragment;
import com.torrolix.qm_mine.ui.release_house.SearchFloorActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Releasing a whole home for rent from its route: the 整租 page filled (wheels take their first
 * choice), a facility and one photo, then 发布 saves the rental in the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseHouseSentTest {

    @Before
    public void setUp() {
        MineTestSupport.start();
        MineTestSupport.login("u3");
        MineTestSupport.cacheTypes();
    }

    @Test
    public void aFilledWholeHomeFormIsReleasedAsARental() throws Exception {
        ReleaseHouseSentActivity screen = MineTestSupport.open("/mine/mine_release_house_sent", ReleaseHouseSentActivity.class);
        // The test waits for both the page and its view before it touches the form.
        MineTestSupport.waitFor(() -> full(screen) != null && full(screen).getView() != null);
        Fragment page = full(screen);
        // The release button and the room-type field are found on the page's view, not on the
        // activity.
        View form = page.getView();
        fill(screen, page);

        form.findViewById(R.id.tv_release).performClick();

        MineTestSupport.waitFor(screen::isFinishing);
        JsonObject house = released();
        assertEquals("u3", house.get("userId").getAsString());
        // 3 marks a rental here, where the second-hand test expects 2.
        assertEquals(3, house.get("newOrSecond").getAsInt());
        assertEquals("area-2", house.get("residentialId").getAsString());
        assertEquals(2500, house.get("monthlyRent").getAsDouble(), 0.01);
        // This is the key of the pay-type choice that fill confirmed, which is the wheel's first.
        assertEquals("hou_pay_type_1", house.get("payType").getAsString());
        // fill ticked only the second facility row, so the array holds a single key.
        assertEquals("[\"hou_related_matching_wifi\"]", house.get("relatedMatchings").toString());
        // The whole-home page sends isSharing as false.
        assertEquals(false, house.get("isSharing").getAsBoolean());
    }

    @Test
    public void theHallAndBathroomCountsAreReleasedInTheirOwnFields() throws Exception {
        ReleaseHouseSentActivity screen = MineTestSupport.open("/mine/mine_release_house_sent", ReleaseHouseSentActivity.class);
        MineTestSupport.waitFor(() -> full(screen) != null && full(screen).getView() != null);
        Fragment page = full(screen);
        View form = page.getView();
        fill(screen, page);
        form.findViewById(R.id.rtv_room_type).performClick();
        // The wheel dialog sits in the page's child fragment manager, so dialog(page) is used
        // instead of the activity-level lookup.
        MineTestSupport.waitFor(() -> dialog(page) != null && dialog(page).getDialog() != null && dialog(page).getDialog().isShowing());
        RecyclerWheelView bathrooms = dialog(page).getDialog().findViewById(R.id.rv_wheel_three);
        // Scrolling by one row's height moves the bathroom wheel to its second entry, and idling
        // lets it settle before the tap on finish.
        bathrooms.scrollBy(0, bathrooms.getChildAt(0).getHeight());
        shadowOf(Looper.getMainLooper()).idle();
        dialog(page).getDialog().findViewById(R.id.tv_finish).performClick();
        assertEquals("一室1厅2卫", ((TextView) form.findViewById(R.id.rtv_room_type)).getText().toString());

        form.findViewById(R.id.tv_release).performClick();

        MineTestSupport.waitFor(screen::isFinishing);
        JsonObject house = released();
        assertEquals("1", house.get("apartmentTypeHall").getAsString());
        assertEquals("2", house.get("apartmentTypeDefend").getAsString());
    }

    /**
     * Fills the whole 整租 page: the floor picked, the texts typed, every wheel's first choice, one
     * facility and one photo.
     */
    private static void fill(ReleaseHouseSentActivity screen, Fragment page) throws Exception {
        View form = page.getView();
        form.findViewById(R.id.rtv_floor_name).performClick();
        // The search the page starts is recorded on the host activity's shadow, and receiveResult
        // on the activity returns the id and the name.
        ShadowActivity.IntentForResult search = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SearchFloorActivity.class.getName(), search.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(search.intent, Activity.RESULT_OK,
                new Intent().putExtra("floor_disk_id", "area-2").putExtra("floorName", "湘江世纪城"));
        type(form, R.id.et_title, "湘江世纪城 整租两居");
        type(form, R.id.et_area, "80");
        type(form, R.id.et_tag_1, "近地铁");
        type(form, R.id.et_money_month, "2500");
        type(form, R.id.et_remark_purchase, "拎包入住");
        type(form, R.id.et_remark_light, "江景");
        type(form, R.id.et_remark_sent, "一年起租");
        // Each choose waits for the previous dialog to close before the next field is tapped.
        for (int field : new int[]{R.id.rtv_floor, R.id.rtv_house_num, R.id.rtv_room_type, R.id.rtv_floor_total,
                R.id.rtv_house_elevator, R.id.rtv_house_decoration, R.id.rtv_house_orientation, R.id.rtv_ownership,
                R.id.rtv_house_look, R.id.rtv_pay_type}) {
            choose(page, field);
        }
        RecyclerView facilities = form.findViewById(R.id.rv_facility);
        // Two facility rows get bound, and ticking the second one gives the single key asserted in
        // the first test.
        MineTestSupport.waitFor(() -> facilities.getChildCount() == 2);
        facilities.getChildAt(1).performClick();
        RecyclerView photos = form.findViewById(R.id.rv_img);
        MineTestSupport.waitFor(() -> photos.getChildCount() == 1);
        // The first photo cell opens the picker. Unlike MineTestSupport.pick, which calls the
        // activity's onActivityResult, this result goes straight to the page.
        photos.getChildAt(0).performClick();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "living.jpg");
        Files.write(photo.toPath(), "living".getBytes(StandardCharsets.UTF_8));
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        // getLastRequestCode pairs the result with the request the tap just made.
        page.onActivityResult(PictureSelector.getLastRequestCode(), Activity.RESULT_OK,
                PictureSelector.putIntentResult(Collections.singletonList(media)));
    }

    /** The rental the form released, as the stand-in saved it. */
    private static JsonObject released() {
        JsonObject house = null;
        for (JsonElement row : BackendServer.rows("lease")) {
            // Rows are matched by the typed title; the last match is kept, and null is returned
            // when none match.
            if ("湘江世纪城 整租两居".equals(row.getAsJsonObject().get("title").getAsString())) {
                house = row.getAsJsonObject();
            }
        }
        return house;
    }

    /**
     * Returns the whole-home page, or null until the activity has attached it.
     */
    private static Fragment full(ReleaseHouseSentActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ReleaseSentFullFragment) {
                return fragment;
            }
        }
        return null;
    }

    private static void type(View form, int field, String text) {
        ((EditText) form.findViewById(field)).setText(text);
    }

    /** Taps a field that opens a wheel dialog and confirms the wheel's first choice. */
    private static void choose(Fragment page, int field) throws Exception {
        // Unlike MineTestSupport.choose, which searches the activity, this looks up the field and
        // the dialog inside the page.
        page.getView().findViewById(field).performClick();
        MineTestSupport.waitFor(() -> dialog(page) != null && dialog(page).getDialog() != null && dialog(page).getDialog().isShowing());
        dialog(page).getDialog().findViewById(R.id.tv_finish).performClick();
        // Waiting for the dialog to be removed keeps the next field's wait from finding this one.
        MineTestSupport.waitFor(() -> dialog(page) == null);
    }

    /**
     * Keeps the last match, so when two dialog fragments are attached, the one listed later is
     * returned.
     */
    private static DialogFragment dialog(Fragment page) {
        DialogFragment found = null;
        for (Fragment fragment : page.getChildFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                found = (DialogFragment) fragment;
            }
        }
        return found;
    }
}
