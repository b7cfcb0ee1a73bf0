/*
 * Opens a second-hand house and then a new house through their detail routes as u1, waiting for
 * each title to appear. It then opens the footprint screen and checks that the house opened last
 * appears above the other one in layout order.
 */
package com.torrolix.qm_mine;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.qm_home.ui.details.HouseNewDetailActivity;
import com.torrolix.qm_home.ui.details.HouseSecondDetailActivity;
import com.torrolix.qm_mine.ui.MyFootActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我的足迹 lists the house details the signed-in user opened, the last one first. */
@RunWith(RobolectricTestRunner.class)
public class MyFootTest {

    @Test
    public void theOpenedSecondHandAndNewHouseAreListedLastFirst() throws Exception {
        MineTestSupport.start();
        MineTestSupport.login("u1");
        view("/home/home_detail_house_second", HouseSecondDetailActivity.class, "second-2", "湘江世纪城 4室南北通透 72㎡");
        view("/home/home_detail_house_new", HouseNewDetailActivity.class, "new-1", "梅溪湖壹号院 2室新房");

        MyFootActivity foot = MineTestSupport.open("/mine/mine_foot", MyFootActivity.class);

        // Once the older entry shows, the list has loaded. The newer title must then have a
        // smaller index, because texts walks the views in layout order.
        MineTestSupport.waitFor(() -> MineTestSupport.texts(foot).contains("湘江世纪城 4室南北通透 72㎡"));
        assertTrue(MineTestSupport.texts(foot).indexOf("梅溪湖壹号院 2室新房") >= 0);
        assertTrue(MineTestSupport.texts(foot).indexOf("梅溪湖壹号院 2室新房") < MineTestSupport.texts(foot).indexOf("湘江世纪城 4室南北通透 72㎡"));
    }

    /** Opens the house's detail from its route and waits for its title. */
    private static void view(String path, Class<? extends Activity> type, String houseId, String title) throws Exception {
        // Both detail routes receive the house id under the houseId key.
        Activity detail = MineTestSupport.open(ARouter.getInstance().build(path).withString("houseId", houseId), type);
        MineTestSupport.waitFor(() -> MineTestSupport.texts(detail).contains(title));
    }
}
