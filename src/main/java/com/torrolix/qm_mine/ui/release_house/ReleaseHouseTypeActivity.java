/*
 * Shows a menu of three release forms: new house, second-hand house and rental. The new-house form
 * is opened directly by class through ActivityUtil. The second-hand and rental forms are reached
 * through ARouter path strings, so those strings must match the routes registered for the target
 * screens.
 */
package com.torrolix.qm_mine.ui.release_house;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MineActivityReleaseHouseTypeBinding;

/**
 * 发布房源: the agent picks what to release, a new house, a second-hand house or a rental.
 */
public class ReleaseHouseTypeActivity extends BaseActivity {

    private MineActivityReleaseHouseTypeBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_release_house_type;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("发布房源");
        binding = (MineActivityReleaseHouseTypeBinding) rootBinding;
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Opening by class needs ReleaseHouseNewActivity in this module. The two ARouter entries
        // below need only the path strings to resolve.
        binding.clReleaseHouseNew.setOnClickListener(v -> ActivityUtil.create(activity).go(ReleaseHouseNewActivity.class).start());
        binding.clReleaseHouseSecond.setOnClickListener(v -> ARouter.getInstance().build("/mine/mine_release_house_second").navigation());
        binding.clReleaseHouseSent.setOnClickListener(v -> ARouter.getInstance().build("/mine/mine_release_house_sent").navigation());
    }
}
