package com.torrolix.qm_message;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.adapter.SimplePagerAdapter;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.qm_base.base.BaseFragment;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.provider.RongCloudProviderImp;
import com.torrolix.qm_message.databinding.MessageFragmentMessageBinding;
import com.torrolix.qm_message.net.ApiManager;
import com.torrolix.qm_message.ui.chat.MyConversationFragment;
import com.torrolix.qm_message.ui.notice.NoticeFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment {

    private MessageFragmentMessageBinding binding;
    private List<Fragment> fragmentList;


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusBarUtil.setLightMode(getActivity());
            refreshMessageCount();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_fragment_message;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (MessageFragmentMessageBinding) rootBinding;

        // 占位
        StatusBarUtil.setImmersionView(getActivity(), binding.getRoot());

        fragmentList = new ArrayList<>();
        // 构建会话列表的用户界面参数
        MyConversationFragment fragment = new MyConversationFragment();
        Uri uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话不聚合显示
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//设置群组会话不聚合显示
                .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")//设置公共服务号会话非聚合显示
                .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")//设置公共服务号会话非聚合显示
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "true")//设置系统会话聚合显示
                .build();

        fragment.setUri(uri);
        // 添加会话列表Fragment
        fragmentList.add(fragment);
        fragmentList.add(new NoticeFragment());

        binding.viewpager.setAdapter(
                new SimplePagerAdapter(
                        fragmentManager,
                        fragmentList)
        );
        binding.clTabMessage.setSelected(true);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.clTabMessage.setOnClickListener(v -> {
            binding.viewpager.setCurrentItem(0);
        });
        binding.clTabNotice.setOnClickListener(v -> {
            binding.viewpager.setCurrentItem(1);
        });
        binding.viewpager.addOnPageChangeListener(
                new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        if (position == 0) {
                            binding.clTabMessage.setSelected(true);
                            binding.clTabNotice.setSelected(false);
                        } else {
                            binding.clTabMessage.setSelected(false);
                            binding.clTabNotice.setSelected(true);
                        }
                    }
                }
        );

        ARouter.getInstance()
                .navigation(RongCloudProviderImp.class)
                .addMessageCountChangedCallback(
                        count -> {
                            binding.tvCountMessage.setText(String.valueOf(count));
                            binding.tvCountMessage.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                        }
                );
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshMessageCount();
    }

    private void refreshMessageCount() {
        if (AppConfig.getInstance().isLogin()) {
            ARouter.getInstance()
                    .navigation(RongCloudProviderImp.class)
                    .getMessageCount(count -> {
                        binding.tvCountMessage.setText(String.valueOf(count));
                        binding.tvCountMessage.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                    });
            ApiManager
                    .getApi()
                    .getNoticeUnreadCount()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver<HttpResult<Integer>>(TAG) {
                        @Override
                        public void onSuccess(HttpResult<Integer> result) throws Exception {
                            binding.tvCountNotice.setText(String.valueOf(result.getData()));
                            binding.tvCountNotice.setVisibility(result.getData() > 0 ? View.VISIBLE : View.GONE);
                        }
                    });
        } else {
            binding.tvCountMessage.setVisibility(View.GONE);
            binding.tvCountNotice.setVisibility(View.GONE);
        }
    }
}
