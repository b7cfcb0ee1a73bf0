/*
 * Shows each base dialog in a Robolectric host activity and checks what it hands back. The message
 * dialog's commit listener fires and the dialog closes. The two- and three-wheel pickers report
 * the selected row index of each wheel after the wheels are turned with QmBaseTestSupport. The
 * expired-login dialog, shown while AppConfig holds a token and user, clears that login when
 * tapped. Fragment dialogs are reached through their view or binding, and the plain dialog through
 * ShadowDialog.
 */
package com.torrolix.qm_base;

import static com.torrolix.qm_base.QmBaseTestSupport.hostActivity;
import static com.torrolix.qm_base.QmBaseTestSupport.idle;
import static com.torrolix.qm_base.QmBaseTestSupport.turn;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.torrolix.lib.widget.wheel.SimpleWheelAdapter;
import com.torrolix.qm_base.bean.User;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.databinding.BaseDialogWheelThreeBinding;
import com.torrolix.qm_base.databinding.BaseDialogWheelTwoBinding;
import com.torrolix.qm_base.dialog.MessageDialog;
import com.torrolix.qm_base.dialog.ThreeListWheelDialog;
import com.torrolix.qm_base.dialog.TwoListWheelDialog;
import com.torrolix.qm_base.utils.DialogUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * The message dialog and the two- and three-wheel pickers hand back what was chosen; the
 * expired-login dialog signs the user out.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseDialogsTest {

    /**
     * Builds a wheel adapter whose rows only show their own strings, so tests can set up a wheel
     * in one call.
     */
    private static SimpleWheelAdapter<String> wheel(String... items) {
        return new SimpleWheelAdapter<String>(Arrays.asList(items)) {
            @Override
            public void onSimpleBindItem(TextView textView, String item) {
                textView.setText(item);
            }
        };
    }

    @Test
    public void messageDialogShowsTheMessageAndReportsTheAnswer() {
        AppCompatActivity activity = hostActivity();
        String[] answer = new String[1];
        MessageDialog dialog = new MessageDialog.Builder()
                .setMessage("确定删除该房源吗？")
                .setOnCancelClickListener(() -> answer[0] = "cancel")
                .setOnCommitClickListener(() -> answer[0] = "commit")
                .build();
        dialog.show(activity.getSupportFragmentManager());
        idle();

        assertEquals("确定删除该房源吗？", ((TextView) dialog.getView().findViewById(R.id.tv_message)).getText().toString());
        dialog.getView().findViewById(R.id.tv_commit).performClick();
        idle();

        assertEquals("commit", answer[0]);
        // Tapping commit also dismisses the dialog, so it is no longer added to the fragment
        // manager.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void twoWheelDialogReturnsThePickedRows() {
        AppCompatActivity activity = hostActivity();
        int[] picked = new int[2];
        TwoListWheelDialog dialog = new TwoListWheelDialog.Builder()
                .setOneAdapter(wheel("1室", "2室", "3室", "4室"))
                .setTwoAdapter(wheel("1厅", "2厅", "3厅"))
                .setOnPositiveClickListener((one, two) -> {
                    picked[0] = one;
                    picked[1] = two;
                })
                .build();
        dialog.show(activity.getSupportFragmentManager());
        idle();
        BaseDialogWheelTwoBinding binding = DataBindingUtil.getBinding(dialog.getView());

        // Two rows down the first wheel and one down the second give rows 2 and 1. The callback
        // receives these row indexes, not the texts.
        turn(binding.rvWheelOne, 2);
        turn(binding.rvWheelTwo, 1);
        binding.tvFinish.performClick();

        assertArrayEquals(new int[]{2, 1}, picked);
    }

    @Test
    public void threeWheelDialogReturnsThePickedRows() {
        AppCompatActivity activity = hostActivity();
        int[] picked = new int[3];
        ThreeListWheelDialog dialog = new ThreeListWheelDialog.Builder()
                .setOneAdapter(wheel("1室", "2室", "3室"))
                .setTwoAdapter(wheel("0厅", "1厅", "2厅"))
                .setThreeAdapter(wheel("1卫", "2卫", "3卫"))
                .setOnPositiveClickListener((one, two, three) -> {
                    picked[0] = one;
                    picked[1] = two;
                    picked[2] = three;
                })
                .build();
        dialog.show(activity.getSupportFragmentManager());
        idle();
        BaseDialogWheelThreeBinding binding = DataBindingUtil.getBinding(dialog.getView());

        // The middle wheel is never turned, so it reports its first row, 0.
        turn(binding.rvWheelOne, 1);
        turn(binding.rvWheelThree, 2);
        binding.tvFinish.performClick();

        assertArrayEquals(new int[]{1, 0, 2}, picked);
    }

    @Test
    public void expiredLoginDialogSignsOut() {
        AppCompatActivity activity = hostActivity();
        // A token and a saved user put AppConfig into the logged-in state that the dialog has to
        // clear.
        AppConfig.getInstance().putToken("token-u1");
        AppConfig.getInstance().saveUserInfo(new Gson().fromJson("{\"id\":\"u1\",\"name\":\"测试用户\"}", User.class));

        // This dialog is a plain Dialog rather than a fragment, so it is fetched with
        // ShadowDialog.getLatestDialog.
        DialogUtil.showExitLoginDialog(activity, "登录已过期，请重新登录");
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("登录已过期，请重新登录", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        // Tapping tv_cancel dismisses the dialog and still signs the user out, as the checks below
        // show.
        dialog.findViewById(R.id.tv_cancel).performClick();
        idle();

        assertFalse(dialog.isShowing());
        assertFalse(AppConfig.getInstance().isLogin());
        // After sign-out, getUserInfo still returns an object, just with no id, because calling
        // getId on it does not fail.
        assertNull(AppConfig.getInstance().getUserInfo().getId());
    }
}
