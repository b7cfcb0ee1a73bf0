package com.torrolix.qm_information.ui.video;

import android.os.Bundle;

import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.Information;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_information.R;
import com.torrolix.qm_information.databinding.InfoActivityVideoDetailBinding;
import com.torrolix.qm_information.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VideoDetailActivity extends BaseActivity {

    String informationId;

    private InfoActivityVideoDetailBinding binding;
    private Information information;

    @Override
    protected int getLayoutId() {
        return R.layout.info_activity_video_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("资讯详情");
        binding = (InfoActivityVideoDetailBinding) rootBinding;
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.ivPlay.setOnClickListener(v -> {
            if (information != null) {
                RouteUtil.startPlayVideo(information.getVideoLink());
            }
        });
        binding.ivVideo.setOnClickListener(v -> {
            if (information != null) {
                RouteUtil.startPlayVideo(information.getVideoLink());
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ApiManager
                .getApi().getInformationDetail(
                        RequestBodyBuilder
                                .create()
                                .add("id", informationId)
                                .build()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Information>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<Information> result) throws Exception {
                        information = result.getData();
                        binding.tvTitle.setText(information.getTitle());
                        binding.tvContent.setText(information.getContent());
                        binding.rtvTime.setText(information.getCreateAt());
                        GlideUtil.loadRoundImage(
                                activity,
                                information.getCoverPhoto(),
                                binding.ivVideo,
                                4
                        );
                    }
                });
    }
}
