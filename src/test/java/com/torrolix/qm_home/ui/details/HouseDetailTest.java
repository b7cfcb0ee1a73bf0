/*
 * Robolectric tests that open the home module's detail screens by their ARouter routes against the
 * local server, then check what the screens show and where their taps lead. setUp reseeds the
 * server's tables before each test and stores the type list, so a type code can be shown as its
 * name. The detail helper opens a route and returns the started activity only once its sale info
 * has a title. The nearby test reads place rows from the laid-out children of a RecyclerView, so
 * it sees only rows that are attached.
 */
package com.torrolix.qm_home.ui.details;

import static com.torrolix.qm_home.HomeTestSupport.started;
import static com.torrolix.qm_home.HomeTestSupport.text;
import static com.torrolix.qm_home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.qm_base.utils.QmTypeUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.net.ApiManager;
import com.torrolix.qm_home.ui.NearbyActivity;
import com.torrolix.qm_home.ui.details.fragment.DetailBannerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** House and works details opened from their routes, fed by the backend stand-in, and what they lead to. */
@RunWith(RobolectricTestRunner.class)
public class HouseDetailTest {

    @Before
    public void setUp() {
        // reset starts the server if needed and sets qmkf.base_url, which
        // BaseApiManager.getRetrofit reads on every call, so it must run before the type list
        // below is fetched. It also reloads every table from the seed, which undoes anything an
        // earlier test wrote.
        BackendServer.reset();
        // the type names, as the splash saves them
        QmTypeUtil.saveQmType(ApiManager.getApi().getQmTypeList().blockingFirst().getData());
    }

    @Test
    public void secondHandAndNewDetailsShowTheHouseTypeByName() throws Exception {
        // The expected names come through the type list stored in setUp, and the second-hand and
        // new routes use different houses, so each expects a different name.
        assertEquals("一室", text(detail("/home/home_detail_house_second", "second-1").findViewById(R.id.include_sale_info), R.id.tv_house_type));
        assertEquals("三室", text(detail("/home/home_detail_house_new", "new-2").findViewById(R.id.include_sale_info), R.id.tv_house_type));
    }

    @Test
    public void nearbyOfADetailListsEachTabsPlacesWithinTwoKilometresNearestFirst() throws Exception {
        detail("/home/home_detail_house_second", "second-1").findViewById(R.id.tv_look_nearby).performClick();
        Activity nearby = started();
        assertEquals(NearbyActivity.class, nearby.getClass());
        // 梅溪湖北公交站 and 梅溪湖实验学校 stand 2.6 km away, past the 2 km the screen asks for
        List<String> stops = Arrays.asList("梅溪湖地铁站 岳麓区 280m", "梅溪湖公交站 岳麓区 869m", "梅溪湖东公交站 岳麓区 1859m");
        // waitFor is given the same comparison the assertion then makes. The list must equal stops
        // in order, so this checks the nearest-first sort (280 < 869 < 1859) as well as the cut at
        // 2000 m.
        waitFor(() -> rows(nearby).equals(stops));
        assertEquals(stops, rows(nearby));

        ((RecyclerView) nearby.findViewById(R.id.rv_tab)).getChildAt(1).performClick();
        // Child 1 of the tab list is the second tab, and clicking it reloads rv_poi. Its rows are
        // compared the same way: in rising order and all under 2000 m.
        List<String> schools = Arrays.asList("梅溪湖中学 岳麓区 342m", "梅溪湖东实验学校 岳麓区 480m", "梅溪湖小学 岳麓区 982m");
        waitFor(() -> rows(nearby).equals(schools));
        assertEquals(schools, rows(nearby));
    }

    @Test
    public void aWorksAuthorBarOpensItsAuthorsPage() throws Exception {
        // The works route takes its key as id rather than houseId, so it is opened here directly
        // instead of through the detail helper.
        ARouter.getInstance().build("/home/home_detail_works").withString("id", "works-1").navigation();
        View action = started().findViewById(R.id.include_action);
        // The author's name in the action bar appears only after the works has loaded, so the
        // click on ll_broker comes after this wait.
        waitFor(() -> text(action, R.id.iv_broker_name).equals("陈设计"));
        action.findViewById(R.id.ll_broker).performClick();
        Activity author = started();
        // The author page loads its own data, so its fields are read only after the name has
        // appeared. Each field is a label, a newline, then the value.
        waitFor(() -> text(author.getWindow().getDecorView(), R.id.tv_name).equals("陈设计"));
        assertEquals(DesignerInfoActivity.class, author.getClass());
        View page = author.getWindow().getDecorView();
        assertEquals("陈设计", text(page, R.id.tv_name));
        assertEquals("设计报价：200元/㎡", text(page, R.id.tv_price));
        assertEquals("个人简介：\n擅长把收纳做进墙里，让小空间住得开阔。", text(page, R.id.tv_person_desc));
        assertEquals("擅长风格：\n现代简约,新中式", text(page, R.id.tv_person_style));
        assertEquals("擅长户型：\n三居室", text(page, R.id.tv_person_good_at));
    }

