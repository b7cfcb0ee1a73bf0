package com.torrolix.qm_message;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.bean.HouseSale;
import com.torrolix.qm_base.bean.HouseSent;
import com.torrolix.qm_base.bean.User;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.provider.RongCloudProviderImp;
import com.torrolix.qm_base.provider.UnreadMessageCountChangedCallback;
import com.torrolix.qm_base.utils.DialogUtil;
import com.torrolix.qm_base.utils.SystemUtil;
import com.torrolix.qm_message.bean.IMUserInfo;
import com.torrolix.qm_message.net.ApiManager;
import com.torrolix.qm_message.rong_cloud.HouseMessage;
import com.torrolix.qm_message.rong_cloud.HouseMessageProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.sight.SightExtensionModule;

public class RongCloudProvider implements RongCloudProviderImp {

    private final String TAG = String.valueOf(this);

    public static String PUSH_HOUSE_SECOND_CONTENT = "[二手房房源]";
    public static String PUSH_HOUSE_NEW_CONTENT = "[新房房源]";
    public static String PUSH_HOUSE_SENT_CONTENT = "[租房房源]";

    @Override
    public void init(final Context context) {
        RongIM.init(context);

        //不把融云用户信息同时提供给IM服务器
        RongIM.getInstance().setMessageAttachedUserInfo(false);

        // 注册小视频功能
        RongExtensionManager.getInstance().registerExtensionModule(new SightExtensionModule());

        RongIM.registerMessageType(HouseMessage.class);
        RongIM.registerMessageTemplate(new HouseMessageProvider());

        RongIM.setConnectionStatusListener(status -> {
            if (!AppConfig.getInstance().isLogin()) {
                return;
            }
            switch (status) {
                case TOKEN_INCORRECT:
                    DialogUtil.showExitLoginDialog(context, "登录信息过时,请重新登录");
                    break;
                case DISCONNECTED:
                    DialogUtil.showExitLoginDialog(context, "聊天服务器已断开,请重新登录");
                    break;
                case KICKED_OFFLINE_BY_OTHER_CLIENT:
                    DialogUtil.showExitLoginDialog(context, "您的账号在其他地方登录");
                    break;
                case CONN_USER_BLOCKED:
                    DialogUtil.showExitLoginDialog(context, "您账号已被禁用，请联系管理员");
                    break;
            }
        });

        //获取用户信息，然后写入缓存
        RongIM.setUserInfoProvider(userId -> {
            ApiManager.getApi()
                    .getImUserInfo(RequestBodyBuilder.create()
                            .add("userId", userId)
                            .build()
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver<HttpResult<IMUserInfo>>(TAG) {
                        @Override
                        public void onSuccess(HttpResult<IMUserInfo> result) throws Exception {
                            IMUserInfo imUserInfo = result.getData();
                            UserInfo userInfo = new UserInfo(userId, imUserInfo.getNickName(), imUserInfo.getHeadPortrait() == null ? null : Uri.parse(imUserInfo.getHeadPortrait()));
                            //更新缓存
                            RongIM.getInstance().refreshUserInfoCache(userInfo);
                        }
                    });
            return null;
        }, true);
    }

    @Override
    public void connect() {
        if (AppConfig.getInstance().isLogin()) {
            RongIM.connect(AppConfig.getInstance().getUserInfo().getImToken(), new RongIMClient.ConnectCallback() {
                @Override
                public void onTokenIncorrect() {
                    AppConfig.getInstance().exit();
                    ToastUtil.showShort("登录过时，请重新登录");
                    Log.e(TAG, "onTokenIncorrect: 融云登录过时，请重新登录");
                }

                @Override
                public void onSuccess(String s) {
                    Log.e(TAG, "onSuccess: 融云登录成功 userId:" + s);
                    //缓存当前用户信息
                    setCurrentUserInfo();
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Log.e(TAG, "onError 融云登录失败 " + errorCode);
                }
            });
        }
    }

    @Override
    public void exit() {
        RongIM.getInstance().logout();
    }

