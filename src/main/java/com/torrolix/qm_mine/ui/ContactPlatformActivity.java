/*
 * Shows the contact-the-platform page without the shared app bar and pads its top block for the
 * status bar. One label opens the feedback screen, and a call action dials the service number
 * stored in string resources.
 */
package com.torrolix.qm_mine.ui;

import android.os.Bundle;
import android.view.View;

import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.utils.SystemUtil;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MineActivityContactPlatformBinding;
import com.torrolix.qm_mine.ui.setting.FeedbackActivity;

public class ContactPlatformActivity extends BaseActivity {

    private MineActivityContactPlatformBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_contact_platform;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        binding = (MineActivityContactPlatformBinding) rootBinding;
        StatusBarUtil.setImmersionView(activity, binding.clTop);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.tvFeedback.setOnClickListener(v -> ActivityUtil.create(activity).go(FeedbackActivity.class).start());
    }

    /**
     * The method is public and takes one View, which is the form that a layout's android:onClick
     * attribute binds to. The number comes from mine_service_phone, so changing it needs no code
     * edit.
     */
    public void callPhone(View view) {
        SystemUtil.callPhone(this, getResources().getString(R.string.mine_service_phone));
    }

    @Override
    protected int getMode() {
        return 1;
    }
}
