/*
 * Shows a menu of role-verification options, where each card opens its own application screen
 * through an ARouter path. The screens are opened without extras and without waiting for a result,
 * so nothing comes back to this activity.
 */
package com.torrolix.qm_mine.ui.identity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MineActivityAuthenticationTypeBinding;

public class AuthenticationTypeActivity extends BaseActivity {

    private MineActivityAuthenticationTypeBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_authentication_type;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("角色认证");
        // The base class inflates getLayoutId into rootBinding, and casting it here gives access
        // to the typed views used in initEvent.
        binding = (MineActivityAuthenticationTypeBinding) rootBinding;
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // The broker card routes to the broker application; the other cards follow the same
        // pattern, each with its own path.
        binding.clAuthenticationBroker.setOnClickListener(v -> ARouter.getInstance().build("/mine/mine_broker_apply").navigation());
        binding.clAuthenticationDesigner.setOnClickListener(v -> ARouter.getInstance().build("/mine/mine_identity_designer_apply").navigation());
        binding.clAuthenticationHomeImprovement.setOnClickListener(v -> ARouter.getInstance().build("/mine/mine_identity_home_improvement").navigation());
        binding.clAuthenticationHousehold.setOnClickListener(v -> ARouter.getInstance().build("/mine/mine_identity_home_home_util").navigation());
        binding.clAuthenticationRealName.setOnClickListener(v -> ARouter.getInstance().build("/mine/mine_identity_real_name").navigation());
    }
}
