/*
 * Shows one house resource as a banner page, as a picture, a video cover or a VR cover. initView
 * picks the image source and which overlay icon appears from the resource's type string, and
 * initEvent sends taps to video playback, VR playback, a pre-click listener or the big-image
 * viewer. The resource reaches the fragment through getInstance, which sets the field and also
 * stores it in the arguments. onCreate reads it back from the arguments before calling
 * super.onCreate, so an instance rebuilt by the system gets the resource again.
 */
package com.torrolix.qm_home.ui.details.fragment;

import android.os.Bundle;
import android.view.View;

import com.torrolix.lib.activity.TsBigImageActivity;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.qm_base.base.BaseFragment;
import com.torrolix.qm_base.bean.HouseResource;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeFragmentDetailBannerBinding;

import java.util.Objects;

/**
 * initView, the image tap handler and getHouseResourceType all dereference houseResource and its
 * type. The fragment therefore needs a resource whose getType() is non-null before its view is
 * built.
 */
public class DetailBannerFragment extends BaseFragment {

    private HomeFragmentDetailBannerBinding binding;
    private HouseResource houseResource;
    private OnPreClickListener onPreClickListener;

    /**
     * The resource is also kept in the arguments, so a fragment recreated by the system shows it.
     */
    public static DetailBannerFragment getInstance(HouseResource houseResource) {
        return getInstance(houseResource, null);
    }

    /**
     * With a listener set, tapping a plain picture calls the listener instead of opening the
     * big-image viewer. The listener is not kept in the arguments, so a fragment recreated by the
     * system opens the viewer.
     */
    public static DetailBannerFragment getInstance(HouseResource houseResource, OnPreClickListener onPreClickListener) {
        DetailBannerFragment fragment = new DetailBannerFragment();
        fragment.houseResource = houseResource;
        fragment.onPreClickListener = onPreClickListener;
        Bundle args = new Bundle();
        args.putParcelable("houseResource", houseResource);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A fragment created with plain new and no arguments keeps whatever houseResource already
        // holds, which is null unless a caller assigned it.
        if (getArguments() != null) {
            houseResource = getArguments().getParcelable("houseResource");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_detail_banner;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (HomeFragmentDetailBannerBinding) rootBinding;
        // The type decides three things at once: the image source, the visible overlay and, in
        // initEvent, where a tap goes. For a VR resource, the cover is loaded from getCover(), but
        // the tap still opens getPictureUrl(). For a video, loadVideoCover takes its frame from
        // the video URL itself.
        if (houseResource.getType().equals("hou_house_resources_display_video")) {
            GlideUtil.loadVideoCover(Objects.requireNonNull(getContext()), houseResource.getPictureUrl(), binding.ivImg);
            binding.ivPlay.setVisibility(View.VISIBLE);
            binding.ivVr.setVisibility(View.GONE);
        } else if (houseResource.getType().equals("hou_house_resources_vr")) {
            GlideUtil.loadCenterCropImage(Objects.requireNonNull(getContext()), houseResource.getCover(), binding.ivImg);
            binding.ivPlay.setVisibility(View.GONE);
            binding.ivVr.setVisibility(View.VISIBLE);
        } else {
            GlideUtil.loadCenterCropImage(Objects.requireNonNull(getContext()), houseResource.getPictureUrl(), binding.ivImg);
            binding.ivPlay.setVisibility(View.GONE);
            binding.ivVr.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // The overlay icons route without checking the type. They stay GONE for any type that does
        // not match, so only the matching icon can be tapped.
        binding.ivPlay.setOnClickListener(v -> RouteUtil.startPlayVideo(houseResource.getPictureUrl()));
        binding.ivVr.setOnClickListener(v -> RouteUtil.startPlayVr(houseResource.getPictureUrl()));
        binding.ivImg.setOnClickListener(v -> {
            if (houseResource.getType().equals("hou_house_resources_display_video")) {
                RouteUtil.startPlayVideo(houseResource.getPictureUrl());
            } else if (houseResource.getType().equals("hou_house_resources_vr")) {
                RouteUtil.startPlayVr(houseResource.getPictureUrl());
            } else {
                // Only plain pictures reach this branch. A set listener replaces the viewer
                // entirely and is not also followed by it.
                if (onPreClickListener != null) {
                    onPreClickListener.onPreClick();
                } else
                    TsBigImageActivity.start(getActivity(), binding.ivImg, houseResource.getPictureUrl());
            }
        });
    }

    public String getHouseResourceType() {
        return houseResource.getType();
    }

    /**
     * A fragment recreated by the system has a null listener. This setter lets a holder bring back
     * the pre-click behaviour after recreation.
     */
    public void setOnPreClickListener(OnPreClickListener onPreClickListener) {
        this.onPreClickListener = onPreClickListener;
    }

    public interface OnPreClickListener {
        void onPreClick();
    }
}
