/*
 * Launch screen that asks for storage permission, shows a startup banner and loads the type list
 * before opening the main screen. One RxJava chain runs the steps in order and switches between
 * the IO scheduler for network calls and the main thread for UI work. A refused permission throws
 * inside the chain, so the banner and type requests never run. Once the type list arrives it is
 * saved locally and the main activity is opened as a fresh task.
 */
package com.valbeto.qmkf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valbeto.qmkf.databinding.ActivityStartBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.net.ServerException;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.QmBanner;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_base.net.BaseApiManager;
import com.torrolix.qm_base.utils.QmTypeUtil;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class StartActivity extends BaseActivity {
    private ActivityStartBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        binding = (ActivityStartBinding) rootBinding;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Each observeOn switch decides where the next step runs: permission checks and image
        // loading on the main thread, the two API calls on IO.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<Boolean>() {
                    @Override
                    public void onSuccess(Boolean success) throws Exception {
                        // Throwing here ends the chain with an error, so neither request runs and
                        // the app does not move on to the main screen.
                        if (!success) {
                            throw new ServerException("未授权，应用无法正常运行");
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(aBoolean -> BaseApiManager.getBaseApi().getBannerList(RequestBodyBuilder.create()
                        .add("curPage", 1)
                        .add("pageSize", 100)
                        .add("portId", "cms_port_android")
                        .add("showType", "cms_banner_startup_page")
                        .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<PageData<QmBanner>>>() {
                    @Override
                    public void onSuccess(HttpResult<PageData<QmBanner>> qmBannerHttpResult) throws Exception {
                        List<QmBanner> bannerList = qmBannerHttpResult.getData().getRecords();
                        // An empty banner list leaves the image view unchanged; otherwise only the
                        // first banner's image is loaded, center-cropped.
                        if (bannerList.size() > 0) {
                            Glide.with(StartActivity.this).load(bannerList.get(0).getImgLink()).apply(RequestOptions.centerCropTransform()).into(binding.ivImg);
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(aBoolean -> ApiManager.getApi().getQmTypeList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<List<QmType>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<List<QmType>> qmTypeHttpResult) throws Exception {
                        //保存类型到本地
                        QmTypeUtil.saveQmType(qmTypeHttpResult.getData());
                        // NEW_TASK with CLEAR_TASK clears the existing task, so back from the main
                        // screen does not return here.
                        ARouter.getInstance()
                                .build("/main/main_activity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation();
                    }
                });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected int getMode() {
        return 1;
    }
}
