/*
 * Shows a single notice. The notice id comes in through the autowired field, initView sets the
 * screen title and keeps the typed binding, and init fetches the detail on an IO thread. Title,
 * content and creation time are then written into the views on the main thread. A loading dialog
 * stays up from the start of the request until it finishes.
 */
package com.torrolix.qm_message.ui.notice;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_message.R;
import com.torrolix.qm_message.bean.QmNotice;
import com.torrolix.qm_message.databinding.MessageActivityNoticeDetailBinding;
import com.torrolix.qm_message.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NoticeDetailActivity extends BaseActivity {

    private MessageActivityNoticeDetailBinding binding;

    /**
     * ARouter injection fills this field from the "id" argument, which is the key NoticeFragment
     * uses when it opens this screen.
     */
    @Autowired(name = "id")
    String noticeId;

    @Override
    protected int getLayoutId() {
        return R.layout.message_activity_notice_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("公告详情");

        // The cast depends on rootBinding having been inflated from the layout returned by
        // getLayoutId.
        binding = (MessageActivityNoticeDetailBinding) rootBinding;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // onSuccess writes into binding, so binding must already be assigned when the response
        // arrives.
        ApiManager.getApi()
                .getNoticeDetail(noticeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<QmNotice>>(TAG) {

                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<QmNotice> qmNoticeHttpResult) throws Exception {
                        QmNotice qmNotice = qmNoticeHttpResult.getData();
                        binding.tvTitle.setText(qmNotice.getTitle());
                        binding.tvContent.setText(qmNotice.getContent());
                        binding.rtvTime.setText(qmNotice.getCreateAt());
                    }

                    @Override
                    public void onFinish() {
                        // Runs when the request ends, so the dialog opened in onBegin is closed.
                        dismissLoading();
                    }
                });
    }
}
