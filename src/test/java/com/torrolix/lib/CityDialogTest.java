/*
 * Opens the city dialog in a Robolectric host activity, turns the province, city and area wheels
 * one row each, taps finish, and checks the three values the callback received. Those values come
 * from the region data bundled with the dialog.
 */
package com.torrolix.lib;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torrolix.lib.bean.TsCity;
import com.torrolix.lib.databinding.TsDialogCityBinding;
import com.torrolix.lib.dialog.CityDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CityDialogTest {

    @Test
    public void returnsThePickedProvinceCityAndAreaFromTheBundledData() {
        AppCompatActivity activity = LibTestSupport.hostActivity();
        TsCity[] picked = new TsCity[3];
        CityDialog dialog = CityDialog.getInstance((province, city, area) -> {
            picked[0] = province;
            picked[1] = city;
            picked[2] = area;
        });
        dialog.show(activity.getSupportFragmentManager());
        LibTestSupport.idle();
        // The binding is read from the dialog's inflated view, which exists only after idle has
        // let the show transaction run.
        TsDialogCityBinding binding = DataBindingUtil.getBinding(dialog.getView());

        // Each turn settles before the next wheel is touched, so the wheels are turned top down.
        LibTestSupport.turn(binding.wvProvince, 1);
        LibTestSupport.turn(binding.wvCity, 1);
        LibTestSupport.turn(binding.wvArea, 1);
        binding.tvFinish.performClick();

        assertEquals("广东省", picked[0].getText());
        assertEquals("深圳市", picked[1].getText());
        assertEquals("南山区", picked[2].getText());
    }
}
