/*
 * Shows a paged list of forum posts for one category key, with a praise button on each row. The
 * base list fragment drives paging through page, pageSize and getDataSource, and shows items
 * through getRvAdapter. Each response is reshaped so that its paged records become a plain list. A
 * praise click sends a request and then changes the row's state and count to match the server's
 * answer.
 */
package com.torrolix.qm_information.ui.forum.fragment;

import android.os.Bundle;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.qm_base.bean.Forum;
import com.torrolix.qm_information.adapter.ForumAdapter;
import com.torrolix.qm_information.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ForumFragment extends BaseRvListFragment<Forum> implements ForumAdapter.OnPraiseClickListener{

    /**
     * Set by getInstance; getDataSource reads it back from the arguments when the fragment was
     * recreated without it.
     */
    private String simplify;

    /**
     * Created once, on first request, so the same adapter keeps its data and the praise listener
     * is registered once.
     */
    private ForumAdapter forumAdapter;

    /**
     * The value is also kept in the arguments, so it is restored if the system recreates the
     * fragment.
     */
    public static ForumFragment getInstance(String simplify) {
        // The field is set directly as well as through the arguments, so the first load does not
        // need to read the bundle.
        ForumFragment fragment = new ForumFragment();
        fragment.simplify = simplify;
        Bundle args = new Bundle();
        args.putString("simplify", simplify);
        fragment.setArguments(args);
        return fragment;
    }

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
        // A recreated fragment is built through the no-argument constructor, so the field is null
        // and the saved argument fills it.
        if (simplify == null && getArguments() != null) {
            simplify = getArguments().getString("simplify");
        }
        // The request runs on io. ResultConsumer then runs on the main thread, and the mapping
        // switches back to io. It copies code and msg and swaps the paged wrapper for its
        // getRecords() list, so the base class gets a plain List.
        return ApiManager.getApi()
                .getForumList(
                        RequestBodyBuilder.create()
                                .add("curPage", page)
                                .add("pageSize", pageSize)
                                .add("simplify", simplify)
                                .build()
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(data -> {
                    HttpResult<List<Forum>> localResult = new HttpResult<>();
                    localResult.setData(data.getData().getRecords());
                    localResult.setCode(data.getCode());
                    localResult.setMsg(data.getMsg());
                    return Observable.just(localResult);
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        binding.smartRefreshLayout.setFocusableInTouchMode(false);

    }

    /**
     * Sends goodsType 1, the post id and type true. The returned Boolean becomes the post's new
     * state, and the count moves by one to match: 5 becomes 6 on true and 4 on false.
     */
    @Override
    public void onPraiseClick(int position, Forum forum) {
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
                        forum.setGood(booleanHttpResult.getData());
                        if (booleanHttpResult.getData()) {
                            forum.setGoodNum(forum.getGoodNum() + 1);
                        } else {
                            forum.setGoodNum(forum.getGoodNum() - 1);
                        }
                        // The payload update redraws only this row instead of the whole list.
                        forumAdapter.notifyItemChangedByPayLoads(position);
                    }
                });
    }
}
