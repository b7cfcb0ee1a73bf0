/*
 * Robolectric tests of the roommate flow. Each step's activity is built from the intent the
 * previous step started, and the gallery's result is fed in through onActivityResult. Results are
 * handed back by hand with receiveResult, so each step's finishing can be checked. startServer
 * only starts the server without reseeding, so rows written by one test stay for later ones; the
 * publishing test therefore takes the last row of roomFriends as its new post. photos writes small
 * files into the cache directory and sets their paths as compressed paths on LocalMedia.
 */
package com.torrolix.qm_home.ui.room_friend;

import static com.torrolix.qm_home.HomeTestSupport.pick;
import static com.torrolix.qm_home.HomeTestSupport.text;
import static com.torrolix.qm_home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.bean.RoomFriendInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** Publishing a roommate post (steps one and two) and reading a post with its recommendations. */
@RunWith(RobolectricTestRunner.class)
public class RoomFriendTest {

    @Before
    public void startServer() {
        // start runs the server once but sets qmkf.base_url and qmkf.upload_host on every call.
        // BaseApiManager reads qmkf.base_url, so the app's requests go to this server.
        BackendServer.start();
    }

    @Test
    public void aPostMadeThroughTheThreeStepsShowsThePostersSexAgeAndCity() throws Exception {
        // login issues a session token for u1. Once stored in AppConfig, BaseApiManager's client
        // sends it as the Authorization header, and the server maps it back to u1.
        AppConfig.getInstance().putToken(BackendServer.login("u1"));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FindRoomFriendOneActivity.class).putExtra("type", 2);
        FindRoomFriendOneActivity one = Robolectric.buildActivity(FindRoomFriendOneActivity.class, start).setup().get();
        // what the gallery hands back for the picker's request 188
        one.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(photos(3)));
        one.findViewById(R.id.rtv_sex_girl).performClick();
        // The assertions below tie birth picker index 24 to an age of 25. City index 0 and area
        // index 0 form a matching pair, which step one needs before it moves on.
        pick(one, one.findViewById(R.id.rtv_birth), 24);
        pick(one, one.findViewById(R.id.rtv_city), 0);
        pick(one, one.findViewById(R.id.rtv_area), 0);
        ((EditText) one.findViewById(R.id.et_address)).setText("梅溪湖");
        ((EditText) one.findViewById(R.id.et_job)).setText("设计");
        // tv_next starts step two for a result. Robolectric does not launch it, so the started
        // intent is read back below.
        one.findViewById(R.id.tv_next).performClick();

        Intent toTwo = shadowOf(one).getNextStartedActivityForResult().intent;
        // Step one passes its data as a Parcelable RoomFriendInfo. The same intent then builds
        // step two, so the info reaches step two exactly as step one packed it.
        RoomFriendInfo info = toTwo.getParcelableExtra("roomFriendInfo");
        assertEquals("女", info.getPersonageSexValue());
        assertEquals(25, info.getAge());
        FindRoomFriendTwoActivity two = Robolectric.buildActivity(FindRoomFriendTwoActivity.class, toTwo).setup().get();
        two.findViewById(R.id.tv_sex_boy).performClick();
        ((EditText) two.findViewById(R.id.et_content)).setText("爱干净");
        two.findViewById(R.id.tv_next).performClick();

        Intent toThree = shadowOf(two).getNextStartedActivityForResult().intent;
        // Step three is built from step two's intent, then given three photos through the picker's
        // request code in the same way as step one.
        FindRoomFriendThreeActivity three = Robolectric.buildActivity(FindRoomFriendThreeActivity.class, toThree).setup().get();
        three.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(photos(3)));
        ((EditText) three.findViewById(R.id.et_title)).setText("岳麓区次卧转租");
        ((EditText) three.findViewById(R.id.et_small_area_name)).setText("梅溪湖一号");
        ((EditText) three.findViewById(R.id.et_price)).setText("1300");
        ((EditText) three.findViewById(R.id.et_house_hope)).setText("朝南，带飘窗。");
        three.findViewById(R.id.tv_next).performClick();
        // Publishing sends a request to the server, so the test waits for step three to finish
        // instead of checking it at once.
        waitFor(three::isFinishing);
        // the release's result closes each earlier step on its way back to the chooser
        shadowOf(two).receiveResult(toThree, shadowOf(three).getResultCode(), null);
        // Step two must finish on step three's result code and pass a code of its own back to step
        // one.
        assertTrue(two.isFinishing());
        shadowOf(one).receiveResult(toTwo, shadowOf(two).getResultCode(), null);
        assertTrue(one.isFinishing());
        // RESULT_OK from step one is the code the chooser above it needs in order to close in
        // turn, as the chooser test checks.
        assertEquals(Activity.RESULT_OK, shadowOf(one).getResultCode());

        // rows returns a copy of the table. Since the server is not reseeded, the newest post is
        // the last row, and its id opens the detail.
        JsonArray posts = BackendServer.rows("roomFriends");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FindRoomFriendDetailActivity.class)
                .putExtra("id", posts.get(posts.size() - 1).getAsJsonObject().get("id").getAsString());
        View detail = Robolectric.buildActivity(FindRoomFriendDetailActivity.class, open).setup().get().getWindow().getDecorView();
        waitFor(() -> text(detail, R.id.tv_title).equals("岳麓区次卧转租"));
        // The description joins sex, age and city with four spaces each: 女 from the sex button, 25
        // from birth index 24, and 长沙 from city index 0.
        assertEquals("女    25岁    长沙", text(detail, R.id.tv_desc));
    }

    @Test
    public void theListAndTheChooserWaitForTheReleaseAndTheChooserClosesOnIt() {
        // The list is opened without a login. Its action icon starts the chooser for a result, and
        // that intent and request code are captured here.
        FindRoomFriendListActivity list = Robolectric.buildActivity(FindRoomFriendListActivity.class).setup().get();
        list.findViewById(R.id.iv_action).performClick();
        IntentForResult toChooser = shadowOf(list).getNextStartedActivityForResult();
        SelectFindWayActivity chooser = Robolectric.buildActivity(SelectFindWayActivity.class, toChooser.intent).setup().get();
        // iv_house_had makes the chooser start step one for a result.
        chooser.findViewById(R.id.iv_house_had).performClick();
        IntentForResult toOne = shadowOf(chooser).getNextStartedActivityForResult();

        // Android hands a result back only to a request code of 0 or more
        assertTrue(toChooser.requestCode >= 0);
        assertTrue(toOne.requestCode >= 0);
        // Handing RESULT_OK back on step one's intent must make the chooser finish with RESULT_OK
        // itself, which passes the result on to the list.
        shadowOf(chooser).receiveResult(toOne.intent, Activity.RESULT_OK, null);
        assertTrue(chooser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
    }

    @Test
    public void anotherCityPickedAfterTheAreaAsksForAnAreaOfThatCity() throws Exception {
        // The same photos and birth date as a valid post are given, so that the city and area are
        // the only fields out of order.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FindRoomFriendOneActivity.class).putExtra("type", 2);
        FindRoomFriendOneActivity one = Robolectric.buildActivity(FindRoomFriendOneActivity.class, start).setup().get();
        one.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(photos(3)));
        pick(one, one.findViewById(R.id.rtv_birth), 24);
        pick(one, one.findViewById(R.id.rtv_city), 0);
        pick(one, one.findViewById(R.id.rtv_area), 0);
        // City index 1 is picked after area index 0, which leaves an area of the first city. The
        // screen is expected to clear that area rather than keep a mismatched pair.
        pick(one, one.findViewById(R.id.rtv_city), 1);
        ((EditText) one.findViewById(R.id.et_address)).setText("国贸");
        ((EditText) one.findViewById(R.id.et_job)).setText("设计");
        one.findViewById(R.id.tv_next).performClick();

        // the area picked belongs to 长沙, so step two is not opened with it
        assertNull(shadowOf(one).getNextStartedActivity());
        // The city shows the new pick and the area is blank, so an area has to be picked again
        // before step two can open.
        assertEquals("北京", text(one.getWindow().getDecorView(), R.id.rtv_city));
        assertEquals("", text(one.getWindow().getDecorView(), R.id.rtv_area));
    }

    @Test
    public void stepTwoCarriesTheRoommateSexPicked() {
        // An empty RoomFriendInfo is enough for step two to start, so this test runs step two on
        // its own, without step one.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FindRoomFriendTwoActivity.class)
                .putExtra("roomFriendInfo", new RoomFriendInfo());
        FindRoomFriendTwoActivity two = Robolectric.buildActivity(FindRoomFriendTwoActivity.class, start).setup().get();

        two.findViewById(R.id.tv_sex_boy).performClick();
        ((EditText) two.findViewById(R.id.et_content)).setText("爱干净");
        // The counter shows the characters typed over the 300 allowed: the three characters of 爱干净
        // give 3/300.
        assertEquals("3/300", text(two.getWindow().getDecorView(), R.id.tv_input_count));
        two.findViewById(R.id.tv_next).performClick();

        // The intent started by tv_next carries the info with this screen's sex label and
        // expectation text added.
        RoomFriendInfo info = shadowOf(two).getNextStartedActivity().getParcelableExtra("roomFriendInfo");
        assertEquals("限男生", info.getChumSexValue());
        assertEquals("爱干净", info.getChumExpect());
    }

    @Test
    public void detailShowsThePostAndItsRecommendations() {
        // friend-1 comes from the seed that start loads, and no login is made first.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FindRoomFriendDetailActivity.class).putExtra("id", "friend-1");
        FindRoomFriendDetailActivity detail = Robolectric.buildActivity(FindRoomFriendDetailActivity.class, start).setup().get();
        RecyclerView recommendations = detail.findViewById(R.id.include_small_area_house).findViewById(R.id.rv_house);

        // Only the recommendation list is waited for. The post's own fields are read afterwards
        // without a separate wait, so they must already be in place.
        waitFor(() -> recommendations.getChildCount() > 0);

        View post = detail.findViewById(R.id.smart_refresh_layout);
        assertEquals("梅溪湖两居室找室友", text(post, R.id.tv_title));
        assertEquals("有房", text(post, R.id.tv_has_house));
        // At least two rows are expected rather than an exact count.
        assertTrue(recommendations.getChildCount() >= 2);
    }

    /** Small photo files, as the gallery's compressed picks. */
    private static List<LocalMedia> photos(int count) throws Exception {
        List<LocalMedia> photos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each file is named by its index and holds that index as its one byte, so the picks
            // are distinct files with different SHA-1 hashes.
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + i + ".png");
            Files.write(photo.toPath(), new byte[]{(byte) i});
            LocalMedia media = new LocalMedia();
            // Only the compressed path is set; the other LocalMedia fields keep their defaults.
            media.setCompressPath(photo.getPath());
            photos.add(media);
        }
        return photos;
    }
}
