/*
 * Lists encyclopedia entries for one category key, page by page. getInstance stores the key both
 * in a field and in the fragment arguments. getDataSource restores the field from the arguments
 * when it is null, then requests a page. It copies the PageData's records, code and message into
 * the list-shaped HttpResult that BaseRvListFragment consumes.
 */
package com.torrolix.qm_information.ui.encyclopedia;

import android.os.Bundle;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.bean.Encyclopedia;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_information.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class EncyclopediaContentFragment extends BaseRvListFragment<Encyclopedia> {

    /**
     * Category key sent with every page request. It is null in a recreated instance until
     * getDataSource reads it back from the arguments.
     */
    private String simplify;

    /**
     * simplify is also kept in arguments, so a fragment the system recreates can read it back.
     */
    public static EncyclopediaContentFragment getInstance(String simplify) {
        final EncyclopediaContentFragment fragment = new EncyclopediaContentFragment();
        fragment.simplify = simplify;
        final Bundle args = new Bundle();
        args.putString("simplify", simplify);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseRvAdapter<Encyclopedia> getRvAdapter() {
        return new QmRvAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<Encyclopedia>>> getDataSource() {
        // Arguments are read only when the field is null, so a value set by getInstance wins. If
        // both are missing, simplify stays null and is still added to the request.
        if (simplify == null && getArguments() != null) {
            simplify = getArguments().getString("simplify");
        }
        // page and pageSize come from BaseRvListFragment, so paging is driven by the base class.
        return ApiManager.getApi().getEncyclopediaList(RequestBodyBuilder.create()
                .add("curPage", page)
                .add("pageSize", pageSize)
                .add("simplify", simplify)
                .build())
                .observeOn(Schedulers.io())
                .concatMap(new Function<HttpResult<PageData<Encyclopedia>>, ObservableSource<HttpResult<List<Encyclopedia>>>>() {
                    @Override
                    public ObservableSource<HttpResult<List<Encyclopedia>>> apply(HttpResult<PageData<Encyclopedia>> pageDataHttpResult) throws Exception {
                        HttpResult<List<Encyclopedia>> result = new HttpResult<>();
                        // getData() must be non-null here, or this throws and the stream ends in
                        // an error.
                        result.setData(pageDataHttpResult.getData().getRecords());
                        result.setCode(pageDataHttpResult.getCode());
                        result.setMsg(pageDataHttpResult.getMsg());
                        return Observable.just(result);
                    }
                });
    }
}
