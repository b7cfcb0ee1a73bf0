/*
 * Lists broker appointments filtered by one status string, loaded once and shown without paging.
 * getInstance stores the status both in a field and in the arguments, and onInit reads it back
 * from the arguments before any loading. getDataSource sends it as the "status" field of the
 * request body.
 */
package com.torrolix.qm_mine.ui.pre;

import android.os.Bundle;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.qm_mine.adapter.BrokerPreAdapter;
import com.torrolix.qm_mine.bean.UserPre;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;

import java.util.List;

public class BrokerPreHouseFragment extends BaseRvListFragment<UserPre> {

    private String status;

    /**
     * Builds a fragment for one appointment status; the status should be one the broker list
     * request accepts, such as the three BrokerPreHouseActivity passes.
     */
    public static BrokerPreHouseFragment getInstance(String status) {
        BrokerPreHouseFragment fragment = new BrokerPreHouseFragment();
        // The status is also kept in the arguments, so a fragment rebuilt by the system reads it
        // back.
        fragment.status = status;
        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseRvAdapter<UserPre> getRvAdapter() {
        return new BrokerPreAdapter();
    }

    @Override
    protected Observable<HttpResult<List<UserPre>>> getDataSource() {
        // A null status, as in a rebuilt fragment without arguments, would be passed through
        // unchanged to the request builder.
        return ApiManager.getApi().getBrokerPreList(RequestBodyBuilder.create().add("status", status).build());
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Falls back to the current field when the key is absent, so a fresh instance keeps
            // the value set in getInstance.
            status = getArguments().getString("status", status);
        }
        setNothingMessage("暂无相关房源");
        // Load-more is turned off, so the list shows only what one request returns.
        binding.smartRefreshLayout.setEnableLoadMore(false);
    }
}
