/*
 * Lists paged information items of type "cms_information" under the title "楼盘资讯", and renders them
 * with the shared QmRvAdapter. The base list activity requests each page through getDataSource.
 * The PageData wrapper is flattened into the list-shaped result it expects.
 */
package com.torrolix.qm_information.ui;

import android.os.Bundle;

import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.bean.Information;
import com.torrolix.qm_information.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FloorInfoActivity extends BaseRvListActivity<Information> {

    @Override
    protected BaseRvAdapter<Information> getRvAdapter() {
        return new QmRvAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<Information>>> getDataSource() {
        // Unlike the headline list, this request carries no title filter, and the page size comes
        // from the library's global config.
        return ApiManager.getApi().getInformationList(
                RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", TsLibConfig.getInstance().getPageSize())
                        .add("type", "cms_information")
                        .build())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    // Keeps only the message, the code and the records, so the paging fields of
                    // PageData are dropped.
                    HttpResult<List<Information>> result1 = new HttpResult<>();
                    result1.setMsg(result.getMsg());
                    result1.setCode(result.getCode());
                    result1.setData(result.getData().getRecords());
                    return Observable.just(result1);
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("楼盘资讯");
    }

}
