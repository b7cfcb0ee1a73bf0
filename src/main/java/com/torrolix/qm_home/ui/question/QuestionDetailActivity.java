/*
 * Shows one question together with its answers. A header holds the question's author, time and
 * text, the list holds paged answers, and a bottom bar posts new replies. A refresh first requests
 * the question detail by questionId and fills the header on the main thread, then requests answers
 * for the current page. getDataSource requests answers only. Both answer streams go through
 * ResultConsumer and are rewrapped so the paged records become the list data. A successful reply
 * is appended to the loaded list locally instead of reloading it.
 */
package com.torrolix.qm_home.ui.question;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.QuestionAnswerAdapter;
import com.torrolix.qm_home.bean.HouseQuestion;
import com.torrolix.qm_home.bean.QuestionAnswer;
import com.torrolix.qm_home.databinding.HomeBottomQuestionAnswerBinding;
import com.torrolix.qm_home.databinding.HomeHeaderQuestionDetailBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class QuestionDetailActivity extends BaseRvListActivity<QuestionAnswer> {

    // injected from the "question_id" intent extra
    String questionId;

    /**
     * Set from the detail response during refresh and null until then, which the reply handler
     * checks before touching the answer count.
     */
    HouseQuestion question;

    private QuestionAnswerAdapter answerAdapter;

    @Override
    protected BaseRvAdapter<QuestionAnswer> getRvAdapter() {
        // Created once and reused, so every call returns the same adapter instance.
        if(answerAdapter==null) {
            answerAdapter = new QuestionAnswerAdapter();
        }
        return answerAdapter;
    }

    @Override
    protected Observable<HttpResult<List<QuestionAnswer>>> getDataSourceRefresh() {
        // Order matters here. concatMap only subscribes to the answer request after the detail
        // emits, so question and the header are set first. The detail result itself is then
        // dropped, and only the answer response flows on.
        return ApiManager.getApi()
                .getQuestionDetail(RequestBodyBuilder
                        .create()
                        .add("id", questionId)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<HouseQuestion>>() {
                    // Runs on the main thread because of the observeOn just before it, which these
                    // header view writes need.
                    @Override
                    public void onSuccess(HttpResult<HouseQuestion> result) throws Exception {
                        // headerBinding has to be bound already; a reply posted before question is
                        // set here leaves the answer count alone.
                        question = result.getData();
                        //加载头像
                        GlideUtil.loadHeadImage(activity, question.getCreateHeadPortrait(),headerBinding.ivHead);
                        //设置昵称
                        headerBinding.tvName.setText(question.getCreateUserName());
                        //设置发布时间
                        headerBinding.tvTime.setText(question.getCreateAtValue());
                        //设置问题描述
                        headerBinding.rtvTitle.setText(question.getContent());
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(result -> ApiManager.getApi()
                        .getQuestionAnswerList(RequestBodyBuilder.create()
                                .add("curPage", page)
                                .add("pageSize", pageSize)
                                .add("questionsId", questionId)
                                .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    // Code and msg come from the answer response, not from the detail response.
                    HttpResult<List<QuestionAnswer>> httpResult = new HttpResult<>();
                    httpResult.setData(result.getData().getRecords());
                    httpResult.setCode(result.getCode());
                    httpResult.setMsg(result.getMsg());
                    return Observable.just(httpResult);
                });
    }

    /**
     * Requests answers only, leaving question and the header as the last refresh left them.
     */
    @Override
    protected Observable<HttpResult<List<QuestionAnswer>>> getDataSource() {
        return ApiManager.getApi().getQuestionAnswerList(
                RequestBodyBuilder.create()
                .add("curPage", page)
                .add("pageSize", pageSize)
                .add("questionsId", questionId)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    HttpResult<List<QuestionAnswer>> httpResult = new HttpResult<>();
                    httpResult.setData(result.getData().getRecords());
                    httpResult.setCode(result.getCode());
                    httpResult.setMsg(result.getMsg());
                    return Observable.just(httpResult);
                });
    }

    /**
     * Assigned in onBindHeaderView and written to by the refresh stream, which needs it to be
     * non-null.
     */
    private HomeHeaderQuestionDetailBinding headerBinding;
    @Override
    protected int getHeaderViewResId() {
        return R.layout.home_header_question_detail;
    }

    @Override
    protected void onBindHeaderView(BaseViewHolder helper, ViewDataBinding bind) {
        headerBinding = (HomeHeaderQuestionDetailBinding) bind;
        // Pushes the empty-state view down by the header's measured height so the message shows
        // below the header; getMeasuredHeight reports 0 if the header has not been measured yet.
        binding.llNothing.setPadding(0,headerBinding.getRoot().getMeasuredHeight(),0,0);
    }

    /**
     * Bound in onBindBottomView; the reply click handler reads the typed text from it.
     */
    HomeBottomQuestionAnswerBinding bottomBinding;
    @Override
    protected int getBottomViewResId() {
        return R.layout.home_bottom_question_answer;
    }

    @Override
    protected void onBindBottomView(ViewDataBinding bind) {
        bottomBinding = (HomeBottomQuestionAnswerBinding) bind;
        bottomBinding.rvReplay.setOnClickListener(view -> {
            // Text that StringUtil.isEmpty rejects gets a toast and sends no request.
            if(StringUtil.isEmpty(bottomBinding.etContent.getText().toString())){
                ToastUtil.showShort("请输入内容");
                return;
            }
            // Posts the reply text with questionId, with the loading dialog opened in onBegin and
            // closed in onFinish.
            ApiManager.getApi().questionAnswer(
                    RequestBodyBuilder
                            .create()
                            .add("content",bottomBinding.etContent.getText().toString())
                            .add("questionsId",questionId)
                            .build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver<HttpResult<QuestionAnswer>>(TAG) {
                        @Override
                        public void onBegin() {
                            showLoadingDialog();
                        }

                        @Override
                        public void onSuccess(HttpResult<QuestionAnswer> result) throws Exception {
                            // The input is cleared only here, so the typed text stays whenever
                            // onSuccess is not reached.
                            bottomBinding.etContent.setText("");
                            ToastUtil.showShort(result.getMsg());
                            // The returned answer is appended without re-fetching; for example,
                            // with 10 answers loaded it becomes index 10.
                            adapter.getData().add(result.getData());
                            adapter.notifyDataSetChanged();
                            if(question!=null) {
                                // Only the in-memory question object changes, and no header view
                                // shows this count here.
                                question.setCmsAnswerNumber(question.getCmsAnswerNumber()+1);
                            }
                            // Scrolls toward the index equal to the new data size, for example 11
                            // after an 11th answer is added.
                            binding.recyclerView.smoothScrollToPosition(adapter.getData().size());
                        }

                        @Override
                        public void onFinish() {
                            dismissLoading();
                        }
                    });

        });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("问答详情");
        setNothingMessage("还没有人回答");
    }
}
