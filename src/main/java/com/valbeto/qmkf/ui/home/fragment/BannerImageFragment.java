/*
 * Shows one HouseResource as a banner page and opens the matching viewer when it is tapped.
 * initView picks the image and overlay icons by the resource type string: a video shows a cover
 * with a play icon, a VR item shows its cover image with a VR icon, and anything else shows the
 * picture. Both initView and initEvent read the houseResource field that getInstance sets.
 */
package com.valbeto.qmkf.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.FragmentBannerImageBinding;
import com.valbeto.qmkf.util.GlideUtil;
import com.valbeto.qmzh_base.bean.HouseResource;
import com.torrolix.lib.activity.TsBigImageActivity;
import com.torrolix.qm_base.base.BaseFragment;

public class BannerImageFragment extends BaseFragment {

    private FragmentBannerImageBinding binding;
    private HouseResource houseResource;

    public static BannerImageFragment getInstance(HouseResource houseResource) {
        BannerImageFragment fragment = new BannerImageFragment();
        fragment.houseResource = houseResource;
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentBannerImageBinding) rootBinding;
        // The video branch builds its cover with loadCover from the picture URL, while the VR
        // branch uses the separate cover URL; only these two type strings are recognised.
        if (houseResource.getType().equals("hou_house_resources_display_video")) {
            GlideUtil.loadCover(getContext(), houseResource.getPictureUrl(), binding.ivImg);
            binding.ivPlay.setVisibility(View.VISIBLE);
            binding.ivVr.setVisibility(View.GONE);
        } else if (houseResource.getType().equals("hou_house_resources_vr")) {
            GlideUtil.loadCenterCropImage(getContext(), houseResource.getCover(), binding.ivImg);
            binding.ivPlay.setVisibility(View.GONE);
            binding.ivVr.setVisibility(View.VISIBLE);
        } else {
            GlideUtil.loadCenterCropImage(getContext(), houseResource.getPictureUrl(), binding.ivImg);
            binding.ivPlay.setVisibility(View.GONE);
            binding.ivVr.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.ivImg.setOnClickListener(view -> {
            // Taps follow the same three-way split as initView. A video opens the video route, a
            // VR item opens the VR route with the picture URL, and any other type opens a
            // full-size image view starting from ivImg.
            if (houseResource.getType().equals("hou_house_resources_display_video")) {
                ARouter.getInstance().build("/app/app_video_play")
                        .withString("videoUrl",houseResource.getPictureUrl())
                        .navigation();
            } else if(houseResource.getType().equals("hou_house_resources_vr")){
                ARouter.getInstance().build("/app/app_br_play")
                        .withString("vrUrl",houseResource.getPictureUrl())
                        .navigation();
            } else {
                TsBigImageActivity.start(getActivity(),binding.ivImg, houseResource.getPictureUrl());
            }
        });

        // The play icon is only made visible for videos, so it always opens the video route.
        binding.ivPlay.setOnClickListener(view -> {
            ARouter.getInstance().build("/app/app_video_play")
                    .withString("videoUrl",houseResource.getPictureUrl())
                    .navigation();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_banner_image;
    }
}
