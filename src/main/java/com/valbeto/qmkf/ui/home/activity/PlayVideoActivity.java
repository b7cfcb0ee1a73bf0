/*
 * Plays a single video from the "videoUrl" address in a VideoView with a standard controller, and
 * hides the app bar while the player is full screen. initView builds the controller and sets the
 * URL, initEvent wires the play button, and init starts playback, so initView must run before
 * init. The activity lifecycle callbacks pause, resume and release the player, and the back key
 * goes to the player first.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.ActivityPlayVideoBinding;
import com.torrolix.qm_base.base.BaseActivity;

@Route(path = "/app/app_video_play")
public class PlayVideoActivity extends BaseActivity {

    private ActivityPlayVideoBinding binding;

    //视频播放URL
    @Autowired(name = "videoUrl")
    String video_url;

    /**
     * Follows the player mode: normal mode shows appBarLayout and full screen hides it. Any other
     * mode leaves its visibility unchanged.
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
            switch (playerState) {
                case VideoView.PLAYER_NORMAL://普通模式
                    appBarLayout.setVisibility(View.VISIBLE);
                    break;
                case VideoView.PLAYER_FULL_SCREEN://全屏播放
                    appBarLayout.setVisibility(View.GONE);
                    break;
            }
        }

        // No play state is handled, so every state falls through to default.
        @Override
        public void onPlayStateChanged(int playState) {
            switch (playState) {
                default:
                    break;
            }
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityPlayVideoBinding) this.rootBinding;

        // All UI components are added to the controller before it is attached to the video view.
        // The title view is kept in a variable so its text can be set after it is added.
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
        // The listener is added before the URL is set and playback begins, so the app bar follows
        // every mode change from the first one on.
        binding.videoView.addOnStateChangeListener(mOnStateChangeListener);
        binding.videoView.setVideoController(controller);
        binding.videoView.setUrl(video_url);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Resume continues from the current position instead of starting over.
        binding.ivPlay.setOnClickListener(v -> binding.videoView.resume());
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Playback begins with the URL that initView set; started earlier, the player would have
        // no source.
        binding.videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops while the activity is not in the foreground, and onResume continues it.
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
        // Releasing the player in onDestroy frees it together with the activity.
        binding.videoView.release();
    }

    @Override
    public void onBackPressed() {
        // The player's onBackPressed returns true when it consumed the key, and the activity
        // closes only when it did not.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_video;
    }
}
