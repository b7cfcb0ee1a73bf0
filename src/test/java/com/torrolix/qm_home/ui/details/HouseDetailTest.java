package com.torrolix.qm_home.ui.details;

import static com.torrolix.qm_home.HomeTestSupport.text;
import static com.torrolix.qm_home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.qm_base.utils.QmTypeUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.net.ApiManager;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** House details opened from their routes, fed by the backend stand-in, and what they lead to. */
@RunWith(RobolectricTestRunner.class)
public class HouseDetailTest {

    @Before
    public void setUp() {
        BackendServer.reset();
        // the type names, as the splash saves them
        QmTypeUtil.saveQmType(ApiManager.getApi().getQmTypeList().blockingFirst().getData());
    }

    @Test
    public void secondHandAndNewDetailsShowTheHouseTypeByName() throws Exception {
        assertEquals("一室", text(detail("/home/home_detail_house_second", "second-1").findViewById(R.id.include_sale_info), R.id.tv_house_type));
        assertEquals("三室", text(detail("/home/home_detail_house_new", "new-2").findViewById(R.id.include_sale_info), R.id.tv_house_type));
    }

    /** Opens the detail route for the house, as a list row does, once the house has loaded. */
    private static Activity detail(String path, String houseId) throws Exception {
        ARouter.getInstance().build(path).withString("houseId", houseId).navigation();
        Activity detail = started();
        View saleInfo = detail.findViewById(R.id.include_sale_info);
        waitFor(() -> !text(saleInfo, R.id.tv_title).isEmpty());
        return detail;
    }

    private static Activity started() throws Exception {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
