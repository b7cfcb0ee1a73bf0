/*
 * Tests the property list opened by route against the reset server: setUp caches the type
 * dictionary, opens the list and waits for its four properties, and each filter test then narrows
 * that list through the pick helper. Other tests follow a property into its detail and info sheet,
 * or open the detail of an id the server no longer has.
 */
package com.torrolix.qm_home.ui.floor;

import static com.torrolix.qm_base.QmBaseTestSupport.findText;
import static com.torrolix.qm_home.HomeTestSupport.idle;
import static com.torrolix.qm_home.HomeTestSupport.started;
import static com.torrolix.qm_home.HomeTestSupport.text;
import static com.torrolix.qm_home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.qm_base.utils.QmTypeUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.net.ApiManager;
import com.torrolix.qm_home.ui.details.FloorDiskDetailActivity;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The property list (楼盘) from its route: its 区域 and 更多 filters, and a property's info sheet. */
@RunWith(RobolectricTestRunner.class)
public class FloorDiskTest {

    private FloorDiskListActivity list;
    private RecyclerView rows;

    @Before
    public void setUp() {
        BackendServer.reset();
        // the type dictionary, cached as the start screen caches it
        QmTypeUtil.saveQmType(ApiManager.getApi().getQmTypeList().blockingFirst().getData());
        ARouter.getInstance().build("/home/home_floor_disk").navigation();
        list = (FloorDiskListActivity) started();
        rows = list.findViewById(R.id.recycler_view);
        // Every test starts from the four unfiltered rows, so a later count of 1 can only come
        // from the filter.
        waitFor(() -> rows.getAdapter().getItemCount() == 4);
    }

    @Test
    public void theAreaFilterKeepsThePropertiesOfThePickedDistrict() {
        pick(R.id.tv_area, "雨花区");

        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertNotNull(findText(rows, "洋湖天境"));
    }

    @Test
    public void theMoreFilterIsLabelledWithThePickedTagAndKeepsThePropertiesWithIt() {
        pick(R.id.tv_more, "学区房");

        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("学区房", text(list.getWindow().getDecorView(), R.id.tv_more));
        assertNotNull(findText(rows, "湘江悦府"));
    }

    @Test
    public void aPropertysInfoSheetShowsItsFields() {
        waitFor(() -> rows.getChildCount() > 0);
        assertNotNull(findText(rows.getChildAt(0), "梅溪湖壹号院"));
        rows.getChildAt(0).performClick();
        Activity detail = started();
        assertEquals(FloorDiskDetailActivity.class, detail.getClass());
        detail.findViewById(R.id.include_floor_info).performClick();
        // Tapping the info block starts another activity, whose whole window is searched for each
        // labelled line.
        View sheet = started().getWindow().getDecorView();

        for (String line : new String[]{"销售状态：在售", "开盘时间：2024-05-01", "交房时间：预计2026-12-31",
                "售楼地址：芙蓉区梅溪湖壹号院路7号售楼处", "装修标准：精装修", "开 发 商 ：梅溪湖置业",
                "楼层状况：11-33层", "绿 化 率 ：36%"}) {
            // The line itself is the failure message, so a missing field is named in the report.
            assertNotNull(line, findText(sheet, line));
        }
    }

    @Test
    public void theDynamicsOfAPropertyNoLongerListedOpenNothing() {
        ARouter.getInstance().build("/home/home_detail_floor_disk").withString("floor_disk_id", "residential-9").navigation();
        Activity detail = started();
        // The toast shows that the server's answer for residential-9 has arrived before the tap.
        waitFor(() -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));
        detail.findViewById(R.id.include_dynamic).findViewById(R.id.rtv_look_more).performClick();
        idle();
        // peek leaves the started-activity queue untouched; null means the tap launched nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** Opens the filter under the bar's view, picks the item and confirms. */
    private void pick(int filter, String item) {
        list.findViewById(filter).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's items may not be in it yet when it opens, so the helper waits for the item
        // before tapping it, then confirms with 确定.
        waitFor(() -> findText(pop, item) != null);
        findText(pop, item).performClick();
        idle();
        findText(pop, "确定").performClick();
    }
}
