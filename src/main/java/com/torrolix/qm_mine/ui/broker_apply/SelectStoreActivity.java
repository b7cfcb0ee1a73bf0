/*
 * A store picker limited to one company. companyId comes from the intent, and the search box adds
 * a name filter. Unlike the company pickers, the request sends no page fields, and the API
 * observable is returned without scheduler changes or records unwrapping, so the endpoint already
 * yields a List<Store>. Load-more is turned off to match. Tapping a store returns its id and name
 * as an OK result.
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
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.adapter.StoreAdapter;
import com.torrolix.qm_mine.bean.Store;
import com.torrolix.qm_mine.databinding.MineTopCompanySearchBinding;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;

import java.util.List;

public class SelectStoreActivity extends BaseRvListActivity<Store> {
    /**
     * Set by ARouter injection from the "companyId" extra and sent as "enterpriseId" on every
     * request.
     */
    String companyId;
    String name;
    @Override
    protected BaseRvAdapter<Store> getRvAdapter() {
        return new StoreAdapter();
    }

    @Override
    protected Observable<HttpResult<List<Store>>> getDataSource() {
        // Only enterpriseId and name are sent, with no curPage or pageSize, so each refresh asks
        // for the whole filtered list.
        return ApiManager.getApi().getStoreListById(RequestBodyBuilder.create()
                .add("enterpriseId",companyId)
                .add("name",name).build());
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
                name = binding.etSearch.getText().toString();
                refresh(false);
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        Store store = adapter.getData().get(position);
        Intent intent =new Intent();
        // The caller reads the "storeId" and "storeName" extras from the result.
        intent.putExtra("storeId",store.getId());
        intent.putExtra("storeName",store.getName());
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("选择门店");
        setShowAppbarLayout(false);

        // Paging is disabled because the request carries no page parameters; only pull-to-refresh
        // and search reloads remain.
        binding.smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Initial load for the injected company, with name still null.
        refresh(false);
    }
}
