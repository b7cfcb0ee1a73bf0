/*
 * Lets the user type a question and post it for the area in smallAreaId. The commit button checks
 * the text, then sends content and dataId to the question-release endpoint off the main thread,
 * with a loading dialog shown around the call. On success it toasts the server message, sets
 * RESULT_OK and closes. QuestionActivity's onActivityResult turns that result into a list refresh.
 */
package com.torrolix.qm_home.ui.question;

import android.os.Bundle;

import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeActivityQuestionReleaseBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QuestionReleaseActivity extends BaseActivity {

    // injected from the "small_area_id" intent extra
    String smallAreaId;

    private HomeActivityQuestionReleaseBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_question_release;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我要提问");
        // rootBinding is cast to this screen's binding type, so getLayoutId must keep returning
        // the matching layout.
        binding = (HomeActivityQuestionReleaseBinding) rootBinding;
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.tvCommit.setOnClickListener(view -> {
            questionRelease();
        });
    }

    private void questionRelease() {
        // Text that StringUtil.isEmpty rejects gets a toast and returns before any request.
        if (StringUtil.isEmpty(binding.etContent.getText().toString())) {
            ToastUtil.showShort("请输入您要发表的问题");
            return;
        }
        ApiManager.getApi().questionRelease(
                RequestBodyBuilder
                        .create()
                        .add("content", binding.etContent.getText().toString())
                        .add("dataId", smallAreaId)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Object>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        ToastUtil.showShort(result.getMsg());
                        // RESULT_OK is set before finish so that the caller, which launched this
                        // screen for a result, receives it.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }
}