    @Test
    public void anAdvisorsPageShowsItsIntroduction() throws Exception {
        // The advisor route also takes id. Only the name is waited for, and the introduction is
        // then expected to be in place too.
        ARouter.getInstance().build("/home/home_detail_improvement").withString("id", "decorator-1").navigation();
        View page = started().getWindow().getDecorView();
        waitFor(() -> text(page, R.id.tv_name).equals("王顾问"));
        assertEquals("个人简介：\n从量房到交付全程跟进。", text(page, R.id.tv_person_desc));
    }

    @Test
    public void aFavouriteTapWhileTheDetailStillLoadsLeavesTheLaterSectionsLoading() throws Exception {
        // The favourite icon is clicked as soon as the title shows, while other parts of the page
        // may still be loading. The recommendation list further down is still expected to fill.
        Activity detail = detail("/home/home_detail_house_second", "second-1");
        detail.findViewById(R.id.iv_collect).performClick();
        RecyclerView youLike = detail.findViewById(R.id.include_small_area_house).findViewById(R.id.rv_house);
        waitFor(() -> youLike.getAdapter().getItemCount() > 0);
        assertTrue(youLike.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aDetailRecreatedByTheSystemShowsItsPicturesAgain() {
        // The activity is built directly with its extra, not through the route, because only an
        // ActivityController can recreate it later.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HouseSecondDetailActivity.class).putExtra("houseId", "second-1");
        ActivityController<HouseSecondDetailActivity> screen = Robolectric.buildActivity(HouseSecondDetailActivity.class, open).setup();
        waitFor(() -> shownPicture(screen.get()) != null);

        // e.g. the phone is turned
        screen.recreate();
        // recreate replaces the activity, so screen.get() now returns the new instance, and the
        // wait is repeated for that instance.
        waitFor(() -> shownPicture(screen.get()) != null);

        // Asserting the resource type on the rebuilt page checks that the fragment restored after
        // recreate still carries which pictures it shows.
        assertEquals("hou_house_resources_show_pictures", shownPicture(screen.get()).getHouseResourceType());
    }

    /** The banner page the pager shows, once its view is made. */
    private static DetailBannerFragment shownPicture(FragmentActivity detail) {
        // A fragment is returned only once its view exists, so callers can wait for a non-null
        // result. If several banner pages match, the first one listed is taken.
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DetailBannerFragment && fragment.getView() != null) {
                return (DetailBannerFragment) fragment;
            }
        }
        // Null means no banner page has a view yet, which the waits above treat as still loading.
        return null;
    }

    /** Opens the detail route for the house, as a list row does, once the house has loaded. */
    private static Activity detail(String path, String houseId) throws Exception {
        // ARouter starts the activity itself, so started() is used to get hold of the instance it
        // launched.
        ARouter.getInstance().build(path).withString("houseId", houseId).navigation();
        Activity detail = started();
        View saleInfo = detail.findViewById(R.id.include_sale_info);
        // An empty title means the house has not loaded yet. Returning only after it is set lets
        // callers read sale info and click without waiting themselves.
        waitFor(() -> !text(saleInfo, R.id.tv_title).isEmpty());
        return detail;
    }

    /** The shown rows of the place list: name, district and distance. */
    private static List<String> rows(Activity nearby) {
        // getChildCount counts the row views attached to the list, not the adapter's items, so
        // only rows that have been laid out are read.
        RecyclerView list = nearby.findViewById(R.id.rv_poi);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Title, district and distance are joined with single spaces, which gives strings such
            // as 梅溪湖地铁站 岳麓区 280m.
            rows.add(text(row, R.id.tv_title) + " " + text(row, R.id.tv_content) + " " + text(row, R.id.tv_distance));
        }
        return rows;
    }
}
