/*
 * Opens a broker's page through its route with a broker id and checks that its house list holds
 * exactly that broker's houses, as the freshly reset server returns them.
 */
package com.torrolix.qm_home.ui.broker;

import static com.torrolix.qm_base.QmBaseTestSupport.findText;
import static com.torrolix.qm_home.HomeTestSupport.started;
import static com.torrolix.qm_home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.qm_home.R;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A broker's page from its route: 在售房源 lists that broker's houses. */
@RunWith(RobolectricTestRunner.class)
public class BrokerDetailTest {

    @Test
    public void listsTheHousesOfThatBrokerOnly() {
        BackendServer.reset();
        // The page is reached by route rather than built directly, so started() builds whatever
        // activity this navigation launched, carrying the broker_id extra.
        ARouter.getInstance().build("/home/home_broker_detail").withString("broker_id", "agent-2").navigation();
        BrokerDetailActivity page = (BrokerDetailActivity) started();
        RecyclerView houses = page.findViewById(R.id.rv_house);

        // 王芳 sells four second-hand houses and one new house
        waitFor(() -> houses.getAdapter().getItemCount() == 5);
        // waitFor returns after its time limit even when the count never reaches 5, so this
        // assertion is what fails the test.
        assertEquals(5, houses.getAdapter().getItemCount());
        assertNotNull(findText(houses, "湘江世纪城 4室南北通透 72㎡"));
    }
}
