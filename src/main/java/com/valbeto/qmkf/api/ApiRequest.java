/*
 * Sends the app's HTTP requests through a shared Retrofit service and hands the results back on
 * the main thread. Each static method builds one call from the ApiRetrofit singleton and runs it
 * on an io scheduler. It then switches to AndroidSchedulers.mainThread() and subscribes a
 * BaseObserver subclass whose onSuccess and onFail overrides forward to an ApiRequestCallBack.
 * Most observers are built with the context captured once in the static field. Register and
 * password reset instead take the top activity at call time and handle the result themselves with
 * a toast. Only the five listing and screening methods at the end also forward onComplete to the
 * caller.
 */
package com.valbeto.qmkf.api;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valbeto.qmkf.base.BaseBean;
import com.valbeto.qmkf.base.BaseObserver;
import com.valbeto.qmkf.bean.BodyCmsBannerList;
import com.valbeto.qmkf.bean.BodyCmsRegionQegionalQuotations;
import com.valbeto.qmkf.bean.BodyCurrentUser;
import com.valbeto.qmkf.bean.BodyHouPropertiesApartment;
import com.valbeto.qmkf.bean.BodyHouPropertiesResidentialScreening;
import com.valbeto.qmkf.bean.BodyHouPropertiesScreening;
import com.valbeto.qmkf.bean.BodyHouSellSecondHouse;
import com.valbeto.qmkf.bean.BodyLogin;
import com.valbeto.qmkf.bean.BodyLoginByCode;
import com.valbeto.qmkf.bean.BodyRegister;
import com.valbeto.qmkf.bean.BodyResetPwd;
import com.valbeto.qmkf.bean.BodySendSms;
import com.valbeto.qmkf.bean.BodyUserAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds no per-request state: every method builds a fresh anonymous observer, so several requests
 * can be in flight at once and each reports only to the callback passed with it.
 */
public class ApiRequest {
    /**
     * This is read once, when the class is first loaded, from whatever activity is on top at that
     * moment. It is not refreshed later, so every BaseObserver created here, except in postRegister
     * and postResetPwd, uses that same captured context.
     */
    private static Context context = ActivityUtils.getTopActivity();

