/*
 * Collects free-text feedback and posts it to the server in a content field. The commit button
 * runs feedback(), which stops with a toast when the field is empty. Otherwise it sends the
 * request on an io thread and shows a loading dialog from onBegin until onFinish.
 */
package com.torrolix.qm_mine.ui.setting;

import android.os.Bundle;

import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MineActivityFeedbackBinding;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 意见反馈: sends the typed text as feedback; a true result closes the screen, false shows the
 * server's message.
 */
public class FeedbackActivity extends BaseActivity {

    /**
     * Set in initView and read by the commit listener that initEvent wires, so it relies on
     * initView running first.
     */
    private MineActivityFeedbackBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_feedback;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("意见反馈");
        binding = (MineActivityFeedbackBinding) rootBinding;
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.tvCommit.setOnClickListener(v -> feedback());
    }

    private void feedback() {
        // An empty field never reaches the server. The toast asks for content and the method
        // returns with no loading dialog shown.
        if (StringUtil.isEmpty(binding.etContent.getText())) {
            ToastUtil.showShort("请输入您要反馈的内容");
            return;
        }
        ApiManager.getApi()
                .feedback(RequestBodyBuilder.create()
                        .add("content", binding.etContent.getText().toString())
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
                        // Only a true result closes the screen. On false, the text stays in place
                        // so the user can resend, and the server's msg is shown.
                        if (result.getData()) {
                            ToastUtil.showShort("反馈成功");
                            finish();
                        } else {
                            ToastUtil.showShort(result.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Pairs with showLoadingDialog in onBegin.
                        dismissLoading();
                    }
                });
    }
}
