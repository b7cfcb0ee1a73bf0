package com.torrolix.qm_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.qm_home.databinding.HomeFragmentHomeBinding;
import com.torrolix.qm_home.ui.fragment.HouseHouseSecondFragment;

import java.util.concurrent.Callable;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home tab in a host activity, fed by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private AppCompatActivity activity;
    private HomeFragment fragment;

    @Before
    public void setUp() {
        BackendServer.reset();
    }

    private void show() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    private HomeFragmentHomeBinding binding() {
        return (HomeFragmentHomeBinding) androidx.databinding.DataBindingUtil.getBinding(fragment.getView());
    }

    private HouseHouseSecondFragment secondHandPage() {
        return (HouseHouseSecondFragment) fragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HouseHouseSecondFragment).findFirst().orElse(null);
    }

    private static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsBannerMenuAndFirstPageOfHouses() throws Exception {
        show();
        HomeFragmentHomeBinding binding = binding();
        waitFor(() -> binding.rvBanner.getAdapter().getItemCount() == 3);
        assertEquals(9, binding.rvMenu.getAdapter().getItemCount());
        assertEquals("二手房", binding.tabLayout.getTabAt(0).getText().toString());
        waitFor(() -> secondHandPage() != null && list(secondHandPage().getView()).getAdapter().getItemCount() == 10);
    }
}