    public static void postLogin(BodyLogin bodyLogin, final ApiRequestCallBack callBack) {
        // The order of operators matters: subscribeOn(Schedulers.io()) keeps the network call off
        // the UI thread, and observeOn(mainThread()) makes the overrides below, and so the
        // caller's callback, run on the main thread where views can be touched.
        ApiRetrofit.getInstance().getApiService().accountLogin(bodyLogin).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(context) {
            @Override
            public void onSuccess(Object bean) {
                // Whatever BaseObserver passes as the result is handed on as-is, typed Object, so
                // the caller must cast or parse it.
                callBack.onSuccess(bean);
            }

            @Override
            public void onFail(Object ex) {
                // Failures reach the caller the same way. This observer never calls
                // callBack.onComplete, so a caller of this method must not rely on it.
                callBack.onFail(ex);
            }
        });
    }

    /**
     * Same pattern as postLogin, but the code-login body is posted to phoneLogin.
     */
    public static void postLoginByCode(BodyLoginByCode bodyLoginByCode, final ApiRequestCallBack callBack) {
        ApiRetrofit.getInstance().getApiService().phoneLogin(bodyLoginByCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(context) {
            @Override
            public void onSuccess(Object bean) {
                callBack.onSuccess(bean);
            }

            @Override
            public void onFail(Object ex) {
                callBack.onFail(ex);
            }
        });
    }

    /**
     * Sends the body to sendSms and forwards the outcome; nothing here limits how often it is
     * sent.
     */
    public static void postSendSms(BodySendSms bodySendSms, final ApiRequestCallBack callBack) {
        ApiRetrofit.getInstance().getApiService().sendSms(bodySendSms).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(context) {
            @Override
            public void onSuccess(Object bean) {
                callBack.onSuccess(bean);
            }

            @Override
            public void onFail(Object ex) {
                callBack.onFail(ex);
            }
        });
    }

    /**
     * There is no callback parameter here. The result is handled in place by showing a toast and,
     * on success, closing the activity that was on top when the call was made.
     */
    public static void postRegister(BodyRegister bodyRegister) {
        // Captured before the request starts, so the screen that issued the registration is the
        // one finished on success, even if another activity is on top by the time the response
        // arrives.
        final Activity activity = ActivityUtils.getTopActivity();
        ApiRetrofit.getInstance().getApiService().register(bodyRegister).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(activity) {
            @Override
            public void onSuccess(Object bean) {
                // The activity that was on top when the request was made is finished, if there
                // was one.
                ToastUtils.showShort("注册成功");
                if (activity != null) activity.finish();
            }

            @Override
            public void onFail(Object ex) {
                // ex must not be null here, since toString() is called on it directly; the toast
                // shows that string form of the failure.
                ToastUtils.showShort(ex.toString());
            }
        });
    }

    /**
     * Mirrors postRegister for the resetPassword endpoint. It takes no callback, shows a toast on
     * either outcome, and closes the calling activity on success.
     */
    public static void postResetPwd(BodyResetPwd bodyResetPwd) {
        final Activity activity = ActivityUtils.getTopActivity();
        ApiRetrofit.getInstance().getApiService().resetPassword(bodyResetPwd).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(activity) {
            @Override
            public void onSuccess(Object bean) {
                ToastUtils.showShort("密码重置成功");
                // The null check covers the case where no activity was on top when the call was
                // made.
                if (activity != null) activity.finish();
            }

            @Override
            public void onFail(Object ex) {
                ToastUtils.showShort(ex.toString());
            }
        });
    }

    /**
     * Takes no body from the caller. The user id must already be stored under the key "userId" in
     * SPUtils' default store; otherwise the request goes out with "0".
     */
    public static void postCurrentUser(final ApiRequestCallBack callBack) {
        LogUtils.e("userId = " + SPUtils.getInstance().getString("userId", "0"));
        // The id is read again instead of reusing the logged value. With no stored id, both reads
        // return the default "0", so the body carries "0".
        BodyCurrentUser bodyCurrentUser = new BodyCurrentUser(SPUtils.getInstance().getString("userId", "0"));
        ApiRetrofit.getInstance().getApiService().currentUser(bodyCurrentUser).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(context) {
            @Override
            public void onSuccess(Object bean) {
                callBack.onSuccess(bean);
            }

            @Override
            public void onFail(Object ex) {
                callBack.onFail(ex);
            }
        });
    }

    /**
     * Fetches banner data for the given body; like the login methods, it forwards only success and
     * failure.
     */
    public static void postCmsBannerList(BodyCmsBannerList bodyCmsBannerList, final ApiRequestCallBack callBack) {
        ApiRetrofit.getInstance().getApiService().cmsBannerList(bodyCmsBannerList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(context) {
            @Override
            public void onSuccess(Object bean) {
                callBack.onSuccess(bean);
            }

            @Override
            public void onFail(Object ex) {
                callBack.onFail(ex);
            }
        });
    }

    /**
     * Forwards the region quotation body unchanged; the method name follows the endpoint path
     * cms-region/qegionalQuotations.
     */
    public static void postCmsRegionQegionalQuotations(BodyCmsRegionQegionalQuotations bodyCmsRegionQegionalQuotations, final ApiRequestCallBack callBack) {
        ApiRetrofit.getInstance().getApiService().cmsRegionQegionalQuotations(bodyCmsRegionQegionalQuotations).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(context) {
            @Override
            public void onSuccess(Object bean) {
                callBack.onSuccess(bean);
            }

            @Override
            public void onFail(Object ex) {
                callBack.onFail(ex);
            }
        });
    }

    /**
     * From here on, each observer also overrides onComplete, so callers of these five methods get
     * callBack.onComplete once the stream completes.
     */
    public static void postHouPropertiesScreening(BodyHouPropertiesScreening bodyHouPropertiesScreening, final ApiRequestCallBack callBack) {
        // Logs the body as JSON at error level before sending, so the exact filter values can be
        // checked in logcat.
        LogUtils.e("bodyHouPropertiesScreening = " + GsonUtils.toJson(bodyHouPropertiesScreening));
        ApiRetrofit.getInstance().getApiService().houPropertiesScreening(bodyHouPropertiesScreening).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(context) {
            @Override
            public void onComplete() {
                // super.onComplete() runs first, so whatever BaseObserver does on completion
                // happens before control passes to the caller's callback.
                super.onComplete();
                callBack.onComplete();
            }

            @Override
            public void onSuccess(Object bean) {
                callBack.onSuccess(bean);
            }

            @Override
            public void onFail(Object ex) {
                callBack.onFail(ex);
            }
        });
    }

    /**
     * Same shape as the screening call, but for the agent list endpoint; it also logs its body
     * first.
     */
    public static void postUserAgentList(BodyUserAgent bodyUserAgentList, final ApiRequestCallBack callBack) {
        LogUtils.e("userAgentList = " + GsonUtils.toJson(bodyUserAgentList));
        ApiRetrofit.getInstance().getApiService().getAgentList(bodyUserAgentList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(context) {
            @Override
            public void onComplete() {
                super.onComplete();
                callBack.onComplete();
            }

            @Override
            public void onSuccess(Object bean) {
                callBack.onSuccess(bean);
            }

            @Override
            public void onFail(Object ex) {
                callBack.onFail(ex);
            }
        });
    }

    /**
     * This overload shares its name with the screening method and is picked by argument type: a
     * BodyHouPropertiesApartment goes to houPropertiesApartmentList, not houPropertiesScreening.
     */
    public static void postHouPropertiesScreening(BodyHouPropertiesApartment bodyHouPropertiesApartment, final ApiRequestCallBack callBack) {
        LogUtils.e("houPropertiesApartmentList = " + GsonUtils.toJson(bodyHouPropertiesApartment));
        ApiRetrofit.getInstance().getApiService().houPropertiesApartmentList(bodyHouPropertiesApartment).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(context) {
            @Override
            public void onComplete() {
                super.onComplete();
                callBack.onComplete();
            }

            @Override
            public void onSuccess(Object bean) {
                callBack.onSuccess(bean);
            }

            @Override
            public void onFail(Object ex) {
                callBack.onFail(ex);
            }
        });
    }

    /**
     * Posts to the second-hand listing endpoint after logging the body, and forwards completion as
     * well as success and failure.
     */
    public static void postHouSellSecondHouseList(BodyHouSellSecondHouse bodyHouSellSecondHouse, final ApiRequestCallBack callBack) {
        LogUtils.e("houSellSecondHouseList = " + GsonUtils.toJson(bodyHouSellSecondHouse));
        ApiRetrofit.getInstance().getApiService().houSellSecondHouseList(bodyHouSellSecondHouse).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(context) {
            @Override
            public void onComplete() {
                super.onComplete();
                callBack.onComplete();
            }

            @Override
            public void onSuccess(Object bean) {
                callBack.onSuccess(bean);
            }

            @Override
            public void onFail(Object ex) {
                callBack.onFail(ex);
            }
        });
    }

    /**
     * Of the five methods that forward onComplete, this is the only one that does not log its body
     * before sending.
     */
    public static void postHouPropertiesResidentialScreening(BodyHouPropertiesResidentialScreening bodyHouPropertiesResidentialScreening, final ApiRequestCallBack callBack) {
        ApiRetrofit.getInstance().getApiService().houPropertiesResidentialScreening(bodyHouPropertiesResidentialScreening).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(context) {
            @Override
            public void onComplete() {
                super.onComplete();
                callBack.onComplete();
            }

            @Override
            public void onSuccess(Object bean) {
                callBack.onSuccess(bean);
            }

            @Override
            public void onFail(Object ex) {
                callBack.onFail(ex);
            }
        });
    }
}
