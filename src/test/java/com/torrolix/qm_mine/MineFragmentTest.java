/*
 * Shows the mine fragment from its route while signed out and checks its login prompt. It then
 * signs in and runs onResume so the fragment shows the member's name, with the user panel shown in
 * place of the other one.
 */
package com.torrolix.qm_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torrolix.qm_mine.databinding.MineFragmentMineBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab, from its route: a login prompt when signed out, the user's name once signed in. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Before
    public void setUp() {
        MineTestSupport.start();
    }

    @Test
    public void showsTheLoginPromptThenTheSignedInMember() throws Exception {
        Fragment mine = MineTestSupport.showFragment("/mine/mine_mine_fragment");
        MineFragmentMineBinding binding = DataBindingUtil.getBinding(mine.getView());
        assertEquals("登录/注册", binding.tvName.getText().toString());

        // Signing in does not change the shown fragment by itself; the test calls onResume by hand
        // so the fragment reads the new login.
        MineTestSupport.login("u1");
        mine.onResume();

        // 小安 is the name expected for u1, and the wait covers the asynchronous user load.
        MineTestSupport.waitFor(() -> binding.tvName.getText().toString().equals("小安"));
        assertEquals(View.VISIBLE, binding.llUser.getVisibility());
        assertEquals(View.GONE, binding.llOther.getVisibility());
        assertTrue(MineTestSupport.texts(binding.llUser).contains("我的收藏"));
    }
}
