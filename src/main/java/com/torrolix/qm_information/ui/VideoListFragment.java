/*
 * Shows a paged, searchable list of videos and plays them with one shared VideoView. When
 * scrolling stops, the player is moved into the first row whose player container is fully visible
 * and starts playing there. Pages come from the information-list API with type "cms_video" and an
 * optional title filter, and each page's records are unwrapped for the base list fragment. mCurPos
 * holds the playing row, or -1 for none. mLastPos, copied from mCurPos when the player reports
 * idle, is the row that resume restarts after a pause or hide. Tapping a row opens the detail
 * screen for a result, and an OK result reloads the list.
 */
package com.torrolix.qm_information.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.qm_base.bean.Information;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_information.R;
import com.torrolix.qm_information.adapter.VideoListAdapter;
import com.torrolix.qm_information.databinding.InfoRvVideoBinding;
import com.torrolix.qm_information.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

public class VideoListFragment extends BaseRvListFragment<Information> {

    /**
     * The single player shared by all rows. startPlay inserts it into a row's fl_play container,
     * and the idle listener removes it again.
     */
    private VideoView mVideoView;

    private StandardVideoController mController;

    private ErrorView mErrorView;
    private CompleteView mCompleteView;
    private TitleView mTitleView;
    /**
     * Adapter position of the row that currently holds the started player, or -1 when no row does.
     */
    private int mCurPos = -1;
    /**
     * Starts at -1 because mCurPos is already -1 when this field initialises. It is later filled
     * from mCurPos in the idle listener.
     */
    private int mLastPos = mCurPos;

    /**
     * Title filter sent with each page request. It stays null until search sets it.
     */
    private String videoTitle;

    private static final int REQUEST_DETAIL = 3001;

    @Override
    protected BaseRvAdapter<Information> getRvAdapter() {
        return new VideoListAdapter();
    }

