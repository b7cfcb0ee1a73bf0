/*
 * Opens a set of screens directly from intents for their classes and checks what each shows. It
 * covers the title and back arrow of each screen, the inspection steps starting one another, the
 * release screen's single add cell and its result screen, the sand table's banner and grid, and
 * the home tab fragment's rows. AppRun.nextStarted reads the intent the app asked to start, and
 * AppRun.open builds an activity from it when a test must look inside.
 */
package com.valbeto.qmkf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valbeto.qmkf.ui.home.activity.SandTableActivity;
import com.valbeto.qmkf.ui.home.activity.ShopOfficeLeaseActivity;
import com.valbeto.qmkf.ui.home.activity.ShopOfficeSellActivity;
import com.valbeto.qmkf.ui.home.fragment.HomeTabFragment;
import com.valbeto.qmkf.ui.login.AppealResultActivity;
import com.valbeto.qmkf.ui.mine.activity.middleman.MiddlemanInspectionLocationActivity;
import com.valbeto.qmkf.ui.mine.activity.middleman.MiddlemanInspectionLocationTakePhotoActivity;
import com.valbeto.qmkf.ui.mine.activity.middleman.MiddlemanInspectionPropertyCertificateActivity;
import com.valbeto.qmkf.ui.mine.activity.middleman.MiddlemanInspectionTypeActivity;
import com.valbeto.qmkf.ui.mine.activity.middleman.MiddlemanReleaseBaikeActivity;
import com.valbeto.qmkf.ui.mine.activity.middleman.MiddlemanReleaseBaikeResultActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The older version's own screens, which nothing in the current program opens: each started by its
 * intent, as the manifest declares it.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

    /**
     * An explicit intent for the class is built and run through Robolectric's full setup by
     * AppRun.open.
     */
    private static Activity open(Class<? extends Activity> screen) throws Exception {
        return AppRun.open(new Intent(AppRun.app(), screen)).get();
    }

    /**
     * Counts the adapter's items, not the laid-out children; it throws if the view with that id is
     * not a RecyclerView or has no adapter.
     */
    private static int rows(Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void eachScreenShowsItsTitleAndItsBackArrowClosesIt() throws Exception {
        // A LinkedHashMap keeps insertion order, so the screens are opened in the listed order.
        // Keys are unique, but two screens share the title 验房.
        Map<Class<? extends Activity>, String> titles = new LinkedHashMap<>();
        titles.put(AppealResultActivity.class, "申诉结果");
        titles.put(MiddlemanInspectionTypeActivity.class, "验房方式");
        titles.put(MiddlemanInspectionLocationActivity.class, "验房");
        titles.put(MiddlemanInspectionPropertyCertificateActivity.class, "验房");
        titles.put(MiddlemanInspectionLocationTakePhotoActivity.class, "拍照验房");
        titles.put(MiddlemanReleaseBaikeActivity.class, "发布百科");
        titles.put(MiddlemanReleaseBaikeResultActivity.class, "发布结果");
        titles.put(ShopOfficeLeaseActivity.class, "我要出租");
        titles.put(ShopOfficeSellActivity.class, "我要出售");
        for (Map.Entry<Class<? extends Activity>, String> screen : titles.entrySet()) {
            Activity activity = open(screen.getKey());
            // The simple class name is the assertion message, so a failure names its screen.
            assertTrue(screen.getKey().getSimpleName(), AppRun.visibleTexts(activity).contains(screen.getValue()));

            // Each screen must have a view with id title_back, and clicking it must finish the
            // activity.
            activity.findViewById(R.id.title_back).performClick();
            assertTrue(screen.getKey().getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void inspectionStepsOpenOneAnother() throws Exception {
        Activity type = open(MiddlemanInspectionTypeActivity.class);
        // getNextStartedActivity removes the intent it returns, so each tap's intent is read
        // straight after that tap.
        type.findViewById(R.id.tvInspection1).performClick();
        assertEquals(MiddlemanInspectionLocationActivity.class.getName(), AppRun.nextStarted(1000).getComponent().getClassName());
        type.findViewById(R.id.tvInspection2).performClick();
        assertEquals(MiddlemanInspectionPropertyCertificateActivity.class.getName(), AppRun.nextStarted(1000).getComponent().getClassName());

        Activity location = open(MiddlemanInspectionLocationActivity.class);
        location.findViewById(R.id.tvNext).performClick();
        // This started intent is also built into an activity, so the photo screen's contents can
        // be checked.
        Activity photo = AppRun.open(AppRun.nextStarted(1000)).get();
        assertEquals(MiddlemanInspectionLocationTakePhotoActivity.class, photo.getClass());
        assertTrue(AppRun.visibleTexts(photo).contains("完成"));
        // The six items are counted from the adapter, so rows not yet laid out still count.
        assertEquals(6, rows(photo, R.id.recyclerView));
    }

    @Test
    public void releaseBaikeShowsTheAddCellAndReleaseOpensTheResult() throws Exception {
        Activity release = open(MiddlemanReleaseBaikeActivity.class);
        // no picture yet: the one cell is the "+"
        assertEquals(1, rows(release, R.id.recyclerView));
        // A child count of 1 shows the cell is laid out, not only held by the adapter.
        assertEquals(1, ((RecyclerView) release.findViewById(R.id.recyclerView)).getChildCount());

        release.findViewById(R.id.tvRelease).performClick();
        // With no picture added, the release tap still starts the result screen.
        assertEquals(MiddlemanReleaseBaikeResultActivity.class.getName(), AppRun.nextStarted(1000).getComponent().getClassName());
    }

    @Test
    public void sandTableShowsItsBannerAndGridUnderABarWithoutTitle() throws Exception {
        Activity sand = open(SandTableActivity.class);
        assertEquals(View.GONE, sand.findViewById(R.id.tvCenterTitle).getVisibility());
        // The title view is GONE while the radio group is only INVISIBLE, so the group still takes
        // its space.
        assertEquals(View.INVISIBLE, sand.findViewById(R.id.rGroup).getVisibility());
        // pagesOf takes the page count from the banner's first child, a ViewPager.
        assertEquals(3, pagesOf(sand.findViewById(R.id.banner)));
        // The adapter holds all 50 items, while the next line only needs some of them laid out.
        assertEquals(50, rows(sand, R.id.recyclerView));
        assertTrue(((RecyclerView) sand.findViewById(R.id.recyclerView)).getChildCount() > 0);
    }

    @Test
    public void homeTabShowsItsRows() throws Exception {
        // A bare AppCompatActivity serves as the fragment's host.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeTabFragment tab = new HomeTabFragment();
        // commitNow adds the fragment synchronously, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        // The fragment's root view must itself be the RecyclerView, or this cast fails.
        RecyclerView list = (RecyclerView) tab.getView();
        assertEquals(10, list.getAdapter().getItemCount());
        // Rows can be laid out after the adapter is set, so this runs the main looper for up to 10
        // seconds until a child appears.
        AppRun.assertSoon(() -> list.getChildCount() > 0);
    }

    /**
     * Expects the banner to be a ViewGroup whose child 0 is a ViewPager with an adapter.
     */
    private static int pagesOf(View banner) {
        return ((ViewPager) ((ViewGroup) banner).getChildAt(0)).getAdapter().getCount();
    }
}