    @Override
    public void startChatActivity(Context context, String imId, String meName) {
        if (!AppConfig.getInstance().isLogin()) {
            ToastUtil.showShort(context.getString(R.string.base_tips_login));
            ARouter.getInstance()
                    .build("/account/account_login")
                    .navigation();
            return;
        }
        if (imId.equals(AppConfig.getInstance().getUserInfo().getId())) {
            ToastUtil.showShort("您不能给自己发送消息");
            return ;
        }
        RongIM.getInstance().startConversation(context, Conversation.ConversationType.PRIVATE, imId, meName);
    }

    @Override
    public void addMessageCountChangedCallback(UnreadMessageCountChangedCallback callback) {
        RongIM.getInstance().addUnReadMessageCountChangedObserver(count -> {
            if (count < 0) return ;
            callback.unreadCountChanged(count);
        }, Conversation.ConversationType.PRIVATE);
    }

    @Override
    public void getMessageCount(UnreadMessageCountChangedCallback callback) {
        RongIM.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                callback.unreadCountChanged(integer);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                callback.unreadCountChanged(0);
            }
        });
    }

    @Override
    public void sendHouseMessage(final Context context, HouseSale houseSale, final String targetId, final String name) {
        if (!AppConfig.getInstance().isLogin()) {
            ToastUtil.showShort(context.getString(R.string.base_tips_login));
            ARouter.getInstance()
                    .build("/account/account_login")
                    .navigation();
            return;
        }
        HouseMessage houseMessage = new HouseMessage();
        houseMessage.setHouseId(houseSale.getId());
        houseMessage.setHouseType(houseSale.getHouseReportType());
        houseMessage.setPicUrl(houseSale.getShowPictures());
        houseMessage.setCommunityName(houseSale.getTitle());
        houseMessage.setPrice(SystemUtil.getPriceFormat(houseSale.getHopePrice()) + "万");
        houseMessage.setApartment(houseSale.getApartmentTypeValue());
        houseMessage.setSize(SystemUtil.getPriceFormat(houseSale.getArea()) + "㎡");
        houseMessage.setType(houseSale.getType());

        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, houseMessage);
        RongIM.getInstance().sendMessage(message, PUSH_HOUSE_NEW_CONTENT, null, new IRongCallback.ISendMessageCallback() {

            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                RongIM.getInstance().startConversation(context, Conversation.ConversationType.PRIVATE, targetId, name);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                ToastUtil.showShort("发送失败");
            }
        });
    }

    @Override
    public void sendHouseMessage(final Context context, HouseSent houseSent, final String targetId, final String name) {
        if (!AppConfig.getInstance().isLogin()) {
            ToastUtil.showShort(context.getString(R.string.base_tips_login));
            ARouter.getInstance()
                    .build("/account/account_login")
                    .navigation();
            return;
        }
        HouseMessage houseMessage = new HouseMessage();
        houseMessage.setHouseId(houseSent.getId());
        houseMessage.setHouseType(houseSent.getHouseReportType());
        houseMessage.setPicUrl(houseSent.getShowPictures());
        houseMessage.setCommunityName(houseSent.getTitle());
        houseMessage.setPrice(houseSent.getMonthlyRent() + "元/月");
        houseMessage.setApartment(houseSent.getApartmentTypeValue());
        houseMessage.setSize(SystemUtil.getAreaFormat(houseSent.getArea()) + "㎡");
        houseMessage.setType(houseSent.getType());

        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, houseMessage);
        RongIM.getInstance().sendMessage(message, PUSH_HOUSE_NEW_CONTENT, null, new IRongCallback.ISendMessageCallback() {

            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                RongIM.getInstance().startConversation(context, Conversation.ConversationType.PRIVATE, targetId, name);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                ToastUtil.showShort("发送失败");
            }
        });

    }


    private void setCurrentUserInfo() {
        User me = AppConfig.getInstance().getUserInfo();
        UserInfo userInfo = new UserInfo(me.getId(), me.getName(), me.getHeadPortrait() == null ? null : Uri.parse(me.getHeadPortrait()));

        //更新用户信息提供者
        RongIM.getInstance().refreshUserInfoCache(userInfo);
        RongIM.getInstance().setCurrentUserInfo(userInfo);
    }

}
