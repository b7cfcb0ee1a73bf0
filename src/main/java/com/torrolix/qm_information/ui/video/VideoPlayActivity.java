package com.torrolix.qm_information.ui.video;

import android.os.Bundle;
import android.view.View;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_information.R;
import com.torrolix.qm_information.databinding.InfoActivityVideoPlayBinding;

public class VideoPlayActivity extends BaseActivity {

    String video_url;

    private InfoActivityVideoPlayBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.info_activity_video_play;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (InfoActivityVideoPlayBinding) rootBinding;
        StandardVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(true);
        controller.addControlComponent(new PrepareView(this));
        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new ErrorView(this));
        TitleView titleView = new TitleView(this);
        controller.addControlComponent(titleView);
        controller.addControlComponent(new VodControlView(this));
        controller.addControlComponent(new GestureView(this));
        controller.setCanChangePosition(true);
        titleView.setTitle("骑马找房");

        binding.videoView.addOnStateChangeListener(mOnStateChangeListener);
        binding.videoView.setVideoController(controller);


        binding.videoView.setUrl(video_url);
    }

    /**
     * 监听播放状态改变
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {

        }

        @Override
        public void onPlayerStateChanged(int playerState) {
            switch (playerState) {
                case VideoView.PLAYER_NORMAL:
                    appBarLayout.setVisibility(View.VISIBLE);
                    break;
                case VideoView.PLAYER_FULL_SCREEN:
                    appBarLayout.setVisibility(View.GONE);
                    break;
            }
        }
    };

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.ivPlay.setOnClickListener(v -> {
            binding.videoView.start();
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.videoView.start();
    }


    @Override
    protected void onPause() {
        super.onPause();
        binding.videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoView.release();
    }

    @Override
    public void onBackPressed() {
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

}
