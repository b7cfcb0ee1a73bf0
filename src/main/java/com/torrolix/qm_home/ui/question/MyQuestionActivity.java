/*
 * Lists questions page by page by giving the shared list base class an adapter and a request
 * stream built from the page and pageSize fields, with no area filter. Each response goes through
 * ResultConsumer on the main thread. It is then rewrapped on an io thread so that the records of
 * the paged payload become the list data. Tapping a row opens QuestionDetailActivity for that
 * question, and an OK result coming back under the request code reloads the list.
 */
package com.torrolix.qm_home.ui.question;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.qm_home.adapter.QuestionBufferAdapter;
import com.torrolix.qm_home.bean.HouseQuestion;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyQuestionActivity extends BaseRvListActivity<HouseQuestion> {

    /**
     * Request code for the detail screen; onActivityResult reloads only when that screen returns
     * with this code and RESULT_OK.
     */
    private final int REQUEST_QUESTION_RELEASE = 10001;

    @Override
    protected BaseRvAdapter<HouseQuestion> getRvAdapter() {
        return new QuestionBufferAdapter();
    }

    @Override
    protected Observable<HttpResult<List<HouseQuestion>>> getDataSource() {
        return ApiManager.getApi()
                .getQuestionList(RequestBodyBuilder
                        .create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    // Keeps only the records list from the paged data, while code and msg are
                    // copied over unchanged.
                    HttpResult<List<HouseQuestion>> httpResult = new HttpResult<>();
                    httpResult.setCode(result.getCode());
                    httpResult.setMsg(result.getMsg());
                    httpResult.setData(result.getData().getRecords());
                    return Observable.just(httpResult);
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("我的问答");
        setNothingMessage("暂无问答");
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the adapter's data list directly, so it must follow that list's order.
        HouseQuestion question = adapter.getData().get(position);
        ActivityUtil
                .create(activity)
                .put("question_id", question.getId())
                .go(QuestionDetailActivity.class)
                .startForResult(REQUEST_QUESTION_RELEASE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_QUESTION_RELEASE:
                    refresh();
                    break;
            }
        }
    }
}
