/*
 * Lists the stores of one company page by page from getBuildStoreList, filtered by search text,
 * and returns the tapped store. companyId comes from the intent through ARouter injection, and
 * name comes from the top search box. getDataSource unwraps the paged response into the list the
 * base class shows. Each edit stores the text in name and calls refresh(false). A tap returns
 * storeId and storeName as RESULT_OK extras and finishes.
 */
package com.torrolix.qm_mine.ui.broker_apply;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.adapter.StoreAdapter;
import com.torrolix.qm_mine.bean.Store;
import com.torrolix.qm_mine.databinding.MineTopCompanySearchBinding;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SelectBuildStoreActivity extends BaseRvListActivity<Store> {

    /**
     * Filled by the generated injector from the companyId extra. It must be set before init starts
     * the first load, or the query carries a null enterpriseId.
     */
    @Autowired String companyId;
    /**
     * The search text. It stays null until the first edit.
     */
    String name;

    @Override
    protected BaseRvAdapter<Store> getRvAdapter() {
        return new StoreAdapter();
    }

    @Override
    protected Observable<HttpResult<List<Store>>> getDataSource() {
        // The query scopes stores to companyId through enterpriseId, along with the paging values
        // and the name filter.
        return ApiManager.getApi().getBuildStoreList(RequestBodyBuilder.create()
                .add("enterpriseId", companyId)
                .add("curPage", page)
                .add("pageSize", pageSize)
                .add("name", name)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(pageBeanHttpResult -> {
                    // Keeps the code and message and keeps only the page's records as data.
                    HttpResult<List<Store>> httpResult = new HttpResult<>();
                    httpResult.setCode(pageBeanHttpResult.getCode());
                    httpResult.setMsg(pageBeanHttpResult.getMsg());
                    List<Store> data = pageBeanHttpResult.getData().getRecords();
                    httpResult.setData(data);
                    return Observable.just(httpResult);
                });
    }

    @Override
    protected int getTopViewResId() {
        return R.layout.mine_top_company_search;
    }

    @Override
    protected void onBindTopView(ViewDataBinding topBinding) {
        MineTopCompanySearchBinding binding = (MineTopCompanySearchBinding) topBinding;
        StatusBarUtil.setImmersionView(activity, binding.getRoot());
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-queries with the full current text.
                name = binding.etSearch.getText().toString();
                refresh(false);
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the adapter's current data from the latest load.
        Store store = adapter.getData().get(position);
        Intent intent = new Intent();
        intent.putExtra("storeId", store.getId());
        intent.putExtra("storeName", store.getName());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("选择门店");
        setShowAppbarLayout(false);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        refresh(false);
    }
}
