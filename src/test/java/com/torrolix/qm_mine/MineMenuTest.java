/*
 * Signs in as a household consultant, shows the mine fragment and records every route it navigates
 * to. It then taps menu rows by position and checks the route each row opens.
 */
package com.torrolix.qm_mine;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.qm_mine.databinding.MineFragmentMineBinding;
import com.valbeto.qmkf.RouteRecorder;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab's menus for a household consultant: each entry opens its own page. */
@RunWith(RobolectricTestRunner.class)
public class MineMenuTest {

    private MineFragmentMineBinding binding;
    private List<String> routes;

    @Before
    public void setUp() throws Exception {
        MineTestSupport.start();
        MineTestSupport.login("homehold-1");
        // Registering before the fragment is shown captures every navigation; tap reads the newest
        // entry.
        routes = RouteRecorder.register();
        Fragment mine = MineTestSupport.showFragment("/mine/mine_mine_fragment");
        binding = DataBindingUtil.getBinding(mine.getView());
        // Rows are tapped by child index, so all seven and six rows have to be bound first, or
        // getChildAt would return null.
        MineTestSupport.waitFor(() -> binding.rvMenu.getChildCount() == 7 && binding.rvNormal.getChildCount() == 6);
    }

    private String tap(RecyclerView menu, int position) {
        menu.getChildAt(position).performClick();
        return routes.get(routes.size() - 1);
    }

    @Test
    public void verifyingAgainOpensTheHouseholdConsultantForm() {
        assertEquals("/mine/mine_identity_home_home_util", tap(binding.rvMenu, 1));
    }

    @Test
    public void myQuestionsOpensTheQuestionList() {
        assertEquals("/home/home_my_question", tap(binding.rvNormal, 5));
    }
}
