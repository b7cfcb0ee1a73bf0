/*
 * Shows the same paged Improvementer list as the consultants screen, but as an embeddable fragment
 * filtered by an enterprise id sent with every request. getInstance sets the id and copies it into
 * the arguments. onCreate restores it from them before the base class initializes, so
 * getDataSource sees it even after the system recreates the fragment. Replies go through
 * ResultConsumer on the main thread, and their page records are then unwrapped on an io thread.
 */
package com.torrolix.qm_home.ui.decoration.consultant;

import android.os.Bundle;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.qm_base.bean.Improvementer;
import com.torrolix.qm_home.adapter.ImprovementerAdapter;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ImprovementListFragment extends BaseRvListFragment<Improvementer> {

    /**
     * Null when the fragment is built with the plain constructor and has no arguments; it is then
     * passed to the request builder as null.
     */
    private String enterpriseId;

    /**
     * The id is written to a field and kept in the fragment arguments, so a fragment the system
     * recreates through its no-argument constructor reads it back.
     */
    public static ImprovementListFragment getInstance(String enterpriseId){
        ImprovementListFragment improvementListFragment = new ImprovementListFragment();
        improvementListFragment.enterpriseId = enterpriseId;
        Bundle args = new Bundle();
        args.putString("enterpriseId", enterpriseId);
        improvementListFragment.setArguments(args);
        return improvementListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so any load the base class might start during its own
        // creation already has the id.
        if (getArguments() != null) {
            enterpriseId = getArguments().getString("enterpriseId");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseRvAdapter<Improvementer> getRvAdapter() {
        return new ImprovementerAdapter();
    }

    @Override
    protected Observable<HttpResult<List<Improvementer>>> getDataSource() {
        // Same request as the activity version, plus enterpriseId. A null data object in the reply
        // makes the unwrapping throw, and the stream ends with an error.
        return ApiManager.getApi().getHomeDecorationList(
                RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("enterpriseId", enterpriseId)
                        .build()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(improvementerPageHttpResult -> {
                    HttpResult<List<Improvementer>> httpResult = new HttpResult<>();
                    httpResult.setCode(improvementerPageHttpResult.getCode());
                    httpResult.setMsg(improvementerPageHttpResult.getMsg());
                    httpResult.setData(improvementerPageHttpResult.getData().getRecords());
                    return Observable.just(httpResult);
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Only the empty-list text is set; unlike the activity, a fragment sets no screen title.
        setNothingMessage("暂无家装顾问");
    }

}
