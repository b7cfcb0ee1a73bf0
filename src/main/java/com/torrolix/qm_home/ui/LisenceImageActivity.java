/*
 * Shows a single image, whose URL comes from the route extra "image_url", in the screen's image
 * view. The image is loaded once in initView, right after the root binding is cast to this
 * screen's binding type.
 */
package com.torrolix.qm_home.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeActivityLisenceImageBinding;

public class LisenceImageActivity extends BaseActivity {

    @Autowired(name = "image_url")
    String imageUrl;

    private HomeActivityLisenceImageBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_lisence_image;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (HomeActivityLisenceImageBinding) rootBinding;

        GlideUtil.loadFitCenterImage(activity, imageUrl, binding.ivImg);
    }
}
