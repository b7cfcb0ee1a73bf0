/*
 * A searchable, paged picker for decoration companies that works like the company picker but
 * queries the decoration-company endpoint. A load runs at start and after each search edit, using
 * the base class's page and pageSize plus the typed name. The paged response is flattened to its
 * record list before the base list shows it. Selecting a row returns the company's id and name as
 * an OK result and finishes.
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

public class SelectDecorationCompanyActivity extends BaseRvListActivity<Company> {
    /**
     * Search filter text; it is null until the search box is first changed, so the initial request
     * carries no typed name.
     */
    private String name;
    @Override
    protected BaseRvAdapter<Company> getRvAdapter() {
        return new CompanyAdapter();
    }

    @Override
    protected Observable<HttpResult<List<Company>>> getDataSource() {
        // Requests run on the io scheduler and are observed on the main thread. ResultConsumer
        // inspects each response before the records are unwrapped.
        return ApiManager.getApi().getDecorationCompanyList(RequestBodyBuilder.create()
                        .add("curPage",page)
                        .add("pageSize",pageSize)
                        .add("name",name)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .concatMap(result -> {
                    // The new result keeps the server's code and message but holds only
                    // getData().getRecords(), matching the List<Company> type the base class
                    // expects.
                    HttpResult<List<Company>> httpResult = new HttpResult<>();
                    httpResult.setCode(result.getCode());
                    httpResult.setMsg(result.getMsg());
                    httpResult.setData(result.getData().getRecords());
                    return Observable.just(httpResult);
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        // Reads from the adapter's live data list, so the position must refer to the rows
        // currently displayed.
        Company company = adapter.getData().get(position);
        Intent intent =new Intent();
        intent.putExtra("companyId",company.getId());
        intent.putExtra("companyName",company.getName());
        // The result carries the extras "companyId" and "companyName", the same keys the company
        // picker returns, so callers can read either screen's result the same way.
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The app bar stays hidden; the search header layout sits at the top instead.
        setShowAppbarLayout(false);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Initial load before any search text exists.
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
                // Each text change overwrites name and refreshes right away, so every keystroke
                // sends its own request.
                name = binding.etSearch.getText().toString();
                refresh(false);
            }
        });
    }
}
