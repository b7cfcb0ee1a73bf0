/*
 * Lists the stores of one company, whose id arrives as the "companyId" extra. The tapped store's
 * id and name go back as storeId and storeName, which the role authentication screen reads. The
 * whole list comes from a single request by company id.
 */
package com.valbeto.qmkf.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valbeto.qmkf.adapter.StoreAdapter;
import com.valbeto.qmkf.entity.Store;
import com.valbeto.qmkf.net.ApiManager;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;

import io.reactivex.Observable;

import java.util.List;

/**
 * 选择门店
 */
@Route(path = "/app/app_select_store")
public class SelectStoreActivity extends BaseRvListActivity<Store> {

    @Autowired(name = "companyId")
    String companyId;

    private String name;

    @Override
    protected BaseRvAdapter<Store> getRvAdapter() {
        return new StoreAdapter();
    }

    @Override
    protected Observable<HttpResult<List<Store>>> getDataSource() {
        // Only the company id is sent, with no page, pageSize or name, and the name field is never
        // read.
        return ApiManager.getApi().getStoreListById(companyId);
    }

    @Override
    public void onItemClick(View v, int position) {

        // position indexes the adapter's loaded data; the extra keys must match those read in the
        // REQUEST_STORE case.
        Store store = adapter.getData().get(position);
        Intent data = new Intent();
        data.putExtra("storeId",store.getId());
        data.putExtra("storeName",store.getName());
        setResult(RESULT_OK,data);
        finish();
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("选择门店");

        // Turned off to match getDataSource, which sends no page number.
        binding.smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        refresh(false);
    }
}
