/*
 * Shows a paged list of the user's comments from getMyCommentList. A praise click on a row acts on
 * the post attached to that comment. Paging comes from the base list fragment through page,
 * pageSize and getDataSource. Each response is reshaped so that its paged records become a plain
 * list. After the server answers, the attached post's state and count are updated and the
 * comment's row is redrawn.
 */
package com.torrolix.qm_information.ui.forum.fragment;

import android.os.Bundle;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.qm_base.bean.Comment;
import com.torrolix.qm_base.bean.Forum;
import com.torrolix.qm_information.adapter.CommentAdapter;
import com.torrolix.qm_information.adapter.MyCommentAdapter;
import com.torrolix.qm_information.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyReplayFragment extends BaseRvListFragment<Comment> implements CommentAdapter.OnCommentPraiseClickListener {

    /**
     * The listener type comes from CommentAdapter while the instance is a MyCommentAdapter; it is
     * created once, on first request.
     */
    private MyCommentAdapter commentAdapter;

    @Override
    protected BaseRvAdapter<Comment> getRvAdapter() {
        if (commentAdapter == null) {
            commentAdapter = new MyCommentAdapter();
            commentAdapter.setOnCommentPraiseClickListener(this);
        }

        return commentAdapter;
    }

    @Override
    protected Observable<HttpResult<List<Comment>>> getDataSource() {
        // Sends only curPage and pageSize; the request runs on io, ResultConsumer runs on the main
        // thread, and the mapping runs back on io.
        return ApiManager.getApi()
                .getMyCommentList(
                        RequestBodyBuilder.create()
                                .add("curPage", page)
                                .add("pageSize", pageSize)
                                .build()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(data -> {
                    // Keeps code and msg and replaces the paged payload with its records list for
                    // the base class.
                    HttpResult<List<Comment>> localResult = new HttpResult<>();
                    localResult.setData(data.getData().getRecords());
                    localResult.setCode(data.getCode());
                    localResult.setMsg(data.getMsg());
                    return Observable.just(localResult);
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
    }

    @Override
    public void onCommentPraiseClick(int position, Comment comment) {

        // The praise goes to the post attached to the comment, not to the comment itself; position
        // still points at the comment's row.
        Forum forum = comment.getCmsBbsPostDto();

        ApiManager.getApi()
                .praiseOrCancel(RequestBodyBuilder.create()
                        .add("goodsType", 1)
                        .add("id", forum.getId())
                        .add("type", true)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<Boolean> booleanHttpResult) throws Exception {
                        // The returned Boolean is stored on the attached post, and the count then
                        // moves by one: 8 becomes 9 on true and 7 on false.
                        forum.setGood(booleanHttpResult.getData());

                        if (booleanHttpResult.getData()) {
                            forum.setGoodNum(forum.getGoodNum() + 1);
                        } else {
                            forum.setGoodNum(forum.getGoodNum() - 1);
                        }
                        // Redraws the comment's row so it shows the changed post.
                        commentAdapter.notifyItemChangedByPayLoads(position);
                    }
                });
    }
}
