/*
 * Checks the date dialog's range handling. With a start and end time given, the month and day
 * wheels shrink to what the end date allows. The picked year, month and day reach the finish
 * callback. A dialog restored after its activity is recreated still offers the same years. Wheels
 * are turned with LibTestSupport and read back through the dialog's data binding.
 */
package com.torrolix.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torrolix.lib.databinding.TsDialogDateBinding;
import com.torrolix.lib.dialog.DateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DateDialogTest {

    @Test
    public void returnsThePickedDateWithinTheRange() {
        AppCompatActivity activity = LibTestSupport.hostActivity();
        Calendar end = Calendar.getInstance();
        // clear drops the current time of day, so the end time is the very start of that day.
        end.clear();
        // Calendar months start at 0, while the callback reports months from 1, as the expected 3
        // shows.
        end.set(2001, Calendar.MARCH, 15);
        int[] picked = new int[3];
        DateDialog dialog = new DateDialog.Builder()
                .setStartTime(2000, 1, 1)
                .setEndTime(end.getTimeInMillis())
                .setPickerMode(DateDialog.MODE_DATE)
                .setOnSelectedFinishClickListener((year, month, day) -> {
                    picked[0] = year;
                    picked[1] = month;
                    picked[2] = day;
                })
                .build();
        dialog.show(activity.getSupportFragmentManager());
        LibTestSupport.idle();
        TsDialogDateBinding binding = DataBindingUtil.getBinding(dialog.getView());

        // One row down moves the year wheel from the start year to the end year.
        LibTestSupport.turn(binding.wvYear, 1);
        // the end year offers January to March only, and March up to the 15th
        assertEquals(3, binding.wvMonth.getWheelAdapter().getData().size());
        LibTestSupport.turn(binding.wvMonth, 2);
        assertEquals(15, binding.wvDay.getWheelAdapter().getData().size());
        // Four rows down from the first day lands on day 5.
        LibTestSupport.turn(binding.wvDay, 4);
        binding.tvFinish.performClick();

        assertArrayEquals(new int[]{2001, 3, 5}, picked);
    }

    @Test
    public void aDialogShownWhenItsScreenIsRecreatedKeepsItsRange() {
        // The controller is kept rather than only its activity, because recreate needs it.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        Calendar end = Calendar.getInstance();
        end.clear();
        end.set(2001, Calendar.MARCH, 15);
        new DateDialog.Builder()
                .setStartTime(2000, 1, 1)
                .setEndTime(end.getTimeInMillis())
                .build()
                .show(screen.get().getSupportFragmentManager());
        LibTestSupport.idle();

        // e.g. the phone is turned
        screen.recreate();
        LibTestSupport.idle();
        DateDialog dialog = null;
        // The dialog after recreation is a new instance restored by the fragment manager, so it is
        // looked up instead of reusing the old reference.
        for (Fragment fragment : screen.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DateDialog) {
                dialog = (DateDialog) fragment;
            }
        }
        TsDialogDateBinding binding = DataBindingUtil.getBinding(dialog.getView());

        // Only the start and end years are offered, so the range survived the rebuild.
        assertEquals(Arrays.asList(2000, 2001), binding.wvYear.getWheelAdapter().getData());
    }
}
