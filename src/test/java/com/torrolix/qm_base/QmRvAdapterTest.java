/*
 * Binds one FloorDisk row, parsed from JSON, into QmRvAdapter, taps it and reads the intent that
 * ARouter starts. When the home route group is not indexed, the test first puts a plain Activity
 * route for the page into ARouter's static route map, so the navigation has a target whose extras
 * can be read.
 */
package com.torrolix.qm_base;

import static com.torrolix.qm_base.QmBaseTestSupport.hostActivity;
import static com.torrolix.qm_base.QmBaseTestSupport.idle;
import static com.torrolix.qm_base.QmBaseTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.google.gson.Gson;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.bean.FloorDisk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * A floor row that is a residential area opens the area's page with the id and name it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class QmRvAdapterTest {

    /**
     * The /home route table joins the build with qm_home; until then the path gets a plain target
     * here, so that the extras the row sends can be read.
     */
    @SuppressWarnings("unchecked")
    private static void routeWhileHomeIsOutOfTheBuild(String path) throws Exception {
        // ARouter keeps its route tables in static maps on Warehouse, reached here by reflection
        // and made accessible.
        Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        Field groups = warehouse.getDeclaredField("groupsIndex");
        groups.setAccessible(true);
        // If the home group is already indexed the real route is left as it is; otherwise the path
        // goes straight into the resolved routes, in group home, with priority -1 and
        // Integer.MIN_VALUE as its extra.
        if (!((Map<String, ?>) groups.get(null)).containsKey("home")) {
            Field routes = warehouse.getDeclaredField("routes");
            routes.setAccessible(true);
            ((Map<String, RouteMeta>) routes.get(null)).put(path,
                    RouteMeta.build(RouteType.ACTIVITY, Activity.class, path, "home", -1, Integer.MIN_VALUE));
        }
    }

    @Test
    public void residentialAreaRowOpensTheAreaByItsId() throws Exception {
        // The route is put in place before the tap, when the navigation looks it up.
        routeWhileHomeIsOutOfTheBuild("/home/home_small_area_info");
        AppCompatActivity activity = hostActivity();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        QmRvAdapter<FloorDisk> adapter = new QmRvAdapter<>();
        // isProperties 2 marks this row as a residential area, which the tap turns into the area
        // page for id area-3.
        adapter.getData().add(new Gson().fromJson("{\"id\":\"area-3\",\"name\":\"梅溪湖一期\",\"isProperties\":2}", FloorDisk.class));
        list.setAdapter(adapter);
        activity.setContentView(list);
        idle();

        list.getChildAt(0).performClick();
        Application application = RuntimeEnvironment.getApplication();
        // The activity start may be posted rather than run inside the click, so the main thread is
        // idled until a start is queued.
        idleUntil(() -> shadowOf(application).peekNextStartedActivity() != null);

        // getNextStartedActivity takes the intent off the queue; it carries the row's id and name
        // under small_area_id and house_title.
        Intent opened = shadowOf(application).getNextStartedActivity();
        assertEquals("area-3", opened.getStringExtra("small_area_id"));
        assertEquals("梅溪湖一期", opened.getStringExtra("house_title"));
    }
}
