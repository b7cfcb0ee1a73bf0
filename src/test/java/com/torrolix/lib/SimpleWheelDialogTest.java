/*
 * Shows a one-wheel dialog over three strings, turns the wheel two rows and taps finish. It then
 * checks that the positive listener received the string at the selected row.
 */
package com.torrolix.lib;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torrolix.lib.databinding.TsDialogSimpleWheelBinding;
import com.torrolix.lib.dialog.SimpleWheelDialog;
import com.torrolix.lib.widget.wheel.SimpleWheelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SimpleWheelDialogTest {

    @Test
    public void returnsThePickedItem() {
        AppCompatActivity activity = LibTestSupport.hostActivity();
        String[] picked = new String[1];
        // The adapter only puts each string into its row's TextView, so the wheel shows the raw
        // items.
        SimpleWheelDialog<String> dialog = new SimpleWheelDialog.Builder<>()
                .setAdapter(new SimpleWheelAdapter<String>(Arrays.asList("10年", "20年", "30年")) {
                    @Override
                    public void onSimpleBindItem(TextView tv, String s) {
                        tv.setText(s);
                    }
                })
                .setOnBtnPositiveClickListener((List<String> data, int position) -> picked[0] = data.get(position))
                .build();
        dialog.show(activity.getSupportFragmentManager());
        LibTestSupport.idle();
        TsDialogSimpleWheelBinding binding = DataBindingUtil.getBinding(dialog.getView());

        // Two rows down from the first item is the third item, which is what the assertion
        // expects.
        LibTestSupport.turn(binding.wvData, 2);
        binding.tvFinish.performClick();

        assertEquals("30年", picked[0]);
    }
}
