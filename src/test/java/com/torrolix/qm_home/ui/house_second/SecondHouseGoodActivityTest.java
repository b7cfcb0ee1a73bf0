/*
 * Builds the quality second-hand screen directly, not through a route, and checks which filters of
 * the shared bar it leaves shown.
 */
package com.torrolix.qm_home.ui.house_second;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_home.R;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The quality second-hand list shares the floor list's filter bar but handles only three of its filters. */
@RunWith(RobolectricTestRunner.class)
public class SecondHouseGoodActivityTest {

    @Test
    public void filterBarShowsOnlyTheFiltersThisScreenHandles() {
        BackendServer.reset();
        // With no route involved, AppConfig and ARouter are set up here before the activity is
        // built.
        AppConfig.getInstance().init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        SecondHouseGoodActivity activity = Robolectric.buildActivity(SecondHouseGoodActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_price).getVisibility());
        // tv_price stands for a filter the screen handles and tv_more for one it hides.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_more).getVisibility());
    }
}
