/*
 * Lists companies page by page from getBuildCompanyList, filtered by the text in the top search
 * box, and returns the tapped one to the caller. The base list class supplies page and pageSize
 * and calls getDataSource. getDataSource unwraps the paged response into a plain list. Each edit
 * stores the text in name and calls refresh(false). A tap returns companyId and companyName as
 * RESULT_OK extras and finishes.
 */
package com.torrolix.qm_mine.ui.broker_apply;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.adapter.CompanyAdapter;
import com.torrolix.qm_mine.bean.Company;
import com.torrolix.qm_mine.databinding.MineTopCompanySearchBinding;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SelectBuildCompanyActivity extends BaseRvListActivity<Company> {

    /**
     * The search text, sent as the name filter. It stays null until the first edit.
     */
    private String name;

    @Override
    protected BaseRvAdapter<Company> getRvAdapter() {
        return new CompanyAdapter();
    }

    @Override
    protected Observable<HttpResult<List<Company>>> getDataSource() {
        // doOnNext passes each response through ResultConsumer on the main thread before the
        // records are unwrapped.
        return ApiManager.getApi().getBuildCompanyList(RequestBodyBuilder.create()
                .add("curPage", page)
                .add("pageSize", pageSize)
                .add("name", name)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .concatMap(pageBeanHttpResult -> {
                    // Builds a new result with the same code and message, whose data is only the
                    // page's records, to match the list type the base class expects.
                    HttpResult<List<Company>> httpResult = new HttpResult<>();
                    httpResult.setCode(pageBeanHttpResult.getCode());
                    httpResult.setMsg(pageBeanHttpResult.getMsg());
                    List<Company> data = pageBeanHttpResult.getData().getRecords();
                    httpResult.setData(data);
                    return Observable.just(httpResult);
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the adapter's current data, which the latest refresh filled.
        Company company = adapter.getData().get(position);
        Intent intent = new Intent();
        intent.putExtra("companyId", company.getId());
        intent.putExtra("companyName", company.getName());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        refresh(false);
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
                // Every edit, clearing included, saves the whole text and queries again. Clearing
                // the box sends an empty name.
                name = binding.etSearch.getText().toString();
                refresh(false);
            }
        });
    }
}
