/*
 * Logs in as agent-1, opens the customer library by its route and checks the first of two customer
 * rows. It then opens the filter popup and picks the service option, after which one row is left.
 */
package com.torrolix.qm_mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.qm_mine.ui.user_lib.UserLibActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The customer library from its route: all of the agent's customers, then those come for a service. */
@RunWith(RobolectricTestRunner.class)
public class UserLibTest {

    @Before
    public void setUp() {
        MineTestSupport.start();
        MineTestSupport.login("agent-1");
    }

    @Test
    public void theCustomersAreListedAndFiltered() throws Exception {
        UserLibActivity screen = MineTestSupport.open("/mine/mine_user_lib", UserLibActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        MineTestSupport.waitFor(() -> list.getChildCount() == 2);
        // A row's texts come back as a list; the first row holds the name and the mark of a goods
        // item.
        assertEquals("[小安, 印记：商品：梅溪湖一号 1室精装好房]", MineTestSupport.texts(list.getChildAt(0)).toString());

        screen.findViewById(R.id.tv_filter).performClick();
        // The filter shows as a PopupWindow, so it is reached through the latest popup the
        // application shadow recorded, not through the activity's views.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tv_server).performClick();

        // The adapter count can change before rows are laid out, so the wait also requires one
        // child and no pending updates; child 0 is then the filtered row.
        MineTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1 && !list.hasPendingAdapterUpdates());
        assertEquals("[静静, 印记：服务：带看 湘江世纪城]", MineTestSupport.texts(list.getChildAt(0)).toString());
    }
}
