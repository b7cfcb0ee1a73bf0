package com.valbeto.qmkf;

import static org.junit.Assert.assertTrue;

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
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.rtv_tab_recommend).performClick();

        AppRun.assertSoon(() -> AppRun.visibleTexts(main).contains("梅溪湖壹号院 2室新房"));
        List<String> texts = AppRun.visibleTexts(main);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("新房", "二手房", "租房", "小区", "11800.0元/m²")));
        assertTrue(main.findViewById(R.id.rtv_tab_recommend).isSelected());
    }
}
