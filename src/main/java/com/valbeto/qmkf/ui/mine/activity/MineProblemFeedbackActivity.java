/*
 * Lets the user send a free-text problem report. initViews wires the commit button to feedback.
 * feedback rejects an empty input box with a toast, posts the text as the "content" field on an IO
 * thread, and handles the reply on the main thread. A true data flag closes the screen after a
 * success toast; otherwise the server's message is shown and the text stays in the box for another
 * try.
 */
package com.valbeto.qmkf.ui.mine.activity;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.databinding.ActivityMineProblemFeedbackBinding;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 问题反馈
 */
public class MineProblemFeedbackActivity extends BaseActivity {

    private ActivityMineProblemFeedbackBinding binding;

    @Override
    protected void initViews() {

        setTitleTxt("问题反馈");

        // The cast must match the layout returned by getContentViewId, so changing one means
        // changing the other.
        binding = (ActivityMineProblemFeedbackBinding) rootBinding;

        binding.tvCommit.setOnClickListener(v -> feedback());
    }

    private void feedback(){

        // Checked before any network call, so an empty box never reaches the server.
        if(StringUtil.isEmpty(binding.etPutQuestions.getText())){
            ToastUtil.showShort("请输入您要反馈的内容");
            return;
        }

        ApiManager.getApi()
                .feedback(
                        RequestBodyBuilder.create()
                                .add("content",binding.etPutQuestions.getText().toString())
                                .build()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onBegin() {
                        // The dialog opened here is closed again in onFinish below.
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> booleanHttpResult) throws Exception {
                        // getData is the server's accepted flag: true ends the screen, false keeps
                        // it open with the server's explanation.
                        if(booleanHttpResult.getData()){
                            ToastUtil.showShort("反馈成功");
                            finish();
                        }else {
                            ToastUtil.showShort(booleanHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    @Override
    protected boolean useDataBinding() {
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_problem_feedback;
    }

    @Override
    protected void initDatas() {

    }
}
