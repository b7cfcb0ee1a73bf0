/*
 * Logs in as agent-1, opens the VIP screen by its route and checks its two packages. It opens the
 * first package, confirms in the dialog that follows and expects the too-little-gold toast. The
 * dialog is found by scanning the activity's fragments. Wallet row 1 must keep its 80 gold and
 * gain no vipEnd.
 */
package com.torrolix.qm_mine;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.qm_mine.ui.vip.VipActivity;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** VIP packages of the agent's role; opening one with too little gold is refused and costs nothing. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Before
    public void setUp() {
        MineTestSupport.start();
        MineTestSupport.login("agent-1");
    }

    @Test
    public void aPackageBeyondTheGoldIsRefused() throws Exception {
        VipActivity screen = MineTestSupport.open("/mine/mine_vip", VipActivity.class);
        RecyclerView packages = screen.findViewById(R.id.rv_data);
        MineTestSupport.waitFor(() -> packages.getChildCount() == 2);
        assertEquals("[月度会员 30天 300金币]", MineTestSupport.texts(packages.getChildAt(0)).toString());
        assertEquals("[年度会员 365天 3000金币]", MineTestSupport.texts(packages.getChildAt(1)).toString());

        packages.getChildAt(0).performClick();
        // The dialog is a fragment added after the click, so both the fragment and its view are
        // waited for before tv_commit is looked up.
        MineTestSupport.waitFor(() -> dialog(screen) != null && dialog(screen).getView() != null);
        dialog(screen).getView().findViewById(R.id.tv_commit).performClick();

        MineTestSupport.waitFor(() -> "金币不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        // Wallet row 1 still holds 80, which is below the 300 the first package costs, so nothing
        // was taken.
        assertEquals(80, BackendServer.rows("wallets").get(1).getAsJsonObject().get("integral").getAsInt());
        // No vipEnd key means no membership was written.
        assertEquals(false, BackendServer.rows("wallets").get(1).getAsJsonObject().has("vipEnd"));
    }

    /**
     * Returns the first DialogFragment among the activity's top-level fragments, or null while
     * none has been added; child fragments are not searched.
     */
    private static DialogFragment dialog(VipActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }
}
