/*
 * Lists the questions for one small area, sending smallAreaId as dataId along with curPage and
 * pageSize in each list request. Responses go through ResultConsumer on the main thread. They are
 * then rewrapped on an io thread so that the paged records become the list data. A bottom button
 * opens QuestionReleaseActivity for the same area, and tapping a row opens QuestionDetailActivity.
 * Both launches share one request code, so an OK result from either one reloads the list.
 */
package com.torrolix.qm_home.ui.question;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.qm_base.databinding.BaseBottomButtonBinding;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.QuestionBufferAdapter;
import com.torrolix.qm_home.bean.HouseQuestion;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class QuestionActivity extends BaseRvListActivity<HouseQuestion> {

    // injected from the "small_area_id" intent extra
    String smallAreaId;

    /**
     * Used for both the release and the detail launches, so onActivityResult cannot tell them
     * apart and simply refreshes.
     */
    private final int REQUEST_QUESTION_RELEASE = 10001;

    @Override
    protected BaseRvAdapter<HouseQuestion> getRvAdapter() {
        return new QuestionBufferAdapter();
    }

    @Override
    protected Observable<HttpResult<List<HouseQuestion>>> getDataSource() {
        // smallAreaId goes out as dataId; it is null if the "small_area_id" extra was missing.
        return ApiManager.getApi()
                .getQuestionList(RequestBodyBuilder
                        .create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("dataId", smallAreaId)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    HttpResult<List<HouseQuestion>> httpResult = new HttpResult<>();
                    httpResult.setCode(result.getCode());
                    httpResult.setMsg(result.getMsg());
                    // Only the records list of the paged payload is kept, with code and msg copied
                    // unchanged.
                    httpResult.setData(result.getData().getRecords());
                    return Observable.just(httpResult);
                });
    }

    @Override
    protected int getBottomViewResId() {
        // onBindBottomView casts this layout's binding to BaseBottomButtonBinding, so the two must
        // stay matched.
        return R.layout.base_bottom_button;
    }

    @Override
    protected void onBindBottomView(ViewDataBinding bind) {
        BaseBottomButtonBinding binding = (BaseBottomButtonBinding) bind;
        // Passes the area id on under the same extra name, which QuestionReleaseActivity's
        // injector reads into its own smallAreaId.
        binding.tvBtn.setOnClickListener(view ->
                ActivityUtil.create(activity)
                        .put("small_area_id", smallAreaId)
                        .go(QuestionReleaseActivity.class)
                        .startForResult(REQUEST_QUESTION_RELEASE));
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("全部问答");
        setNothingMessage("暂无问答");
    }

    @Override
    public void onItemClick(View view, int position) {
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
        // Cancelled or other result codes leave the list as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_QUESTION_RELEASE:
                    refresh();
                    break;
            }
        }
    }
}
