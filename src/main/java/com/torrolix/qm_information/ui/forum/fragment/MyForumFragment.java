/*
 * Shows a paged list of posts from getMyForumList, with no category filter and a praise button on
 * each row. The base list fragment asks getDataSource for each page and shows the items through
 * getRvAdapter. Each response is reshaped so that its paged records become a plain list. A praise
 * click works like the general post list, but also shows the server's message.
 */
package com.torrolix.qm_information.ui.forum.fragment;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.bean.Forum;
import com.torrolix.qm_information.adapter.ForumAdapter;
import com.torrolix.qm_information.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyForumFragment extends BaseRvListFragment<Forum> implements ForumAdapter.OnPraiseClickListener {


    /**
     * Created once, on first request, so the praise listener is registered on a single adapter.
     */
    private ForumAdapter forumAdapter;

    @Override
    protected BaseRvAdapter<Forum> getRvAdapter() {
        if (forumAdapter == null) {
            forumAdapter = new ForumAdapter();
            forumAdapter.setOnPraiseClickListener(this);
        }

        return forumAdapter;
    }

    @Override
    protected Observable<HttpResult<List<Forum>>> getDataSource() {
        // Sends only curPage and pageSize from the base class; unlike the category list, no
        // simplify key is sent.
        return ApiManager.getApi()
                .getMyForumList(
                        RequestBodyBuilder.create()
                                .add("curPage", page)
                                .add("pageSize", pageSize)
                                .build()
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(data -> {
                    // Builds a new result that keeps code and msg but carries the page's records
                    // list, the shape the base list fragment expects.
                    HttpResult<List<Forum>> localResult = new HttpResult<>();
                    localResult.setData(data.getData().getRecords());
                    localResult.setCode(data.getCode());
                    localResult.setMsg(data.getMsg());
                    return Observable.just(localResult);
                });
    }

    @Override
    public void onPraiseClick(int position, Forum forum) {
        // The request carries goodsType 1, the post id and type true; the server's Boolean reply
        // decides the new state.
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
                        // Shows the server's message before the row changes.
                        ToastUtil.showShort(booleanHttpResult.getMsg());
                        forum.setGood(booleanHttpResult.getData());
                        // The count moves by one in the direction of the returned state: 3 becomes
                        // 4 on true and 2 on false.
                        if (booleanHttpResult.getData()) {
                            forum.setGoodNum(forum.getGoodNum() + 1);
                        } else {
                            forum.setGoodNum(forum.getGoodNum() - 1);
                        }
                        // The payload update redraws just the clicked row.
                        forumAdapter.notifyItemChangedByPayLoads(position);
                    }
                });
    }
}
