/*
 * Main screen with five bottom tabs: home, recommend, information, messages and mine. Each tab's
 * fragment is fetched through ARouter the first time it is selected, cached by the tab view id and
 * shown in flContent. The messages tab needs a login; without one the user is sent to the login
 * route and the current tab stays selected. An unread-message badge is fed by a
 * RongCloudProviderImp callback, refreshed on each resume, and the provider is connected at start
 * and again on event action 5001. Back presses go first to the video view manager, then to a
 * two-press exit within 2000 ms.
 */
package com.valbeto.qmkf;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.valbeto.qmkf.databinding.ActivityMainBinding;
import com.torrolix.lib.bean.TsEventMessage;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.provider.RongCloudProviderImp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;
    /**
     * Time of the back press that last showed the exit toast; starting at 0 makes the first press
     * always show the toast.
     */
    private long firstTime = 0;


    /**
     * Fragments keyed by tab view id, so each tab's fragment is created once and reused.
     */
    private SparseArray<Fragment> fragmentSparseArray;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        // The array must exist before selectTab runs, since selectTab reads it; EventBus is
        // registered here so onMessageEvent receives events.
        EventBus.getDefault().register(this);
        binding = (ActivityMainBinding) rootBinding;
        binding.rtvTabHome.setSelected(true);
        fragmentSparseArray = new SparseArray<>();
        selectTab(binding.rtvTabHome);

    }

    public void selectTab(View view) {
        if (view == binding.rtvTabHome) {
            StatusBarUtil.setDarkMode(activity);
        } else if (view == binding.rtvTabRecommend) {
            StatusBarUtil.setLightMode(activity);
        } else if (view == binding.rtvTabInformation) {
            StatusBarUtil.setLightMode(activity);
        } else if (view == binding.rtvTabMsg) {
            // Not logged in: shows a toast, opens the login route and returns before any selection
            // or fragment change.
            if (AppConfig.getInstance().isLogin()) {
                StatusBarUtil.setLightMode(activity);
            } else {
                ToastUtil.showShort("请先登录");
                ARouter.getInstance()
                        .build("/account/account_login")
                        .navigation();
                return;
            }
        } else if (view == binding.rtvTabMine) {
            StatusBarUtil.setDarkMode(activity);
        }

        binding.rtvTabHome.setSelected(view == binding.rtvTabHome);
        binding.rtvTabRecommend.setSelected(view == binding.rtvTabRecommend);
        binding.rtvTabInformation.setSelected(view == binding.rtvTabInformation);
        binding.rtvTabMsg.setSelected(view == binding.rtvTabMsg);
        binding.rtvTabMine.setSelected(view == binding.rtvTabMine);

        // Builds the fragment only on first visit; later visits reuse the cached instance.
        if (fragmentSparseArray.get(view.getId()) == null) {
            if (view == binding.rtvTabHome) {
                fragmentSparseArray.put(view.getId(), (Fragment) ARouter.getInstance().build("/home/home_home_fragment").navigation());
            } else if (view == binding.rtvTabRecommend) {
                fragmentSparseArray.put(view.getId(), (Fragment) ARouter.getInstance().build("/recommend/recommend_recommend_fragment").navigation());
            } else if (view == binding.rtvTabInformation) {
                fragmentSparseArray.put(view.getId(), (Fragment) ARouter.getInstance().build("/info/info_information_fragment").navigation());
            } else if (view == binding.rtvTabMsg) {
                fragmentSparseArray.put(view.getId(), (Fragment) ARouter.getInstance().build("/message/message_message_fragment").navigation());
            } else if (view == binding.rtvTabMine) {
                fragmentSparseArray.put(view.getId(), (Fragment) ARouter.getInstance().build("/mine/mine_mine_fragment").navigation());
            }
        }

        addFragment(fragmentSparseArray.get(view.getId()), binding.flContent.getId());
    }


    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Badge shows the count and hides when it is 0 or less.
        ARouter.getInstance().navigation(RongCloudProviderImp.class).addMessageCountChangedCallback(unReadCount -> {
            binding.tvCountMessage.setText(String.valueOf(unReadCount));
            binding.tvCountMessage.setVisibility(unReadCount > 0 ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Connects once on start; onMessageEvent can reconnect later.
        ARouter.getInstance().navigation(RongCloudProviderImp.class).connect();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the unread count each time the screen resumes, since messages may change while
        // it is hidden.
        ARouter.getInstance().navigation(RongCloudProviderImp.class).getMessageCount(unReadCount -> {
            binding.tvCountMessage.setText(String.valueOf(unReadCount));
            binding.tvCountMessage.setVisibility(unReadCount > 0 ? View.VISIBLE : View.GONE);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TsEventMessage<Integer> event) {
        switch (event.getAction()) {
            // Action 5001 reconnects the provider; every other action is ignored.
            case 5001:
                ARouter.getInstance().navigation(RongCloudProviderImp.class).connect();
                break;
            default:
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onBackPressed() {
        // A video player in the list or seamless slot takes the back press first and stops further
        // handling.
        if (VideoViewManager.instance().onBackPress("list")) return;
        if (VideoViewManager.instance().onBackPress("seamless")) return;
        long secondTime = System.currentTimeMillis();
        // Example: a press at 10000 ms shows the toast and stores 10000; a press at 11500 ms is
        // 1500 apart and finishes; one at 12500 ms would be 2500 apart and toast again.
        if (secondTime - firstTime > 2000) {
            ToastUtil.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }

}
