/*
 * Lets the user send a report about one house: the typed text, the house id and an optional type
 * go to the server in one request. Both ids arrive as route extras injected into the annotated
 * fields. A tap on the commit button checks the text first. While the request runs, a loading
 * dialog is shown. A true result closes the screen; a false one shows the server's message and
 * keeps the screen open.
 */
package com.torrolix.qm_home.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeActivityHouseReportBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HouseReportActivity extends BaseActivity {

    private HomeActivityHouseReportBinding binding;

    /**
     * Injected from the route extra "houseId" and sent unchanged as the "houseId" form field.
     */
    @Autowired(name = "houseId")
    String houseId;

    /**
     * Optional: it goes through addNullable, so a report can be sent when no type was passed in
     * the route.
     */
    @Autowired(name = "house_type_report")
    String houseType;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_house_report;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("举报");
        binding = (HomeActivityHouseReportBinding) rootBinding;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.tvCommit.setOnClickListener(view -> report());
    }

    @SuppressLint("CheckResult")
    private void report() {
        // Returns before any request is built, so an empty report never reaches the server.
        if (StringUtil.isEmpty(binding.etContent.getText())) {
            ToastUtil.showShort("请输入举报内容");
            return;
        }

        // The call runs on the IO scheduler and its callbacks run on the main thread. Toasts,
        // finish() and the loading dialog therefore all touch the UI from the UI thread.
        ApiManager.getApi().houseReport(RequestBodyBuilder.create()
                .add("content", binding.etContent.getText().toString())
                .add("houseId", houseId)
                .addNullable("type", houseType)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {

                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                        // The server returns a Boolean in data. True means the report was accepted
                        // and the screen closes. False keeps the typed text so the user can edit
                        // it and send again.
                        if (result.getData()) {
                            ToastUtil.showShort("举报成功");
                            finish();
                        } else {
                            ToastUtil.showShort(result.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }
}
