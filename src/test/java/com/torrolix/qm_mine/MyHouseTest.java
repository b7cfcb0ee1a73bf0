/*
 * Signs in as agent-1 and opens the house list, waits until all six listings are loaded and bound,
 * and deletes the first one through its confirmation dialog. It then checks both the rows shown on
 * screen and the sell rows kept by BackendServer.
 */
package com.torrolix.qm_mine;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.torrolix.qm_mine.ui.MyHouseActivity;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An agent's listings, each with the agent's name and phone: deleting one removes it on the server and from the list shown. */
@RunWith(RobolectricTestRunner.class)
public class MyHouseTest {

    @Before
    public void setUp() {
        MineTestSupport.start();
        MineTestSupport.login("agent-1");
    }

    @Test
    public void aDeletedSaleListingLeavesTheList() throws Exception {
        MyHouseActivity screen = MineTestSupport.open("/mine/mine_house", MyHouseActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The test needs both the full adapter count and a bound child, because the asserts below
        // read a laid-out row 0.
        MineTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6 && list.getChildCount() > 0);
        assertEquals("梅溪湖一号 1室精装好房 58㎡", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // The name and the phone share one text view, separated by four spaces.
        assertEquals("李明    13900000001", ((TextView) list.getChildAt(0).findViewById(R.id.tv_username_phone)).getText().toString());

        list.getChildAt(0).findViewById(R.id.tv_action_delete).performClick();
        // The dialog fragment has a view only after its transaction runs, so the wait checks
        // getView as well as the fragment.
        MineTestSupport.waitFor(() -> dialog(screen) != null && dialog(screen).getView() != null);
        dialog(screen).getView().findViewById(R.id.tv_commit).performClick();

        // Waiting until no layout or adapter update is pending makes child 0 the new first row,
        // not a stale view of the deleted listing.
        MineTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 5 && !list.isComputingLayout() && !list.hasPendingAdapterUpdates());
        assertEquals("开福万达 2室南北通透 96㎡", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        for (JsonElement row : BackendServer.rows("sell")) {
            // second-1 is the deleted listing, and no sell row may still carry its id.
            assertEquals(false, row.getAsJsonObject().get("id").getAsString().equals("second-1"));
        }
    }

    /**
     * Returns the first dialog fragment attached, or null when there is none.
     */
    private static DialogFragment dialog(MyHouseActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }
}
