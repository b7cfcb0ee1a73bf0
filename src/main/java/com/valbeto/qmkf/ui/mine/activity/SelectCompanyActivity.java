/*
 * Shows a searchable, paged list of companies and returns the tapped one to the caller.
 * getDataSource builds each request from the current page, pageSize and the search text held in
 * name. The search box in the top view updates name and refreshes the list. onItemClick puts
 * companyId and companyName in the result and closes the screen, and the role authentication
 * screen reads both.
 */
package com.valbeto.qmkf.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.adapter.CompanyAdapter;
import com.valbeto.qmkf.databinding.TopCompanySearchBinding;
import com.valbeto.qmkf.entity.Company;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.utils.StatusBarUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 选择公司
 */
@Route(path = "/app/app_select_company")
public class SelectCompanyActivity extends BaseRvListActivity<Company> {

    /**
     * Search text from the top view; null until the user types, and sent as the "name" filter in
     * every page request.
     */
    private String name;

    @Override
    protected BaseRvAdapter<Company> getRvAdapter() {
        return new CompanyAdapter();
    }

    @Override
    protected Observable<HttpResult<List<Company>>> getDataSource() {
        // The reply wraps a page object; the concatMap below unwraps it into the list result the
        // declared return type needs.
        return ApiManager.getApi().getCompanyList(
                RequestBodyBuilder.create()
                        .add("curPage",page)
                        .add("pageSize",pageSize)
                        .add("name",name)
                        .build()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .concatMap(httpResult -> {
                    // A fresh HttpResult copies code and msg and takes the page's records as its
                    // data. For example, a page whose records are [A, B] becomes a result with
                    // data [A, B] and the same code and message.
                    HttpResult<List<Company>> listHttpResult = new HttpResult<>();
                    listHttpResult.setCode(httpResult.getCode());
                    listHttpResult.setMsg(httpResult.getMsg());
                    listHttpResult.setData(httpResult.getData().getRecords());
                    return Observable.just(listHttpResult);
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the adapter's current data, so it refers to the list as it was last
        // loaded.
        Company company = adapter.getData().get(position);
        Intent data = new Intent();
        data.putExtra("companyId",company.getId());
        data.putExtra("companyName",company.getName());
        setResult(RESULT_OK,data);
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
    protected void onBindTopView(ViewDataBinding topRootView) {
        TopCompanySearchBinding binding = (TopCompanySearchBinding) topRootView;
        // Applied to the custom top view, which takes the place of the app bar hidden in onInit.
        StatusBarUtil.setImmersionView(activity,binding.getRoot());
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the box, stores the new text and reloads; an
                // empty box sends an empty name.
                name = binding.etSearch.getText().toString();
                refresh(false);
            }
        });
    }

    @Override
    protected int getTopViewResId() {
        return R.layout.top_company_search;
    }
}
