/*
 * Walks an agent through releasing a dynamic. The release screen starts a property picker and gets
 * its pick back, then starts a house picker for that property and gets that pick back too.
 * Robolectric launches nothing itself, so each picker is built from the intent the release screen
 * started, and its result intent is handed back with receiveResult. After the title, content and a
 * picked cover are filled in, release is tapped. The test then checks that the screen finishes, a
 * toast shows, and the last stored dynamic row carries the house id, house type, texts and an
 * uploaded cover with the picked file's bytes.
 */
package com.torrolix.qm_mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torrolix.qm_mine.ui.realse_dynamic.FloorDynamicReleaseActivity;
import com.torrolix.qm_mine.ui.realse_dynamic.MyFloorActivity;
import com.torrolix.qm_mine.ui.realse_dynamic.MyFloorHouseActivity;

import java.nio.charset.StandardCharsets;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * An agent's 发布动态: 选择楼盘 lists the agent's properties, then 选择房源 the agent's houses in the one picked; with a
 * title, a content and a cover it is released.
 */
@RunWith(RobolectricTestRunner.class)
public class FloorDynamicReleaseTest {

    @Test
    public void theAgentPicksOneOfItsPropertiesThenOneOfItsHousesThere() throws Exception {
        MineTestSupport.start();
        MineTestSupport.login("agent-1");
        FloorDynamicReleaseActivity release = MineTestSupport.open("/mine/mine_floor_dynamic_release", FloorDynamicReleaseActivity.class);

        release.findViewById(R.id.rtv_floor_name).performClick();
        Intent pickFloor = shadowOf(release).getNextStartedActivity();
        MyFloorActivity floors = Robolectric.buildActivity(MyFloorActivity.class, pickFloor).setup().get();
        // One of the agent's properties shows and another must not, so the list is limited to this
        // agent.
        MineTestSupport.waitFor(() -> MineTestSupport.texts(floors).contains("松雅湖畔"));
        assertFalse(MineTestSupport.texts(floors).contains("湘江悦府"));
        row(floors, "梅溪湖壹号院").performClick();
        // The pick is delivered as RESULT_OK, so the release screen holds the property before its
        // house picker is opened.
        shadowOf(release).receiveResult(pickFloor, Activity.RESULT_OK, shadowOf(floors).getResultIntent());

        release.findViewById(R.id.rtv_house_name).performClick();
        Intent pickHouse = shadowOf(release).getNextStartedActivity();
        MyFloorHouseActivity houses = Robolectric.buildActivity(MyFloorHouseActivity.class, pickHouse).setup().get();
        MineTestSupport.waitFor(() -> MineTestSupport.texts(houses).contains("梅溪湖壹号院 2室新房"));
        row(houses, "梅溪湖壹号院 2室新房").performClick();
        shadowOf(release).receiveResult(pickHouse, Activity.RESULT_OK, shadowOf(houses).getResultIntent());

        // The first text found under the house field is the picked house's title.
        assertEquals("梅溪湖壹号院 2室新房", MineTestSupport.texts(release.findViewById(R.id.rtv_house_name)).get(0));

        ((EditText) release.findViewById(R.id.et_title)).setText("新房到店");
        ((EditText) release.findViewById(R.id.et_content)).setText("南北通透，随时看房");
        // With no image yet, the image list holds exactly one row, the add-cover tile.
        MineTestSupport.waitFor(() -> ((RecyclerView) release.findViewById(R.id.rv_img)).getChildCount() == 1);
        View addCover = ((RecyclerView) release.findViewById(R.id.rv_img)).getChildAt(0);
        assertTrue(addCover.isShown() && addCover.getHeight() > 0);
        addCover.performClick();
        MineTestSupport.pick(release, "cover.png");
        release.findViewById(R.id.tv_release).performClick();
        // The screen finishing marks that the release reply has been handled.
        MineTestSupport.waitFor(release::isFinishing);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        JsonArray dynamics = BackendServer.rows("dynamics");
        // The newest dynamic is the last row.
        JsonObject saved = dynamics.get(dynamics.size() - 1).getAsJsonObject();
        assertEquals("new-1", saved.get("houseId").getAsString());
        assertEquals(2, saved.get("houseType").getAsInt());
        assertEquals("新房到店", saved.get("title").getAsString());
        assertEquals("南北通透，随时看房", saved.get("content").getAsString());
        // The part of the cover URL after the fixed prefix is the upload key. The test expects the
        // stored content to be the UTF-8 bytes of the name cover.png.
        String cover = saved.get("showPicture").getAsString();
        assertArrayEquals("cover.png".getBytes(StandardCharsets.UTF_8),
                BackendServer.uploaded(cover.substring("http://cdn.example/".length())));
    }

    /** The list row that shows the text. */
    private static View row(Activity screen, String text) {
        // Only rows currently laid out are searched, so the wanted row must be on screen. If no
        // row matches, an AssertionError is thrown.
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (MineTestSupport.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}