    @Override
    protected Observable<HttpResult<List<Information>>> getDataSource() {
        // Requests the current page with the library's configured page size. The response wraps a
        // PageData, so concatMap copies its records, code and message into the list-shaped
        // HttpResult that BaseRvListFragment consumes.
        return ApiManager.getApi().getInformationList(RequestBodyBuilder.create()
                .add("curPage", page)
                .add("pageSize", TsLibConfig.getInstance().getPageSize())
                .add("type", "cms_video")
                .add("videoTitle", videoTitle)
                .build())
                .observeOn(Schedulers.io())
                .concatMap((Function<HttpResult<PageData<Information>>, ObservableSource<HttpResult<List<Information>>>>) result -> {
                    HttpResult<List<Information>> httpResult = new HttpResult<>();
                    httpResult.setMsg(result.getMsg());
                    httpResult.setCode(result.getCode());
                    // getData() must be non-null here, or this throws and the stream ends in an
                    // error.
                    httpResult.setData(result.getData().getRecords());
                    return Observable.just(httpResult);
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        Information information = adapter.getData().get(position);
        // Passes the item's id and a true flag. The detail screen is started for a result so that
        // onActivityResult can reload the list.
        ActivityUtil.create(this)
                .put("id", information.getId())
                .put("flag", true)
                .go(ArticleOrVideoDetailActivity.class)
                .startForResult(REQUEST_DETAIL);
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // 0xfff7f7f7 is an ARGB value: alpha ff (opaque) with f7 in each colour channel, a light
        // grey.
        binding.recyclerView.setBackgroundColor(0xfff7f7f7);
        setNothingMessage("暂无视频资源");
        // The player and controller are built before the RecyclerView listeners are added, because
        // those listeners reach startPlay and releaseVideoView, which dereference mVideoView.
        initVideoView();
        initRecyclerView();
    }

    /**
     * 初始化VideoView
     */
    private void initVideoView() {
        mVideoView = new VideoView(Objects.requireNonNull(getActivity()));
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //监听VideoViewManager释放，重置状态
                if (playState == VideoView.STATE_IDLE) {
                    if (mVideoView == null) {
                        return;
                    }
                    ViewParent parent = mVideoView.getParent();
                    if (parent instanceof FrameLayout) {
                        ((FrameLayout) parent).removeView(mVideoView);
                    }
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });
        mController = new StandardVideoController(getActivity());
        mErrorView = new ErrorView(getActivity());
        // Components are added to the controller one by one. mTitleView is kept in a field so
        // startPlay can show each video's title.
        mController.addControlComponent(mErrorView);
        mCompleteView = new CompleteView(getActivity());
        mController.addControlComponent(mCompleteView);
        mTitleView = new TitleView(getActivity());
        mController.addControlComponent(mTitleView);
        mController.addControlComponent(new VodControlView(getActivity()));
        mController.addControlComponent(new GestureView(getActivity()));
        //是否开启屏幕旋转
        mController.setEnableOrientation(true);
        mVideoView.setVideoController(mController);
    }

    /**
     * Stores the new filter, hides the keyboard and reloads the list with refresh(true), so the
     * next getDataSource call sends this videoTitle.
     */
    public void search(String videoTitle) {
        this.videoTitle = videoTitle;
        hideSoftInput();
        refresh(true);
    }

    protected void hideSoftInput() {
        // peekDecorView returns null before the window's decor view exists; in that case there is
        // no window token and nothing is hidden.
        View view = getActivity().getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            Objects.requireNonNull(inputmanger).hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void initRecyclerView() {
        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Every row must contain fl_play, or frameLayout is null here. The player is
                // released only when it is this row's first child and not full-screen. Scrolling
                // the playing row away therefore stops it, but full-screen playback continues.
                FrameLayout frameLayout = view.findViewById(R.id.fl_play);
                View child = frameLayout.getChildAt(0);
                if (child != null) {
                    if (child == mVideoView && !mVideoView.isFullScreen()) {
                        releaseVideoView();
                    }
                }
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Autoplay is checked only once scrolling has settled, not while the list is still
                // moving.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo(recyclerView);
                }
            }

            /**
             * 滚动停止时自动播放能够完全显示的item
             * @param recyclerView RV
             */
            private void autoPlayVideo(RecyclerView recyclerView) {
                if (recyclerView == null) return;
                // Children are checked in child-index order, and the first row whose container is
                // entirely visible is played. Rows without a video item binding are skipped.
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    View itemView = recyclerView.getChildAt(i);
                    if (itemView == null) continue;
                    InfoRvVideoBinding binding = DataBindingUtil.getBinding(itemView);
                    if (binding != null) {
                        Rect rect = new Rect();
                        binding.flPlay.getLocalVisibleRect(rect);
                        int videoHeight = binding.flPlay.getHeight();
                        // getLocalVisibleRect reports the visible part in the view's own
                        // coordinates. Top 0 and bottom equal to the height mean no edge is
                        // clipped. For example, a 400-pixel container with 50 pixels scrolled off
                        // the top gives top 50 and is skipped.
                        if (rect.top == 0 && rect.bottom == videoHeight) {
                            startPlay(binding.getPosition());
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * 开始播放
     *
     * @param position 列表位置
     */
    private void startPlay(int position) {
        // A row that is already playing is left alone. Any other playing row is released first, so
        // only one row holds the player at a time.
        if (mCurPos == position) return;
        if (mCurPos != -1) {
            releaseVideoView();
        }

        // The URL and title are set from the adapter data before the row's view is looked up.
        Information information = adapter.getData().get(position);
        mVideoView.setUrl(information.getVideoLink());
        mTitleView.setTitle(information.getTitle());
        View itemView = Objects.requireNonNull(binding.recyclerView.getLayoutManager()).findViewByPosition(position);
        // If the row is not laid out, for example because it has been scrolled away, playback does
        // not start and mCurPos keeps its value. The URL and title set above stay on the player.
        if (itemView == null) return;
        InfoRvVideoBinding binding = DataBindingUtil.getBinding(itemView);
        mController.addControlComponent(binding.prepareView, true);
        // The player is removed from any earlier container before it is inserted. Index 0 places
        // it beneath the row's other children in fl_play.
        ViewParent parent = mVideoView.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(mVideoView);
        }
        binding.flPlay.addView(mVideoView, 0);
        VideoViewManager.instance().add(mVideoView, "list");
        mVideoView.start();
        // mCurPos is updated only after start, so an early return above leaves it unchanged.
        mCurPos = position;
    }

    /**
     * 释放VideoView
     */
    private void releaseVideoView() {
        // Releases the player, leaves full-screen and undoes a forced orientation. Any requested
        // orientation other than portrait is reset to unspecified, so the system chooses the
        // orientation again.
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        if (Objects.requireNonNull(getActivity()).getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        mCurPos = -1;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing releases playback. mLastPos keeps the row so that resume can restart it.
        pause();
    }

    private void pause() {
        releaseVideoView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getParentFragment() must be non-null here, so this fragment has to be hosted inside
        // another fragment. Playback resumes only while that parent is shown.
        if (!getParentFragment().isHidden())
            resume();
    }

    public void resume() {
        startPlay(mLastPos);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding is handled by calling this fragment's own onPause, which also runs super.onPause.
        // Showing it again calls resume, which restarts mLastPos.
        if (hidden) {
            onPause();
        } else {
            resume();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result reloads the list, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            refresh(true);
        }
    }
}
