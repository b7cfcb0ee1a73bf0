/*
 * Lets the user report a house listing. The house id and type come from the launch intent. Tapping
 * the commit button checks that the content is not empty, then posts the content, id and type to
 * the report API off the main thread. A loading dialog is shown for the length of the request, and
 * the screen closes only when the server returns true.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.ActivityHouseReportBinding;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/app/app_house_report")
public class HouseReportActivity extends BaseActivity {

    private ActivityHouseReportBinding binding;

    @Autowired(name = "houseId")
    String houseId;
    @Autowired(name = "houseType")
    String houseType;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("举报");
        binding = (ActivityHouseReportBinding) rootBinding;
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.tvCommit.setOnClickListener(v -> {
            report();
        });
    }

    private void report(){
        // An empty report stops here with a toast, and nothing is sent.
        if (StringUtil.isEmpty(binding.etContent.getText())) {
            ToastUtil.showShort("请输入举报内容");
            return;
        }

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
                        // Data is the server's yes or no. On true the screen shows success and
                        // closes; on false it stays open and shows the server's message.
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_report;
    }
}
