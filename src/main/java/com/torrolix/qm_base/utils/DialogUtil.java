/*
 * Shows a modal telling the user their login has lapsed, with a cancel button and a "log in again"
 * button that opens the login route; every way of closing it reaches AppConfig's exit through the
 * dismiss listener.
 */
package com.torrolix.qm_base.utils;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.qm_base.QmApplication;
import com.torrolix.qm_base.R;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.databinding.BaseDialogMessageBinding;

public class DialogUtil {
    public static void showExitLoginDialog(Context con, String msg) {
        // The dialog is built on QmApplication's top activity, not on con; con only supplies the
        // inflater and the navigation context.
        AlertDialog dialog=new AlertDialog.Builder(QmApplication.getTopActivity()).create();
        BaseDialogMessageBinding messageBinding= DataBindingUtil.inflate(LayoutInflater.from(con),R.layout.base_dialog_message,null,false);
        messageBinding.tvTitle.setText("提示");
        messageBinding.tvMessage.setText(msg);
        messageBinding.tvCommit.setText("重新登录");
        messageBinding.tvCancel.setOnClickListener(view -> {
            AppConfig.getInstance().exit();
            dialog.dismiss();
        });
        messageBinding.tvCommit.setOnClickListener(view -> {
            dialog.dismiss();
            AppConfig.getInstance().exit();
            ARouter.getInstance().build("/account/account_login").navigation(con);
        });
        dialog.setView(messageBinding.getRoot());
        // Runs on any dismissal, including the back key and both buttons, so exit also runs after
        // the buttons' own exit calls.
        dialog.setOnDismissListener(dialogInterface -> {
            AppConfig.getInstance().exit();
        });
        dialog.show();
    }
}
