/*
 * ARouter interceptor that reads each navigation's postcard extra: 1 requires login, 2 requires
 * login and, for users of type "uc_user_member", real-name verification, and any other value
 * passes through untouched. A failed check opens the login or real-name route and interrupts the
 * original navigation; a passed check continues it. The context saved by init is what opens the
 * login screen.
 */
package com.torrolix.qm_account;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.config.AppConfig;

@Interceptor(priority = 99)
public class LoginInterceptor implements IInterceptor {

    /**
     * Set by ARouter through init and used only to start the login route.
     */
    private Context context;

    @Override
    public void process(Postcard postcard, InterceptorCallback interceptorCallback) {

        // When not logged in, the original navigation is interrupted while the login screen
        // opens.
        if (postcard.getExtra() == 1) {//登录
            if (AppConfig.getInstance().isLogin()) {
                interceptorCallback.onContinue(postcard);
            } else {
                // The new-task flag lets the login screen start from the stored context, which
                // need not be an activity; the toast appears only once that screen is reached.
                ARouter.getInstance()
                        .build("/account/account_login")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation(context, new NavCallback() {
                            @Override
                            public void onArrival(Postcard postcard) {
                                ToastUtil.showShort("请先登录！");
                            }
                        });
                // Interrupting stops the original route, so its caller receives the failure
                // instead of reaching the target screen.
                interceptorCallback.onInterrupt(new RuntimeException("请先登录！"));
            }
        } else if (postcard.getExtra() == 2) {//登录、实名
            if (AppConfig.getInstance().isLogin()) {
                //普通用户实名认证校验
                if (AppConfig.getInstance().getUserInfo().getType().equals("uc_user_member")
                        && !AppConfig.getInstance().getUserInfo().isRealName()) {
                    ToastUtil.showShort("请先实名认证");
                    // This route uses the default context and no new-task flag, unlike the login
                    // route above.
                    ARouter.getInstance()
                            .build("/mine/mine_identity_real_name")
                            .navigation();
                    interceptorCallback.onInterrupt(new RuntimeException("请先实名认证"));

                } else {
                    interceptorCallback.onContinue(postcard);
                }
            } else {
                ARouter.getInstance()
                        .build("/account/account_login")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation(context, new NavCallback() {
                            @Override
                            public void onArrival(Postcard postcard) {
                                ToastUtil.showShort("请先登录！");
                            }
                        });
                interceptorCallback.onInterrupt(new RuntimeException("请先登录！"));
            }
        } else {
            interceptorCallback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
