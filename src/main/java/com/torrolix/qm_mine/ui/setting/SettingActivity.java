/*
 * Wires each row of the settings screen to its action. Rows either route through ARouter, open a
 * local web page or share dialog, or work on the app's cache directory in place. Cache size comes
 * from a recursive walk and is shown in megabytes; clearing walks the same tree and then
 * recomputes the size. Sign-out clears the login held by AppConfig, signs out of the chat provider
 * when ARouter has one, posts an EventBus message and closes the screen.
 */
package com.torrolix.qm_mine.ui.setting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.activity.TsWebActivity;
import com.torrolix.lib.bean.TsEventMessage;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.dialog.ShareDialog;
import com.torrolix.qm_base.provider.BuglyProviderImp;
import com.torrolix.qm_base.provider.RongCloudProviderImp;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MineActivitySettingBinding;

import java.io.File;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置: agent application, cache size and clearing, about, upgrade check, the protocols, sharing
 * the app, changing the password and signing out (which tells the mine tab with event 5002).
 */
public class SettingActivity extends BaseActivity {

    private MineActivitySettingBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("设置");
        binding = (MineActivitySettingBinding) rootBinding;
        // The sign-out row is shown only when logged in. Visibility is decided once, when the view
        // is created.
        binding.tvExit.setVisibility(AppConfig.getInstance().isLogin() ? View.VISIBLE : View.GONE);
        showCacheSize();
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.tvBrokerApply.setOnClickListener(v -> ARouter.getInstance().build("/mine/mine_broker_apply").navigation());
        binding.tvCacheClear.setOnClickListener(v -> {
            // Empties the cache directory but keeps the directory itself, then re-reads the size
            // so the label shows whatever could not be removed.
            delete(getCacheDir());
            showCacheSize();
            ToastUtil.showShort("清除成功");
        });
        binding.tvAboutUs.setOnClickListener(v -> ActivityUtil.create(activity).go(AboutUsActivity.class).start());
        // Looks up the upgrade provider by class through ARouter and calls checkUpgrade on it.
        binding.tvUpgrade.setOnClickListener(v -> ARouter.getInstance().navigation(BuglyProviderImp.class).checkUpgrade());
        binding.tvProtocolUser.setOnClickListener(v -> RouteUtil.startUserProtocol(activity));
        binding.tvProtocolPrivacy.setOnClickListener(v -> TsWebActivity.startWebUrl(activity, "隐私政策", "http://app.example/privacy_policy.html"));
        binding.tvShare.setOnClickListener(v -> new ShareDialog().show(fragmentManager));
        binding.tvResetPassword.setOnClickListener(v -> ARouter.getInstance().build("/account/account_reset_password").navigation());
        binding.tvExit.setOnClickListener(v -> {
            AppConfig.getInstance().exit();
            RongCloudProviderImp rongCloud = ARouter.getInstance().navigation(RongCloudProviderImp.class);
            // The chat provider may not be registered with ARouter. In that case only the local
            // sign-out, the event and finish happen.
            if (rongCloud != null) {
                rongCloud.exit();
            }
            EventBus.getDefault().post(new TsEventMessage<Integer>(5002));
            finish();
        });
    }

    private void showCacheSize() {
        // Converts bytes to megabytes with two decimals, for example 3145728 / 1024 / 1024 =
        // 3.00M. Locale.CHINA keeps the decimal separator a dot.
        binding.tvCache.setText(String.format(Locale.CHINA, "%.2fM", size(getCacheDir()) / 1024f / 1024f));
    }

    private static long size(File file) {
        // listFiles returns null for a plain file, and also for a directory that cannot be read,
        // so those count their own length(). A directory sums its children recursively, and an
        // empty one counts 0.
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long total = 0;
        for (File child : children) {
            total += size(child);
        }
        return total;
    }

    private static void delete(File dir) {
        // A plain file returns null here, so deleting it is left to the caller's loop. Children
        // are emptied depth-first so that File.delete, which only removes empty directories, can
        // succeed. Failed deletes are ignored, and the leftovers show up in the next size reading.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            delete(child);
            child.delete();
        }
    }
}
