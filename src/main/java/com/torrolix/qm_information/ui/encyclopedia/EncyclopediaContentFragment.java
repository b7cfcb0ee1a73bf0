package com.torrolix.qm_information.ui.encyclopedia;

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

/**
 * Paged list for one encyclopedia category, chosen by the simplify value given to getInstance.
 */
public class EncyclopediaContentFragment extends BaseRvListFragment<Encyclopedia> {

    private String simplify;

    /**
     * simplify is set on a field, not in arguments, so a fragment the system recreates gets null
     * here.
     */
    public static EncyclopediaContentFragment getInstance(String simplify) {
        final EncyclopediaContentFragment fragment = new EncyclopediaContentFragment();
        fragment.simplify = simplify;
        return fragment;
    }

    @Override
    protected BaseRvAdapter<Encyclopedia> getRvAdapter() {
        return new QmRvAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<Encyclopedia>>> getDataSource() {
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
                        result.setData(pageDataHttpResult.getData().getRecords());
                        result.setCode(pageDataHttpResult.getCode());
                        result.setMsg(pageDataHttpResult.getMsg());
                        return Observable.just(result);
                    }
                });
    }
}
