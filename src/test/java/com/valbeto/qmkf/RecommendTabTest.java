package com.valbeto.qmkf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.qm_base.utils.QmTypeUtil;
import com.torrolix.qm_home.net.ApiManager;
import com.torrolix.qm_home.ui.details.HouseNewDetailActivity;

import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recommend tab of the main screen: its house tabs, the first one fed by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RecommendTabTest {

    @Before
    public void setUp() {
        BackendServer.reset();
        // A device creates the manifest's providers at start (this one sets up utilcodex, whose
        // SPUtils the tab's requests read); Robolectric creates them only on first use.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.valbeto.qmkf.utilcode.fileprovider").close();
    }

    @Test
    public void tappingRecommendShowsTheHouseTabsAndTheNewHousesFromTheServer() throws Exception {
        // the type names, as the splash saves them
        QmTypeUtil.saveQmType(ApiManager.getApi().getQmTypeList().blockingFirst().getData());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.rtv_tab_recommend).performClick();

        // The rows come from an asynchronous request, so this waits for the first house's title.
        AppRun.assertSoon(() -> AppRun.visibleTexts(main).contains("梅溪湖壹号院 2室新房"));
        List<String> texts = AppRun.visibleTexts(main);
        // The visible texts are the failure message, showing what was on screen instead.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("新房", "二手房", "租房", "小区", "11800.0元/m²",
                "二室  71.0m²  普通住宅")));
        assertTrue(main.findViewById(R.id.rtv_tab_recommend).isSelected());

        // A row opens the current new-house detail screen with the house's id.
        rowWithText(main.getWindow().getDecorView(), "梅溪湖壹号院 2室新房").performClick();
        // Up to 5000 ms for the row's click to start the detail screen.
        Intent started = AppRun.nextStarted(5000);
        assertEquals(HouseNewDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("new-1", started.getStringExtra("houseId"));
    }

    /** The list row (a direct child of a RecyclerView) holding a text view with this text. */
    private static View rowWithText(View view, String text) {
        // Depth-first, so the first match in view order wins; null when no text view matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            View row = view;
            // The text view must sit inside a RecyclerView; otherwise the walk reaches the window
            // root, whose parent is not a View, and the cast throws.
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            return row;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = rowWithText(((ViewGroup) view).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }
}
