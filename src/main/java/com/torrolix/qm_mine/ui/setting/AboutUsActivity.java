/*
 * Shows the about screen, titled 关于我们, with 当前版本 v followed by BuildConfig.VERSION_NAME.
 */
package com.torrolix.qm_mine.ui.setting;

import android.os.Bundle;

import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_mine.BuildConfig;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MineActivityAboutUsBinding;

/**
 * 关于我们: the app's version.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_about_us;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("关于我们");
        ((MineActivityAboutUsBinding) rootBinding).tvVersion.setText(String.format("当前版本 v%s", BuildConfig.VERSION_NAME));
    }
}
