/*
 * A searchable, paged company picker. On start, and after every change to the search text, it
 * reloads the list from the company-list endpoint, filtered by the typed name. Tapping a row hands
 * that company's id and name back to the caller and closes the screen. The base list activity owns
 * the page counters, the adapter field and refresh(); this class supplies the adapter, the request
 * and the search header.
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

public class SelectCompanyActivity extends BaseRvListActivity<Company> {
    /**
     * Current search text, sent as the "name" filter; it stays null until the user first edits the
     * search box.
     */
    private String name;
    @Override
    protected BaseRvAdapter<Company> getRvAdapter() {
        return new CompanyAdapter();
    }

    @Override
    protected Observable<HttpResult<List<Company>>> getDataSource() {
        // Builds the request from the base class's page and pageSize plus name. The call runs on
        // the io scheduler and results arrive on the main thread. ResultConsumer sees each raw
        // result before it is converted.
        return ApiManager.getApi().getCompanyList(RequestBodyBuilder.create()
                        .add("curPage",page)
                        .add("pageSize",pageSize)
                        .add("name",name)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .concatMap(result -> {
                    // The server's payload wraps the rows in a records field. This copies code and
                    // message unchanged and replaces the data with just the record list, so the
                    // base class receives a plain List<Company>.
                    HttpResult<List<Company>> httpResult = new HttpResult<>();
                    httpResult.setCode(result.getCode());
                    httpResult.setMsg(result.getMsg());
                    httpResult.setData(result.getData().getRecords());
                    return Observable.just(httpResult);
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the adapter's currently loaded data, so it reflects whatever the latest
        // search returned.
        Company company = adapter.getData().get(position);
        Intent intent =new Intent();
        intent.putExtra("companyId",company.getId());
        intent.putExtra("companyName",company.getName());
        // The caller reads the "companyId" and "companyName" extras from this OK result.
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The app bar is hidden; the search header from getTopViewResId takes its place at the
        // top.
        setShowAppbarLayout(false);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The first load runs with name still null, so no name filter has been typed yet.
        refresh(false);
    }

    @Override
    protected int getTopViewResId() {
        return R.layout.mine_top_company_search;
    }

    @Override
    protected void onBindTopView(ViewDataBinding topViewData) {
        MineTopCompanySearchBinding binding = (MineTopCompanySearchBinding) topViewData;
        StatusBarUtil.setImmersionView(activity,binding.getRoot());
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including clearing the box, stores the new text and reloads
                // immediately. There is no delay or batching, so typing "abc" issues three
                // requests.
                name = binding.etSearch.getText().toString();
                refresh(false);
            }
        });
    }
}
