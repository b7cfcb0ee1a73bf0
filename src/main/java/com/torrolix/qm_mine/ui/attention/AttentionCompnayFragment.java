/*
 * Lists the decoration companies the user follows, page by page, as the first tab of
 * MyAttentionActivity. The base list fragment requests each page through getDataSource and fills a
 * QmRvAdapter with the result, while onInit sets the message shown when nothing comes back.
 */
package com.torrolix.qm_mine.ui.attention;

import android.os.Bundle;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.bean.DecorationCompany;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AttentionCompnayFragment extends BaseRvListFragment<DecorationCompany> {

    @Override
    protected BaseRvAdapter<DecorationCompany> getRvAdapter() {
        return new QmRvAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<DecorationCompany>>> getDataSource() {
        // ResultConsumer checks the paged response on the main thread, then on an io thread it is
        // rewrapped with the same code and message but only the records list as data, matching the
        // list type the base class consumes.
        return ApiManager.getApi().getAttentionCompanyList(RequestBodyBuilder.create()
                .add("curPage", page)
                .add("pageSize", pageSize)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //有错时直接抛出异常
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    HttpResult<List<DecorationCompany>> newResult = new HttpResult<>();
                    newResult.setCode(result.getCode());
                    newResult.setMsg(result.getMsg());
                    newResult.setData(result.getData().getRecords());
                    return Observable.just(newResult);
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setNothingMessage("暂无关注的装修公司");
    }
}
